package belvira;

/**
 * Bits that tell what part of a RasterImage changed.
 */
public final class RasterImageChangedFlags {

    public static final int DATA = 0x0001;

    private RasterImageChangedFlags() {
    }
}
