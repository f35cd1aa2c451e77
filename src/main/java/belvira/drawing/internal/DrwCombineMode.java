/*
 * Links the six combine modes to native CombineMode values; the constructors register each pairing
 * in a lazily created map, so callers holding a native value or its integer can recover the Java
 * constant.
 */
package belvira.drawing.internal;

import tallalin.CombineMode;

/**
 * Maps each combine mode to its native CombineMode. The constructors fill the lookup map used to go back
 * from a native value.
 */
public enum DrwCombineMode 
{
	REPLACE (CombineMode.CombineMode_Replace),
	INTERSECT (CombineMode.CombineMode_Intersect),
	UNION (CombineMode.CombineMode_Union),
	XOR (CombineMode.CombineMode_Xor),
	EXCLUDE (CombineMode.CombineMode_Exclude),
	COMPLEMENT (CombineMode.CombineMode_Complement);
	
    DrwCombineMode (CombineMode value)
    {
        _value = value;
        getMappings ().put (value, this);
    }
    
	private CombineMode _value;

	CombineMode value () 
	{ 
		return _value; 
	}

	static DrwCombineMode forValue (CombineMode value)
	{
		return getMappings ().get (value); 
	}

	private static java.util.HashMap<CombineMode, DrwCombineMode> mappings; 

	private static java.util.HashMap <CombineMode, DrwCombineMode> getMappings ()
	{
		// The outer test skips locking once the map exists, and the inner test keeps two threads
		// from each creating one.
		if (mappings == null) 
		{ 
			synchronized (DrwCombineMode.class) 
			{ 
				if (mappings == null) 
				{ 
					mappings = new java.util.HashMap<CombineMode, DrwCombineMode> ();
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
	 * Example: forValue(UNION.getValue()) takes UNION's native integer back through swigToEnum and
	 * the map to UNION.
	 */
	public static DrwCombineMode forValue (int value)
	{
		CombineMode enumVal = CombineMode.swigToEnum (value);
	    return forValue (enumVal);
	}
}
