/*
 * Maps native integer font-style constants to enum constants through a lazily created shared map.
 * getValue gives the integer back, and forValue returns null for any integer no constant was built
 * with.
 */
package belvira.drawing.internal;

import tallalin.ltdrawingConstants;

public enum DrwFontStyle
{
	REGULAR (ltdrawingConstants.FontStyle_Regular),
	BOLD (ltdrawingConstants.FontStyle_Bold),
	ITALIC (ltdrawingConstants.FontStyle_Italic),
	BOLD_ITALIC (ltdrawingConstants.FontStyle_BoldItalic),
	UNDERLINE (ltdrawingConstants.FontStyle_Underline),
	STRIKEOUT (ltdrawingConstants.FontStyle_Strikeout);
	
	private int intValue;
	
	private static java.util.HashMap<Integer, DrwFontStyle> mappings;
	
	private static java.util.HashMap<Integer, DrwFontStyle> getMappings ()
	{
		if (mappings == null) 
		{ 
			synchronized (DrwFontStyle.class) 
			{ 
				if (mappings == null) 
				{ 
					mappings = new java.util.HashMap<Integer, DrwFontStyle> ();
				} 
			} 
		} 
		
		return mappings;
	} 

	DrwFontStyle (int value)
	{
	    intValue = value;
	    // The mappings field has no initializer, so these entries survive class initialization. If
	    // two constants had equal values, lookups would return the later one.
	    getMappings().put(value, this);
	}

	public int getValue ()
	{
	    return intValue;
	}

	public static DrwFontStyle forValue (int value)
	{
	    return getMappings ().get(value);
	}
}
