package belvira;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import ltkrn.ltkrnJNI;

/**
 * Wraps one native kernel bitmap. The header (width, height, bits per pixel) is kept on the Java
 * side and read again from the bitmap by `updateCurrentBitmapHandle()`, for instance after an
 * engine drew into it.
 */
public class RasterImage {

    private long _bitmap;
    private int _width;
    private int _height;
    private int _bitsPerPixel;
    private final List<Consumer<RasterImageChangedEvent>> _changedListeners = new ArrayList<>();

    public RasterImage(int width, int height, int bitsPerPixel) {
        long[] handle = new long[1];
        int ret = ltkrnJNI.L_AllocateBitmap(handle, width, height, bitsPerPixel);
        RasterException.checkErrorCode(ret);
        _bitmap = handle[0];
        updateCurrentBitmapHandle();
    }

    public long getCurrentBitmapHandle() {
        return _bitmap;
    }

    public void updateCurrentBitmapHandle() {
        _width = ltkrnJNI.BITMAPHANDLE_Width_get(_bitmap);
        _height = ltkrnJNI.BITMAPHANDLE_Height_get(_bitmap);
        _bitsPerPixel = ltkrnJNI.BITMAPHANDLE_BitsPerPixel_get(_bitmap);
    }

    public int getWidth() {
        return _width;
    }

    public int getHeight() {
        return _height;
    }

    public int getBitsPerPixel() {
        return _bitsPerPixel;
    }

    public void addChangedListener(Consumer<RasterImageChangedEvent> listener) {
        _changedListeners.add(listener);
    }

    /**
     * Tells every listener added to this image, in the order they were added.
     */
    public void onChanged(RasterImageChangedEvent e) {
        for (Consumer<RasterImageChangedEvent> listener : _changedListeners) {
            listener.accept(e);
        }
    }

    /**
     * Frees the native bitmap once; later calls do nothing.
     */
    public synchronized void dispose() {
        if (_bitmap != 0) {
            ltkrnJNI.L_FreeBitmap(_bitmap);
            _bitmap = 0;
        }
    }
}
