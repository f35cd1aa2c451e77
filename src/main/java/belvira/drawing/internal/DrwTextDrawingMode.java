/*
 * Pairs each text drawing mode with a tallalin.TextDrawingMode value and keeps a reverse map,
 * filled as each constant is built, so lookups run from the native enum or its integer back to
 * this enum.
 */
package belvira.drawing.internal;

import java.util.HashMap;

import tallalin.TextDrawingMode;

public enum DrwTextDrawingMode {
	DEFAULT(TextDrawingMode.TextDrawingMode_Default),
	ALLOW_POLYLINE_TEXT(TextDrawingMode.TextDrawingMode_AllowPolylineText);

	private TextDrawingMode _value;

	private static HashMap<TextDrawingMode, DrwTextDrawingMode> mappings;

	private static HashMap<TextDrawingMode, DrwTextDrawingMode> getMappings() {
		if (mappings == null) {
			synchronized (DrwTextDrawingMode.class) {
				if (mappings == null) {
					mappings = new HashMap<TextDrawingMode, DrwTextDrawingMode>();
				}
			}
		}
		return mappings;
	}

	private DrwTextDrawingMode(TextDrawingMode value) {
		this._value = value;
		// Registering here works because enum constants are built before other static initializers
		// run, and the lazy getter creates the map on first use instead of relying on a field
		// initializer.
		getMappings().put(value, this);
	}

	TextDrawingMode value() {
		return _value;
	}

	static DrwTextDrawingMode forValue(TextDrawingMode value) {
		return getMappings().get(value);
	}

	public int getValue()
	{
		return _value.swigValue();
	}

	public static DrwTextDrawingMode forValue(int value)
	{
		TextDrawingMode enumVal = TextDrawingMode.swigToEnum(value);
		return forValue(enumVal);
	}
}
