/*
 * A plain Java rectangle that PrimitivesConverter copies into a new native L_RECTD and rebuilds
 * from one.
 */
package belvira;

/**
 * An immutable rectangle: the upper-left corner and the size, in doubles.
 */
public final class LeadRectD {

    private final double _x;
    private final double _y;
    private final double _width;
    private final double _height;

    /**
     * Width and height are stored unchecked, so negative values pass through as given.
     */
    public LeadRectD(double x, double y, double width, double height) {
        _x = x;
        _y = y;
        _width = width;
        _height = height;
    }

    public double getX() {
        return _x;
    }

    public double getY() {
        return _y;
    }

    public double getWidth() {
        return _width;
    }

    public double getHeight() {
        return _height;
    }
}
