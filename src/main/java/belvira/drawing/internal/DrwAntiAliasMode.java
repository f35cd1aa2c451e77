/*
 * Translates between the three anti-alias modes and native AntiAliasMode values in both
 * directions; forValue(int) first turns the integer into the native constant with swigToEnum, then
 * looks that constant up in the reverse map.
 */
package belvira.drawing.internal;

import tallalin.AntiAliasMode;

/**
 * Maps each anti-alias mode to its native AntiAliasMode. The constructors fill the lookup map used to go back
 * from a native value.
 */
public enum DrwAntiAliasMode 
{
	DEFAULT (AntiAliasMode.AntiAliasMode_Default),
	DISABLED (AntiAliasMode.AntiAliasMode_Disabled),
	ENABLED (AntiAliasMode.AntiAliasMode_Enabled);
	
    DrwAntiAliasMode (AntiAliasMode value)
    {
        _value = value;
        getMappings ().put (value, this);
    }
    
	private AntiAliasMode _value;

	AntiAliasMode value () 
	{ 
		return _value; 
	}

	static DrwAntiAliasMode forValue (AntiAliasMode value)
	{
		// Gives null for a native value that no constant was built with.
		return getMappings ().get (value); 
	}

	private static java.util.HashMap<AntiAliasMode, DrwAntiAliasMode> mappings; 

	private static java.util.HashMap <AntiAliasMode, DrwAntiAliasMode> getMappings ()
	{
		if (mappings == null) 
		{ 
			synchronized (DrwAntiAliasMode.class) 
			{ 
				if (mappings == null) 
				{ 
					mappings = new java.util.HashMap<AntiAliasMode, DrwAntiAliasMode> ();
				} 
			} 
		} 
		
		return mappings;
	} 
	
	/**
	 * forValue(getValue()) gives back the same constant unless two constants share a native value,
	 * in which case the later one wins in the map.
	 */
	public int getValue ()
	{
		return _value.swigValue ();
	}
	
	public static DrwAntiAliasMode forValue (int value)
	{
		AntiAliasMode enumVal = AntiAliasMode.swigToEnum (value);
	    return forValue (enumVal);
	}
}
