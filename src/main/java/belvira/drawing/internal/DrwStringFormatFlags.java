package belvira.drawing.internal;

import tallalin.ltdrawingConstants;

/**
 * Maps the native integer string-format flag constants to enum constants through a lazily created
 * shared map. getValue returns the integer for calls such as DrwStringFormat.setFormatFlags.
 * forValue does an exact lookup, so it returns null for an integer no constant was built with.
 */
public enum DrwStringFormatFlags
{
	NONE (ltdrawingConstants.StringFormatFlags_None),
	DIRECTION_RIGHT_TO_LEFT (ltdrawingConstants.StringFormatFlags_DirectionRightToLeft),
	DIRECTION_VERTICAL (ltdrawingConstants.StringFormatFlags_DirectionVertical),
	MEASURE_TRAILING_SPACES (ltdrawingConstants.StringFormatFlags_MeasureTrailingSpaces),
	NO_WRAP (ltdrawingConstants.StringFormatFlags_NoWrap),
	LINE_LIMIT (ltdrawingConstants.StringFormatFlags_LineLimit),
	NO_CLIP (ltdrawingConstants.StringFormatFlags_NoClip);
	
	private int intValue;
	
	private static java.util.HashMap<Integer, DrwStringFormatFlags> mappings;
	
	private static java.util.HashMap<Integer, DrwStringFormatFlags> getMappings ()
	{
		if (mappings == null) 
		{ 
			synchronized (DrwStringFormatFlags.class) 
			{ 
				if (mappings == null) 
				{ 
					mappings = new java.util.HashMap<Integer, DrwStringFormatFlags> ();
				} 
			} 
		} 
		
		return mappings;
	} 

	DrwStringFormatFlags (int value)
	{
	    intValue = value;
	    // Entries are added while the constants are built. This relies on mappings having no
	    // initializer, which would otherwise reset the map afterwards.
	    getMappings().put(value, this);
	}

	public int getValue ()
	{
	    return intValue;
	}

	public static DrwStringFormatFlags forValue (int value)
	{
	    // If two constants shared a value, the later one would be returned.
	    return getMappings ().get(value);
	}
}
