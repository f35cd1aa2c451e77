package belvira.drawing.internal;

import belvira.RasterColor;
import belvira.RasterException;

import tallalin.Color;
import tallalin.ltdrawing;

/**
 * Wraps a native pen handle and exposes its color, width and dash settings. Setters check the
 * native return code and throw through RasterException, while getWidth and getDashStyle return
 * native results unchecked.
 */
public class DrwPen extends DrwDisposable
{
	DrwPen (DrwEngine engine, long handle)
    {
        super (engine, handle);
    }
	
	public RasterColor getColor ()
	{
		// Color is a native struct. It is converted to a RasterColor before deletion so the result
		// outlives it, and deleted before checkErrorCode may throw.
		Color clr = new Color ();
		int ret = ltdrawing.L_Drw_Pen_GetColor (_handle, clr);
		
		RasterColor color = Tools.convert (clr);
		clr.delete();
		
		RasterException.checkErrorCode (ret);
		return color;
	}
	
	public void setColor (RasterColor value)
	{
		Color clr = Tools.convert (value);
		int ret = ltdrawing.L_Drw_Pen_SetColor (_handle, clr);
		// The temporary native Color is deleted before the check, so it is freed even on failure.
		clr.delete ();
		RasterException.checkErrorCode (ret);
	}
	
	public double getWidth ()
	{
		return ltdrawing.L_Drw_Pen_GetWidth (_handle);
	}
	
	public void setWidth (double value)
	{
		int ret = ltdrawing.L_Drw_Pen_SetWidth (_handle, value);
		RasterException.checkErrorCode (ret);
	}
	
	public DrwDashStyle getDashStyle ()
	{
		// The native dash value goes through DrwDashStyle.forValue.
		return DrwDashStyle.forValue (ltdrawing.L_Drw_Pen_GetDashStyle (_handle));
	}
	
	public void setDashStyle (DrwDashStyle value)
	{
		int ret = ltdrawing.L_Drw_Pen_SetDashStyle (_handle, value.value ());
		RasterException.checkErrorCode (ret);
	}
	
	public void setDashPattern (double [] dashArray)
	{
		// A null array is passed with a count of 0 instead of reading a length from it.
		int ret = ltdrawing.L_Drw_Pen_SetDashPattern (_handle, dashArray, dashArray != null ? dashArray.length : 0);
		RasterException.checkErrorCode (ret);
	}
}
