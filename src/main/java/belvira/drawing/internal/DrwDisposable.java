package belvira.drawing.internal;

import tallalin.ltdrawing;

/**
 * Base of every object that wraps a native drawing handle. Objects made by an engine keep it as
 * `_owner` and are freed through it.
 */
public abstract class DrwDisposable
{
	protected long _handle;
	protected DrwEngine _owner;

	protected DrwDisposable (DrwEngine owner, long handle)
	{
		_owner = owner;
		_handle = handle;
	}

	/**
	 * Returns 0 for null, which the native calls take as no object.
	 */
	public static long getHandle (DrwDisposable disposable)
	{
		return disposable == null ? 0 : disposable._handle;
	}

	/**
	 * Frees the native object through its owner engine. `_handle` is zeroed after the first call,
	 * so later calls do nothing.
	 */
	public synchronized void dispose ()
	{
		if (_handle != 0)
		{
			ltdrawing.L_Drw_Engine_Destroy (getHandle (_owner), _handle);
			_handle = 0;
		}
	}
}
