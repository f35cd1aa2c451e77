/*
 * Pairs each text alignment with a native Alignment constant and converts both ways: getValue
 * gives the native integer, and forValue goes from an integer or a native constant back to the
 * Java constant through a map that the constructors fill.
 */
package belvira.drawing.internal;

import tallalin.Alignment;

/**
 * Maps each alignment to its native Alignment. The constructors fill the lookup map used to go back
 * from a native value.
 */
public enum DrwAlignment 
{
	NEAR (Alignment.Alignment_Near),
	CENTER (Alignment.Alignment_Center),
	FAR (Alignment.Alignment_Far),
	BASELINE (Alignment.Alignment_Baseline);
	
    DrwAlignment (Alignment value)
    {
        _value = value;
        // Constants are built before any later static field initializes, so the map is reached
        // through the lazy getter rather than through a field initializer.
        getMappings ().put (value, this);
    }
    
	private Alignment _value;

	Alignment value () 
	{ 
		return _value; 
	}

	static DrwAlignment forValue (Alignment value)
	{
		return getMappings ().get (value); 
	}

	private static java.util.HashMap<Alignment, DrwAlignment> mappings; 

	private static java.util.HashMap <Alignment, DrwAlignment> getMappings ()
	{
		if (mappings == null) 
		{ 
			synchronized (DrwAlignment.class) 
			{ 
				if (mappings == null) 
				{ 
					mappings = new java.util.HashMap<Alignment, DrwAlignment> ();
				} 
			} 
		} 
		
		return mappings;
	} 
	
	public int getValue ()
	{
		return _value.swigValue ();
	}
	
	public static DrwAlignment forValue (int value)
	{
		Alignment enumVal = Alignment.swigToEnum (value);
	    return forValue (enumVal);
	}
}
