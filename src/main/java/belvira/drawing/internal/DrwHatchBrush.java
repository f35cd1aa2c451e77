package belvira.drawing.internal;

/**
 * Wraps a native hatch-brush handle, handing engine and handle to DrwBrush.
 */
public class DrwHatchBrush extends DrwBrush
{
    DrwHatchBrush (DrwEngine engine, long handle)
    {
        super (engine, handle);
    }
}
