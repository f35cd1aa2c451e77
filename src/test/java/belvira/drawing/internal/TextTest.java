/*
 * Tests the native drawing engine's fonts, string formats, text measuring and drawing, and strings
 * added to graphics paths. Each test gets a fresh engine and a bold-underlined 12-point Serif
 * font, so DPI changes made in one test do not carry into the next. The expected sizes follow one
 * model: a 12-point font is 16 pixels at the default DPI, each character is half that wide, and a
 * line is 1.3 times that high. The measured box is then aligned inside the layout rectangle by the
 * string format.
 */
package belvira.drawing.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import belvira.LeadPointD;
import belvira.LeadRectD;
import belvira.LeadSizeD;
import belvira.RasterColor;
import belvira.RasterException;

/**
 * Jobs 9, 10, 11 and the string forms of job 12: fonts, string formats, text drawing and
 * measuring, and strings in paths, on the stand-in.
 */
class TextTest
{
	static
	{
		// The native library has to be loaded before any engine is built.
		System.loadLibrary ("ltdrawing");
	}

	/**
	 * The text has two lines, and the longer one has four characters, so every measured width is
	 * four characters and every height is two lines.
	 */
	private static final String TEXT = "ab\ncdef";

	private DrwEngine _engine;
	private DrwFont _font;

	@BeforeEach
	void createEngineAndFont ()
	{
		_engine = new DrwEngine (DrwEngineType.NATIVE);
		_font = _engine.newFont ("Serif", 12, DrwFontStyle.BOLD.getValue () | DrwFontStyle.UNDERLINE.getValue ());
	}

	@AfterEach
	void disposeEngine ()
	{
		// The font was made by the engine, so it is released before the engine.
		_font.dispose ();
		_engine.dispose ();
	}

	@Test
	void fontKeepsItsFaceAndScalesItsMetricsWithTheDpi ()
	{
		assertTrue (_font.isAvailable ());
		assertEquals ("Serif", _font.getFamilyName ());
		assertEquals (DrwFontStyle.BOLD.getValue () | DrwFontStyle.UNDERLINE.getValue (), _font.getStyle ());
		assertEquals (12, _font.getPointSize ());
		// The height in points is 1.3 times the point size, so 12 gives 15.6 at 72 DPI and doubles
		// when the DPI doubles.
		assertEquals (15.6, _font.getHeight (72), 1e-9);
		assertEquals (31.2, _font.getHeight (144), 1e-9);

		// The metrics are whole numbers, so they do not scale exactly: the height is 15 at 72 DPI
		// but 29 at 144.
		DrwFontMetrics metrics = _font.getMetrics (_engine, 72);
		assertEquals (11, metrics.getAscent ());
		assertEquals (4, metrics.getDescent ());
		assertEquals (15, metrics.getHeight ());
		assertEquals (3, metrics.getInternalLeading ());
		assertEquals (1, metrics.getExternalLeading ());
		assertEquals (6, metrics.getAverageCharacterWidth ());
		metrics = _font.getMetrics (_engine, 144);
		assertEquals (22, metrics.getOutlineAscent ());
		assertEquals (7, metrics.getOutlineDescent ());
		assertEquals (29, metrics.getHeight ());
		assertEquals (5, metrics.getInternalLeading ());

		// With no DPI set, 12 points gives 16 pixels (12 × 96 / 72). After setDPI(144) it gives
		// 24.
		assertEquals (16, _engine.getFontSize (12), 1e-9);
		_engine.setDPI (144);
		assertEquals (24, _engine.getFontSize (12), 1e-9);

		// An empty family name and a zero point size are both rejected.
		assertThrows (RasterException.class, () -> _engine.newFont ("", 12, DrwFontStyle.REGULAR.getValue ()));
		assertThrows (RasterException.class, () -> _engine.newFont ("Serif", 0, DrwFontStyle.REGULAR.getValue ()));
	}

	@Test
	void stringFormatKeepsAlignmentsAndKnownFlags ()
	{
		int flags = DrwStringFormatFlags.NO_WRAP.getValue () | DrwStringFormatFlags.DIRECTION_VERTICAL.getValue ();
		DrwStringFormat format = _engine.newStringFormat (DrwAlignment.CENTER, DrwAlignment.FAR, flags);
		assertSame (DrwAlignment.CENTER, format.getAlignment ());
		assertSame (DrwAlignment.FAR, format.getLineAlignment ());
		assertEquals (flags, format.getFormatFlags ());

		format.setAlignment (DrwAlignment.BASELINE);
		format.setLineAlignment (DrwAlignment.NEAR);
		format.setFormatFlags (DrwStringFormatFlags.NONE.getValue ());
		assertSame (DrwAlignment.BASELINE, format.getAlignment ());
		assertSame (DrwAlignment.NEAR, format.getLineAlignment ());
		assertEquals (0, format.getFormatFlags ());

		// Flag values 64 and 128 are not in the known set, so both the setter and the factory
		// throw.
		assertThrows (RasterException.class, () -> format.setFormatFlags (64));
		assertThrows (RasterException.class, () -> _engine.newStringFormat (DrwAlignment.NEAR, DrwAlignment.NEAR, 128));
	}

	@Test
	void measureGivesTheTextSizeAndPlacesItByTheFormat ()
	{
		// 12 points at 96 DPI is 16 pixels: 4 chars of the longest line at 8, 2 lines at 20.8.
		LeadSizeD size = _engine.measureString (TEXT, _font);
		assertEquals (32, size.getWidth (), 1e-9);
		assertEquals (41.6, size.getHeight (), 1e-9);

		LeadRectD layout = new LeadRectD (10, 0, 100, 100);
		// A null format uses near alignment, so the box starts at the layout's top-left corner
		// (10, 0).
		LeadRectD near = _engine.measureString (TEXT, _font, layout, null);
		assertEquals (10, near.getX (), 1e-9);
		assertEquals (0, near.getY (), 1e-9);

		DrwStringFormat format = _engine.newStringFormat (DrwAlignment.CENTER, DrwAlignment.FAR, 0);
		LeadRectD placed = _engine.measureString (TEXT, _font, layout, format);
		// Centred across a layout 100 wide at x 10: 10 + (100 − 32) / 2 = 44. Far alignment puts
		// the bottom at 100: 100 − 41.6 = 58.4.
		assertEquals (44, placed.getX (), 1e-9);
		assertEquals (58.4, placed.getY (), 1e-9);
		assertEquals (32, placed.getWidth (), 1e-9);
	}

	@Test
	void drawStringAndHyperlinkNeedABrush ()
	{
		DrwSolidBrush brush = _engine.newSolidBrush (new RasterColor (255, 0, 0, 0));
		LeadRectD layout = new LeadRectD (0, 0, 200, 50);
		_engine.drawString (TEXT, _font, brush, layout, null);
		_engine.drawString (TEXT, _font, brush, new LeadPointD (5, 5), null);
		_engine.drawHyperlink ("home", "http://localhost/", _font, brush, layout, null);

		// Drawing needs a brush, whether the text is placed by a rectangle or by a point.
		assertThrows (RasterException.class, () -> _engine.drawString (TEXT, _font, null, layout, null));
		assertThrows (RasterException.class, () -> _engine.drawString (TEXT, _font, null, new LeadPointD (5, 5), null));
		// An empty link target is rejected even when a brush is given.
		assertThrows (RasterException.class, () -> _engine.drawHyperlink ("home", "", _font, brush, layout, null));
	}

	@Test
	void pathStringAddsTheTextBox ()
	{
		DrwGraphicsPath path = _engine.newGraphicsPath ();
		// Empty or null text adds nothing to the path, even with a null layout and format, so the
		// bounds stay zero wide.
		path.addString (_engine, "", _font, (LeadRectD) null, null);
		path.addString (_engine, null, _font, (LeadPointD) null, null);
		LeadRectD empty = path.getBounds (null, null);
		assertEquals (0, empty.getWidth ());

		DrwStringFormat format = _engine.newStringFormat (DrwAlignment.FAR, DrwAlignment.CENTER, 0);
		path.addString (_engine, TEXT, _font, new LeadRectD (0, 0, 100, 100), format);
		LeadRectD bounds = path.getBounds (null, null);
		// Far alignment gives x = 100 − 32 = 68, and centring gives y = (100 − 41.6) / 2 = 29.2.
		assertEquals (68, bounds.getX (), 1e-9);
		assertEquals (29.2, bounds.getY (), 1e-9);

		path.addString (_engine, "x", _font, new LeadPointD (200, 300), null);
		bounds = path.getBounds (null, null);
		// The bounds are the union of both boxes. The single character at (200, 300) is 8 wide and
		// 20.8 high, so the union's right edge is 208 and its bottom edge is 320.8.
		assertEquals (208, bounds.getX () + bounds.getWidth (), 1e-9);
		assertEquals (320.8, bounds.getY () + bounds.getHeight (), 1e-9);
	}
}
