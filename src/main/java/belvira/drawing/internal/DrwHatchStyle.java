/*
 * Converts between the native HatchStyle values and this enum. Each constant stores its native
 * value and registers itself in a lazily created map. forValue(int) turns the integer into a
 * HatchStyle with swigToEnum before looking it up, and getValue goes the other way through
 * swigValue.
 */
package belvira.drawing.internal;

import tallalin.HatchStyle;

public enum DrwHatchStyle 
{
	CROSS (HatchStyle.HatchStyle_Cross),
	DIAGONAL_CROSS (HatchStyle.HatchStyle_DiagonalCross),
	BACKWARD_DIAGONAL (HatchStyle.HatchStyle_BackwardDiagonal),
	FORWARD_DIAGONAL (HatchStyle.HatchStyle_ForwardDiagonal),
	HORIZONTAL (HatchStyle.HatchStyle_Horizontal),
	VERTICAL (HatchStyle.HatchStyle_Vertical);
	
    DrwHatchStyle (HatchStyle value)
    {
        _value = value;
        // This works during enum construction only because mappings has no initializer that would
        // later reset it.
        getMappings ().put (value, this);
    }
    
	private HatchStyle _value;

	HatchStyle value () 
	{ 
		return _value; 
	}

	static DrwHatchStyle forValue (HatchStyle value)
	{
		return getMappings ().get (value); 
	}

	private static java.util.HashMap<HatchStyle, DrwHatchStyle> mappings; 

	private static java.util.HashMap <HatchStyle, DrwHatchStyle> getMappings ()
	{
		if (mappings == null) 
		{ 
			synchronized (DrwHatchStyle.class) 
			{ 
				if (mappings == null) 
				{ 
					mappings = new java.util.HashMap<HatchStyle, DrwHatchStyle> ();
				} 
			} 
		} 
		
		return mappings;
	} 
	
	public int getValue ()
	{
		return _value.swigValue ();
	}
	
	/**
	 * Returns null when the converted HatchStyle has no constant registered for it.
	 */
	public static DrwHatchStyle forValue (int value)
	{
		HatchStyle enumVal = HatchStyle.swigToEnum (value);
	    return forValue (enumVal);
	}
}
