package belvira.drawing.internal;

import belvira.RasterColor;
import belvira.RasterException;

import tallalin.Color;
import tallalin.ltdrawing;

/**
 * Wraps a native solid-brush handle and reads or writes its color through a temporary native Color
 * struct.
 */
public class DrwSolidBrush extends DrwBrush
{
    DrwSolidBrush (DrwEngine engine, long handle)
    {
        super (engine, handle);
    }
    
	public RasterColor getColor ()
	{
		Color clr = new Color ();
		int ret = ltdrawing.L_Drw_SolidBrush_GetColor (_handle, clr);

		RasterColor color = Tools.convert (clr);
		// The color is converted first so the result outlives the struct, which is deleted before
		// checkErrorCode may throw.
		clr.delete ();
		
		RasterException.checkErrorCode (ret);

		return color;
	}

	public void setColor (RasterColor value)
	{
		Color clr = Tools.convert (value);
		int ret = ltdrawing.L_Drw_SolidBrush_SetColor (_handle, clr);
		// The struct is freed before the check, so a failing set does not leak it.
		clr.delete ();

		RasterException.checkErrorCode (ret);
	}
}
