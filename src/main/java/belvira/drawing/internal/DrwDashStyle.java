/*
 * Maps the six dash styles, CUSTOM included, to native DashStyle values and back; getValue hands
 * native calls an integer, and forValue rebuilds the Java constant from one.
 */
package belvira.drawing.internal;

import tallalin.DashStyle;

/**
 * Maps each dash style to its native DashStyle. The constructors fill the lookup map used to go back
 * from a native value.
 */
public enum DrwDashStyle 
{
	SOLID (DashStyle.DashStyle_Solid),
	DASH (DashStyle.DashStyle_Dash),
	DOT (DashStyle.DashStyle_Dot),
	DASH_DOT (DashStyle.DashStyle_DashDot),
	DASH_DOT_DOT (DashStyle.DashStyle_DashDotDot),
	CUSTOM (DashStyle.DashStyle_Custom);
	
    DrwDashStyle (DashStyle value)
    {
        _value = value;
        // The map must exist before the first constant is built, and the lazy getter ensures this;
        // a static field initializer would run only after all constants.
        getMappings ().put (value, this);
    }
    
	private DashStyle _value;

	DashStyle value () 
	{ 
		return _value; 
	}

	static DrwDashStyle forValue (DashStyle value)
	{
		// Null when the native value has no matching constant.
		return getMappings ().get (value); 
	}

	private static java.util.HashMap<DashStyle, DrwDashStyle> mappings; 

	private static java.util.HashMap <DashStyle, DrwDashStyle> getMappings ()
	{
		if (mappings == null) 
		{ 
			synchronized (DrwDashStyle.class) 
			{ 
				if (mappings == null) 
				{ 
					mappings = new java.util.HashMap<DashStyle, DrwDashStyle> ();
				} 
			} 
		} 
		
		return mappings;
	} 
	
	public int getValue ()
	{
		return _value.swigValue ();
	}
	
	public static DrwDashStyle forValue (int value)
	{
		DashStyle enumVal = DashStyle.swigToEnum (value);
	    return forValue (enumVal);
	}
}
