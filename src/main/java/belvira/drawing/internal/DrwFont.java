package belvira.drawing.internal;

import belvira.RasterException;

import tallalin.FontMetrics;
import tallalin.ltdrawing;

/**
 * Wraps a native font handle. Failing native calls are turned into exceptions through
 * RasterException.checkErrorCode.
 */
public class DrwFont extends DrwDisposable
{
    DrwFont (DrwEngine engine, long handle)
    {
        super (engine, handle);
    }


	/**
	 * Gets a boolean value that indicates whether this font is available.
	 */
	public boolean isAvailable ()
	{
	    return ltdrawing.L_Drw_Font_IsAvailable (_handle) != 0;
	}
	
	public String getFamilyName ()
	{
		// The one-element array receives the native error code, which is checked only after the
		// call returns.
		int [] ret = {0};
		String familyName = ltdrawing.L_Drw_FontGetFamilyNameA (_handle, ret);
		RasterException.checkErrorCode (ret [0]);
		return familyName;
	}
	
    /**
	 * Returns the style information for this Font. The return value is an enum that can be any member of DrwFontStyle.
	 */
	public int getStyle ()
	{
	    // The native result is a long. The cast keeps only its low 32 bits.
	    long ret = ltdrawing.L_Drw_Font_GetStyle (_handle);
	    return (int) ret;
	}
	
    /**
	 * Returns the point size of this font in points.
	 */
	public double getPointSize () 
	{ 
		return ltdrawing.L_Drw_Font_GetPointSize (_handle); 
	}
	
	/**
	 * Gets the line spacing of the font.
	 * 
	 * @param dpi The vertical DPI to use.
	 * @return The line spacing of the font.
	 */
	public double getHeight (double dpi) 
	{ 
	    return ltdrawing.L_Drw_Font_GetHeight (_handle, dpi);
	}
	
    /**
	 * Retrieves the font metrics of this font.
	 * 
	 * @param engine The engine to use.
	 * @param dpi Specifies the resolution in dots per inch.
	 * @return A DrwFontMetrics that represents the font metrics.
	 */
	public DrwFontMetrics getMetrics (DrwEngine engine, double dpi)
	{
		FontMetrics fm = new FontMetrics ();
		int ret = ltdrawing.L_Drw_Font_GetMetrics (_handle, getHandle (engine), dpi, fm );
		
		RasterException.checkErrorCode (ret);
		
		// Copy the values out before deleting the native struct, so the returned object no longer
		// depends on it.
		DrwFontMetrics fontMetrics = DrwFontMetrics.fromUnmanaged (fm);
		fm.delete ();
		return fontMetrics;
	}
}
