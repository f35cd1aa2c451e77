/*
 * Converts between the native FillMode values and this enum, in both directions. Each constant
 * keeps its native value and registers itself in a shared lookup map, so forValue(int) first turns
 * the integer into a native FillMode and then finds the matching constant.
 */
package belvira.drawing.internal;

import tallalin.FillMode;

public enum DrwFillMode 
{
	ALTERNATE (FillMode.FillMode_Alternate),
	WINDING (FillMode.FillMode_Winding);
	
    DrwFillMode (FillMode value)
    {
        _value = value;
        // Registration runs while the constants are built, before any other static code. The
        // mappings field must stay without an initializer, because one would run later and throw
        // these entries away.
        getMappings ().put (value, this);
    }
    
	private FillMode _value;

	FillMode value () 
	{ 
		return _value; 
	}

	static DrwFillMode forValue (FillMode value)
	{
		// Returns null for a native value that no constant registered.
		return getMappings ().get (value); 
	}

	private static java.util.HashMap<FillMode, DrwFillMode> mappings; 

	private static java.util.HashMap <FillMode, DrwFillMode> getMappings ()
	{
		if (mappings == null) 
		{ 
			synchronized (DrwFillMode.class) 
			{ 
				if (mappings == null) 
				{ 
					mappings = new java.util.HashMap<FillMode, DrwFillMode> ();
				} 
			} 
		} 
		
		return mappings;
	} 
	
	public int getValue ()
	{
		return _value.swigValue ();
	}
	
	public static DrwFillMode forValue (int value)
	{
		FillMode enumVal = FillMode.swigToEnum (value);
	    return forValue (enumVal);
	}
}
