/*
 * Maps each drawing engine type to its native EngineType value and back, through a map that each
 * constant fills as it is constructed.
 */
package belvira.drawing.internal;

import java.util.HashMap;

public enum DrwEngineType
{
	NATIVE(tallalin.EngineType.EngineType_Native),

	OPEN_GL(tallalin.EngineType.EngineType_OpenGL),

	D2D(tallalin.EngineType.EngineType_D2D);

	private tallalin.EngineType _value;
	/**
	 * Built lazily because enum constants are constructed before static field initializers run; an
	 * initializer here would replace the map the constants filled.
	 */
	private static HashMap<tallalin.EngineType, DrwEngineType> mappings;
	private static HashMap<tallalin.EngineType, DrwEngineType> getMappings()
	{
		if (mappings == null)
		{
			synchronized (DrwEngineType.class)
			{
				if (mappings == null)
				{
					mappings = new HashMap<tallalin.EngineType, DrwEngineType>();
				}
			}
		}
		return mappings;
	}

	DrwEngineType(tallalin.EngineType value)
	{
		_value = value;
		getMappings().put(value, this);
	}
	
	tallalin.EngineType value()
	{
		return _value;
	}
	
	static DrwEngineType forValue(tallalin.EngineType value)
	{
		return getMappings().get(value);
	}
        
    public int getValue() {
		return _value.swigValue();
    }

    public static DrwEngineType forValue(int value) {
		// Converts the int to the native enum with swigToEnum, then looks it up.
		tallalin.EngineType enumVal = tallalin.EngineType.swigToEnum(value);
		return DrwEngineType.forValue(enumVal);
    }
}
