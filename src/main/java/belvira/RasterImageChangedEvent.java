package belvira;

import java.util.EventObject;

/**
 * Tells the listeners of a RasterImage what changed (RasterImageChangedFlags bits) and who changed
 * it (the source).
 */
public class RasterImageChangedEvent extends EventObject {

    private final int _flags;

    public RasterImageChangedEvent(Object source, int flags) {
        super(source);
        _flags = flags;
    }

    public int getFlags() {
        return _flags;
    }
}
