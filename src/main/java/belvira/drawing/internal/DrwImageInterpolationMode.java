/*
 * Converts between the native ImageInterpolationMode values and this enum in both directions. Each
 * constant keeps its native value and registers itself in a lazily created shared map during class
 * initialization. forValue(int) converts the integer with swigToEnum and then looks up the
 * constant, while getValue returns swigValue of the stored native value.
 */
package belvira.drawing.internal;

import tallalin.ImageInterpolationMode;

public enum DrwImageInterpolationMode 
{
	NONE (ImageInterpolationMode.ImageInterpolationMode_None),
	BILINEAR (ImageInterpolationMode.ImageInterpolationMode_Bilinear),
	Bicubic (ImageInterpolationMode.ImageInterpolationMode_Bicubic);
	
    DrwImageInterpolationMode (ImageInterpolationMode value)
    {
        _value = value;
        // The map field has no initializer; one would run after construction and discard these
        // entries.
        getMappings ().put (value, this);
    }
    
	private ImageInterpolationMode _value;

	ImageInterpolationMode value () 
	{ 
		return _value; 
	}

	static DrwImageInterpolationMode forValue (ImageInterpolationMode value)
	{
		return getMappings ().get (value); 
	}

	private static java.util.HashMap<ImageInterpolationMode, DrwImageInterpolationMode> mappings; 

	private static java.util.HashMap <ImageInterpolationMode, DrwImageInterpolationMode> getMappings ()
	{
		if (mappings == null) 
		{ 
			synchronized (DrwImageInterpolationMode.class) 
			{ 
				if (mappings == null) 
				{ 
					mappings = new java.util.HashMap<ImageInterpolationMode, DrwImageInterpolationMode> ();
				} 
			} 
		} 
		
		return mappings;
	} 
	
	public int getValue ()
	{
		return _value.swigValue ();
	}
	
	public static DrwImageInterpolationMode forValue (int value)
	{
		// The lookup result is null if no constant registered the converted value.
		ImageInterpolationMode enumVal = ImageInterpolationMode.swigToEnum (value);
	    return forValue (enumVal);
	}
}
