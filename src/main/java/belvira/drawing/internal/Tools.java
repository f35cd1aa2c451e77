/*
 * Converts colors between belvira.RasterColor and the native-backed tallalin.Color, one at a time
 * or as an array, copying alpha, red, green and blue.
 */
package belvira.drawing.internal;

import belvira.RasterColor;

import tallalin.Color;

class Tools
{

	public static RasterColor convert(Color clr)
	{
		return new RasterColor(clr.getA(), clr.getR(), clr.getG(), clr.getB());
	}

	public static Color convert(RasterColor clr)
	{
		Color ret = new Color();
		// Each channel is narrowed to short for the native setters.
		ret.setA((short)clr.a());
		ret.setR((short)clr.r());
		ret.setG((short)clr.g());
		ret.setB((short)clr.b());

		return ret;
	}

	public static Color[] convert(RasterColor[] colors)
	{
		Color[] clrs = new Color[colors.length];

		for (int i = 0; i < colors.length; ++i)
		{
			clrs[i] = convert(colors[i]);
		}

		return clrs;
	}
}
