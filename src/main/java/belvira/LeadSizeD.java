package belvira;

/**
 * An immutable size with double width and height.
 */
public final class LeadSizeD {

    private final double _width;
    private final double _height;

    public LeadSizeD(double width, double height) {
        _width = width;
        _height = height;
    }

    public double getWidth() {
        return _width;
    }

    public double getHeight() {
        return _height;
    }
}
