package belvira.drawing.internal;

import tallalin.FontMetrics;

/**
 * Plain value holder. Its fields are set only in fromUnmanaged and have no setters, so they never
 * change afterward.
 */
public class DrwFontMetrics 
{
	DrwFontMetrics ()
	{
	}
	
	/**
	 * Gets the height of the font metrics.
	 */
	public int getHeight () { return _height; }

	/**
	 * Gets the ascent value of the font metrics.
	 */
	public int getAscent () { return _ascent; }
	
	/**
	 * Gets the descent value of the font metrics.
	 */
	public int getDescent () { return _descent; }
	
	/**
	 * Gets the internal leading value of the font metrics.
	 */
	public int getInternalLeading () { return _internalLeading; }
	
	/**
	 * Gets the external leading value of the font metrics.
	 */
	public int getExternalLeading () { return _externalLeading; }

	public int getOutlineAscent () { return _outlineAscent; }
	public int getOutlineDescent () { return _outlineDescent; }
	public int getAverageCharacterWidth () { return _averageCharacterWidth; }
	
	private int _ascent;
	private int _descent;
	private int _internalLeading;
	private int _externalLeading;
	private int _outlineAscent;
	private int _outlineDescent;
	private int _averageCharacterWidth;
	private int _height;
	
	/**
	 * Copies every field so the caller may delete the native struct right after. A field not
	 * copied here stays 0.
	 */
	static DrwFontMetrics fromUnmanaged (FontMetrics metrics)
	{
		DrwFontMetrics ret = new DrwFontMetrics ();
		ret._ascent = metrics.getAscent ();
		ret._descent = metrics.getDescent ();
		ret._internalLeading = metrics.getInternalLeading ();
		ret._externalLeading = metrics.getExternalLeading ();
		ret._outlineAscent = metrics.getOutlineAscent ();
		ret._outlineDescent = metrics.getOutlineDescent ();
		ret._averageCharacterWidth = metrics.getAverageCharacterWidth ();
		ret._height = metrics.getHeight ();
		
		return ret;
	}
}
