package belvira.internal;

import belvira.LeadMatrix;
import belvira.LeadPointD;
import belvira.LeadRectD;
import belvira.LeadSizeD;

import ltkrn.L_MATRIX;
import ltkrn.L_POINTD;
import ltkrn.L_RECTD;
import ltkrn.L_SIZED;

/**
 * Converts the Lead* values to the native ltkrn structs and back. Each struct returned is a new
 * native allocation that the caller deletes.
 */
public final class PrimitivesConverter {

    private PrimitivesConverter() {
    }

    public static L_POINTD convert(LeadPointD value) {
        L_POINTD ret = new L_POINTD();
        ret.setX(value.getX());
        ret.setY(value.getY());
        return ret;
    }

    /**
     * The result keeps the input's order and length.
     */
    public static L_POINTD[] convert(LeadPointD[] values) {
        L_POINTD[] ret = new L_POINTD[values.length];
        for (int i = 0; i < values.length; i++) {
            ret[i] = convert(values[i]);
        }
        return ret;
    }

    public static L_RECTD convert(LeadRectD value) {
        L_RECTD ret = new L_RECTD();
        ret.setX(value.getX());
        ret.setY(value.getY());
        ret.setWidth(value.getWidth());
        ret.setHeight(value.getHeight());
        return ret;
    }

    public static LeadRectD convert(L_RECTD value) {
        return new LeadRectD(value.getX(), value.getY(), value.getWidth(), value.getHeight());
    }

    public static L_SIZED convert(LeadSizeD value) {
        L_SIZED ret = new L_SIZED();
        ret.setWidth(value.getWidth());
        ret.setHeight(value.getHeight());
        return ret;
    }

    public static LeadSizeD convert(L_SIZED value) {
        return new LeadSizeD(value.getWidth(), value.getHeight());
    }

    /**
     * A null matrix gives a wrapper over address 0, which the native calls take as no matrix.
     */
    public static L_MATRIX convert(LeadMatrix value) {
        if (value == null)
            return new L_MATRIX(0, false);

        L_MATRIX ret = new L_MATRIX();
        ret.setM11(value.getM11());
        ret.setM12(value.getM12());
        ret.setM21(value.getM21());
        ret.setM22(value.getM22());
        ret.setOffsetX(value.getOffsetX());
        ret.setOffsetY(value.getOffsetY());
        return ret;
    }

    public static LeadMatrix convert(L_MATRIX value) {
        return new LeadMatrix(value.getM11(), value.getM12(), value.getM21(), value.getM22(), value.getOffsetX(),
                value.getOffsetY());
    }
}
