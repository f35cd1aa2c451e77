package belvira;

/**
 * An immutable affine matrix. A point (x, y) maps to (x * m11 + y * m21 + offsetX,
 * x * m12 + y * m22 + offsetY).
 */
public final class LeadMatrix {

    private final double _m11;
    private final double _m12;
    private final double _m21;
    private final double _m22;
    private final double _offsetX;
    private final double _offsetY;

    public LeadMatrix(double m11, double m12, double m21, double m22, double offsetX, double offsetY) {
        _m11 = m11;
        _m12 = m12;
        _m21 = m21;
        _m22 = m22;
        _offsetX = offsetX;
        _offsetY = offsetY;
    }

    public double getM11() {
        return _m11;
    }

    public double getM12() {
        return _m12;
    }

    public double getM21() {
        return _m21;
    }

    public double getM22() {
        return _m22;
    }

    public double getOffsetX() {
        return _offsetX;
    }

    public double getOffsetY() {
        return _offsetY;
    }
}
