package belvira.drawing.internal;

/**
 * Base of the solid, linear gradient and hatch brushes.
 */
public abstract class DrwBrush extends DrwDisposable
{
    DrwBrush (DrwEngine engine, long handle)
    {
        super (engine, handle);
    }
}
