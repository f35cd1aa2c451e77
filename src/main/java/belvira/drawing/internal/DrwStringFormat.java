package belvira.drawing.internal;

import belvira.RasterException;

import tallalin.ltdrawing;

/**
 * Wraps a native string-format handle used by DrwGraphicsPath.addString. It sets and reads
 * horizontal and line alignment as DrwAlignment, and format flags as a raw integer. Setters throw
 * through RasterException on a native error code, while getters return native results without a
 * check.
 */
public class DrwStringFormat extends DrwDisposable 
{
    DrwStringFormat (DrwEngine engine, long handle)
    {
        super (engine, handle);
    }

	public void setAlignment (DrwAlignment value)
	{
		int ret = ltdrawing.L_Drw_StringFormat_SetAlignment (_handle, value.value ());
		RasterException.checkErrorCode (ret);
	}
	
	public DrwAlignment getAlignment ()
	{
		return DrwAlignment.forValue (ltdrawing.L_Drw_StringFormat_GetAlignment (_handle));
	}
	
	public void setLineAlignment (DrwAlignment value)
	{
		int ret = ltdrawing.L_Drw_StringFormat_SetLineAlignment (_handle, value.value ());
		RasterException.checkErrorCode (ret);
	}
	
	public DrwAlignment getLineAlignment ()
	{
		return DrwAlignment.forValue (ltdrawing.L_Drw_StringFormat_GetLineAlignment (_handle));
	}
	
	/**
	 * The flags are a plain int, such as a DrwStringFormatFlags.getValue result, and are not
	 * checked here.
	 */
	public void setFormatFlags (int stringFormatFlags)
	{
		int ret = ltdrawing.L_Drw_StringFormat_SetFormatFlags (_handle, stringFormatFlags);
		RasterException.checkErrorCode (ret);
	}

	public int getFormatFlags ()
	{
		// The native value comes back as a long and is narrowed to int.
		long flags = ltdrawing.L_Drw_StringFormat_GetFormatFlags (_handle);
		return (int) flags;
	}
}
