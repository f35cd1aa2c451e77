/*
 * Creates a native renderer and keeps its handle in _renderer. Callers resize it with setSize,
 * create DrwEngine instances with createEngine, and release it with dispose, which finalize also
 * calls.
 */
package belvira.drawing.internal;

import belvira.LeadSizeD;
import belvira.RasterException;
import belvira.internal.PrimitivesConverter;

import tallalin.ltdrawing;

import ltkrn.L_SIZED;

public class DrwGRRenderer
{
	public DrwGRRenderer (int stencilBits, int sampleCount, long renderTargetHandle, LeadSizeD size)
	{
		L_SIZED lsize = PrimitivesConverter.convert (size);
		
		long [] handle = {0};
		int ret = ltdrawing.L_Drw_GRCreateRenderer (handle, stencilBits, sampleCount, renderTargetHandle, lsize);
		// The converted size struct is deleted before checkErrorCode, so it is freed even when the
		// check throws.
		lsize.delete ();
		RasterException.checkErrorCode (ret);
		
		_renderer = handle [0];
	}
	
	@Override
	protected void finalize()
	{
		dispose ();
	}
	
	public synchronized void dispose ()
	{
		if (_renderer != 0)
		{
			int ret = ltdrawing.L_Drw_GRDestroyRenderer (_renderer);
			RasterException.checkErrorCode (ret);
			// Zeroing happens only after a successful destroy, so later dispose calls do nothing,
			// while a failed destroy keeps the handle for a retry.
			_renderer = 0;
		}
	}
	
	public void setSize (LeadSizeD size)
	{
		L_SIZED lsize = PrimitivesConverter.convert (size);
		int ret = ltdrawing.L_Drw_GRRenderer_SetSize (_renderer, lsize);
		lsize.delete ();
		RasterException.checkErrorCode (ret);
	}
	
    public DrwEngine createEngine ()
    {
        long [] engineHandle = {0};
        int ret = ltdrawing.L_Drw_GRRenderer_CreateEngine (_renderer, engineHandle);
        RasterException.checkErrorCode (ret);
        
        return new DrwEngine (engineHandle [0]);
    }
	
	private long _renderer;
}
