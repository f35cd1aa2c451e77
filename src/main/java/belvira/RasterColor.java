/*
 * Holds a color purely on the Java side; the constructor takes alpha first, so (255, 200, 30, 30)
 * is opaque with red 200.
 */
package belvira;

/**
 * An immutable ARGB color, one channel from 0 to 255 each.
 */
public final class RasterColor {

    private final int _a;
    private final int _r;
    private final int _g;
    private final int _b;

    /**
     * Nothing clamps the channels to 0..255.
     */
    public RasterColor(int a, int r, int g, int b) {
        _a = a;
        _r = r;
        _g = g;
        _b = b;
    }

    public int a() {
        return _a;
    }

    public int r() {
        return _r;
    }

    public int g() {
        return _g;
    }

    public int b() {
        return _b;
    }
}
