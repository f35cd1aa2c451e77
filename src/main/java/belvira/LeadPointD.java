/*
 * PrimitivesConverter copies these coordinates into a new native L_POINTD, one per element for
 * arrays.
 */
package belvira;

/**
 * An immutable point with double coordinates.
 */
public final class LeadPointD {

    private final double _x;
    private final double _y;

    public LeadPointD(double x, double y) {
        _x = x;
        _y = y;
    }

    public double getX() {
        return _x;
    }

    public double getY() {
        return _y;
    }
}
