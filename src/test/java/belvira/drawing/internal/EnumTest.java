/*
 * Checks how integer values map to enum constants in two layers: the tallalin enums' swigToEnum
 * lookups, and the Drw* enums' getValue and forValue. swigToEnum must find small dense values and
 * also sparse ones, such as four-character font table tags, and it throws for values it does not
 * know. The Drw* lookups return null for some unknown values and throw for others, and the tests
 * fix which enum does which. The last test checks that two native structs keep values beyond the
 * range of smaller types and read zero once deleted.
 */
package belvira.drawing.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import tallalin.CharWidthInfo;
import tallalin.Color;
import tallalin.DashStyle;
import tallalin.FontTableTag;

/**
 * Job 14: the tallalin enum lookups and structs, and the Drw* mappings over them, on the stand-in.
 */
class EnumTest
{
	static
	{
		// Loads the native library first, since the enums and structs here rely on it.
		System.loadLibrary ("ltdrawing");
	}

	@Test
	void swigToEnumFindsByIndexByScanAndRejectsUnknownValues ()
	{
		// Value 2 maps to DashStyle_Dot.
		assertSame (DashStyle.DashStyle_Dot, DashStyle.swigToEnum (2));
		// Table tags are their four letters as a big-endian int, far from any index.
		assertSame (FontTableTag.FontTableTag_OS2, FontTableTag.swigToEnum (('O' << 24) | ('S' << 16) | ('/' << 8) | '2'));
		// The fourth byte is a space, so "cvt " still packs into four bytes.
		assertSame (FontTableTag.FontTableTag_Cvt, FontTableTag.swigToEnum (('c' << 24) | ('v' << 16) | ('t' << 8) | ' '));
		// No DashStyle has value 6, so the lookup throws rather than returning null.
		assertThrows (IllegalArgumentException.class, () -> DashStyle.swigToEnum (6));
		assertThrows (IllegalArgumentException.class, () -> FontTableTag.swigToEnum (-1));
	}

	@Test
	void drwEnumsMapBothWays ()
	{
		assertEquals (1, DrwFillMode.WINDING.getValue ());
		assertSame (DrwFillMode.WINDING, DrwFillMode.forValue (1));
		// Passing EXCLUDE's own value back through forValue returns the same constant.
		assertSame (DrwCombineMode.EXCLUDE, DrwCombineMode.forValue (DrwCombineMode.EXCLUDE.getValue ()));
		assertSame (DrwAlignment.BASELINE, DrwAlignment.forValue (3));
		// EngineType_Last has a native value but no DrwEngineType.
		assertNull (DrwEngineType.forValue (3));
		// Unlike DrwEngineType, DrwAntiAliasMode throws for an unknown value instead of returning
		// null.
		assertThrows (IllegalArgumentException.class, () -> DrwAntiAliasMode.forValue (3));
	}

	@Test
	void fontStylesAndFormatFlagsMapOnlyTheirOwnValues ()
	{
		// Font styles are single bit values, here STRIKEOUT = 8.
		assertEquals (8, DrwFontStyle.STRIKEOUT.getValue ());
		assertSame (DrwFontStyle.UNDERLINE, DrwFontStyle.forValue (4));
		// 5 is not one of DrwFontStyle's own values, so the lookup gives null and does not split
		// it into bits.
		assertNull (DrwFontStyle.forValue (5));
		assertEquals (32, DrwStringFormatFlags.NO_CLIP.getValue ());
		assertSame (DrwStringFormatFlags.NO_WRAP, DrwStringFormatFlags.forValue (8));
		// NO_WRAP | NO_CLIP = 8 | 32 = 40, which is not one of its own values, so forValue gives
		// null rather than decoding the combination.
		assertNull (DrwStringFormatFlags.forValue (DrwStringFormatFlags.NO_WRAP.getValue () | DrwStringFormatFlags.NO_CLIP.getValue ()));
	}

	@Test
	void structsKeepWideValuesAndReadZeroOnceDeleted ()
	{
		Color color = new Color ();
		// 200 does not fit in a signed byte, so the setter takes a short and the getter must give
		// 200 back.
		color.setR ((short) 200);
		assertEquals (200, color.getR ());
		color.delete ();
		// After delete, the getter reads 0 instead of throwing.
		assertEquals (0, color.getR ());

		CharWidthInfo info = new CharWidthInfo ();
		// 3,000,000,000 is beyond the int range, so the width must round-trip as a long.
		info.setCharWidth (3_000_000_000L);
		// A negative pre-space must come back unchanged.
		info.setCharPreSpace (-2);
		assertEquals (3_000_000_000L, info.getCharWidth ());
		assertEquals (-2, info.getCharPreSpace ());
		info.delete ();
	}
}
