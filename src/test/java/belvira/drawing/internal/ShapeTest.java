/*
 * Tests pens, brushes, graphics paths and shape drawing on a NATIVE engine bound to a fresh 100 ×
 * 80 image. The image and engine are built before each test and disposed after it, engine first.
 * Pens, brushes and paths come from the engine's factory methods. Results are checked through
 * getters, getBounds and hit tests, and bad input through RasterException or
 * ArgumentNullException. assertRect compares bounds with a 1e-9 tolerance, so results computed
 * from curves can be compared with exact numbers.
 */
package belvira.drawing.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import belvira.ArgumentNullException;
import belvira.LeadMatrix;
import belvira.LeadPointD;
import belvira.LeadRectD;
import belvira.RasterColor;
import belvira.RasterException;
import belvira.RasterImage;

/**
 * Jobs 6, 7, 8 and 12: pens, brushes, graphics paths and shape drawing on an engine made on an
 * image, on the stand-in.
 */
class ShapeTest
{
	static
	{
		System.loadLibrary ("ltdrawing");
	}

	/**
	 * Arguments are alpha, red, green, blue, as the pen test reads back: RED has a = 255, r = 200,
	 * b = 130, and BLUE has a = 128, b = 255.
	 */
	private static final RasterColor RED = new RasterColor (255, 200, 10, 130);
	private static final RasterColor BLUE = new RasterColor (128, 0, 0, 255);

	private RasterImage _image;
	private DrwEngine _engine;

	@BeforeEach
	void createEngine ()
	{
		_image = new RasterImage (100, 80, 32);
		_engine = new DrwEngine (DrwEngineType.NATIVE, _image);
	}

	@AfterEach
	void disposeEngine ()
	{
		// The engine is disposed before the image it draws on.
		_engine.dispose ();
		_image.dispose ();
	}

	private static void assertRect (double x, double y, double width, double height, LeadRectD rect)
	{
		assertEquals (x, rect.getX (), 1e-9);
		assertEquals (y, rect.getY (), 1e-9);
		assertEquals (width, rect.getWidth (), 1e-9);
		assertEquals (height, rect.getHeight (), 1e-9);
	}

	@Test
	void penKeepsColorWidthAndDashStyle ()
	{
		DrwPen pen = _engine.newPen (RED, 2.5, DrwDashStyle.DASH);
		RasterColor color = pen.getColor ();
		assertEquals (255, color.a ());
		assertEquals (200, color.r ());
		assertEquals (130, color.b ());
		assertEquals (2.5, pen.getWidth ());
		assertSame (DrwDashStyle.DASH, pen.getDashStyle ());

		pen.setColor (BLUE);
		pen.setWidth (4);
		pen.setDashStyle (DrwDashStyle.DOT);
		assertEquals (128, pen.getColor ().a ());
		assertEquals (4, pen.getWidth ());
		assertSame (DrwDashStyle.DOT, pen.getDashStyle ());

		// Setting a dash pattern turns the style into CUSTOM, and a null pattern turns it back
		// into SOLID.
		pen.setDashPattern (new double [] { 3, 1 });
		assertSame (DrwDashStyle.CUSTOM, pen.getDashStyle ());
		pen.setDashPattern (null);
		assertSame (DrwDashStyle.SOLID, pen.getDashStyle ());
		// A zero dash length is rejected, and so is a negative pen width.
		assertThrows (RasterException.class, () -> pen.setDashPattern (new double [] { 3, 0 }));
		assertThrows (RasterException.class, () -> pen.setWidth (-1));

		// Once destroyed, the pen's getters read 0, while its setters and any drawing with it
		// throw.
		_engine.destroy (pen);
		assertEquals (0, pen.getWidth ());
		assertThrows (RasterException.class, () -> pen.setColor (BLUE));
		assertThrows (RasterException.class, () -> _engine.drawLine (pen, 0, 0, 1, 1));
	}

	@Test
	void brushesOfEveryKind ()
	{
		DrwSolidBrush solid = _engine.newSolidBrush (RED);
		assertEquals (200, solid.getColor ().r ());
		solid.setColor (BLUE);
		assertEquals (255, solid.getColor ().b ());

		// Covers the three linear gradient forms: two end points, a rectangle with an angle of 45,
		// and multiple stops given as points, colors and positions.
		_engine.newLinearGradientBrush (new LeadPointD (0, 0), new LeadPointD (10, 0), RED, BLUE);
		_engine.newLinearGradientBrush (new LeadRectD (0, 0, 10, 10), RED, BLUE, 45);
		_engine.newLinearGradientBrush (new LeadPointD [] { new LeadPointD (0, 0), new LeadPointD (5, 0), new LeadPointD (10, 0) },
			new RasterColor [] { RED, BLUE, RED }, new double [] { 0, 0.5, 1 });
		_engine.newHatchBrush (DrwHatchStyle.DIAGONAL_CROSS, RED, BLUE);

		// Identical start and end points give no direction, so they are rejected.
		assertThrows (RasterException.class, () -> _engine.newLinearGradientBrush (new LeadPointD (1, 1), new LeadPointD (1, 1), RED, BLUE));
		// A single stop is too few.
		assertThrows (RasterException.class, () -> _engine.newLinearGradientBrush (new LeadPointD [] { new LeadPointD (0, 0) },
			new RasterColor [] { RED }, new double [] { 0 }));
		// The positions 0.5 then 0.2 go backwards, so they are rejected.
		assertThrows (RasterException.class, () -> _engine.newLinearGradientBrush (new LeadPointD [] { new LeadPointD (0, 0), new LeadPointD (1, 0) },
			new RasterColor [] { RED, BLUE }, new double [] { 0.5, 0.2 }));
		// A null point array throws ArgumentNullException before any native call is checked.
		assertThrows (ArgumentNullException.class, () -> _engine.newLinearGradientBrush (null, new RasterColor [] { RED }, new double [] { 0 }));
	}

	@Test
	void rectanglePathBoundsAndHitTests ()
	{
		DrwGraphicsPath path = _engine.newGraphicsPath ();
		// An empty path has all-zero bounds.
		assertRect (0, 0, 0, 0, path.getBounds (null, null));
		path.addRectangle (new LeadRectD (10, 20, 30, 40));

		assertRect (10, 20, 30, 40, path.getBounds (null, null));
		DrwPen pen = _engine.newPen (RED, 4, DrwDashStyle.SOLID);
		// A pen of width 4 widens the bounds by half its width on each side: x = 10 − 2 = 8, width
		// = 30 + 4 = 34, y = 18, height = 44.
		assertRect (8, 18, 34, 44, path.getBounds (null, pen));
		// The matrix shifts by (5, −7), giving x = 15 and y = 13 with the size unchanged.
		assertRect (15, 13, 30, 40, path.getBounds (new LeadMatrix (1, 0, 0, 1, 5, -7), null));

		assertTrue (path.isVisible (25, 40));
		assertFalse (path.isVisible (5, 40));
		// The pen covers x from 8 to 12 around the left edge at x = 10, so 10 and 11.9 hit the
		// outline and 25, in the middle, does not.
		assertTrue (path.isOutlineVisible (10, 40, pen));
		assertTrue (path.isOutlineVisible (11.9, 40, pen));
		assertFalse (path.isOutlineVisible (25, 40, pen));
	}

	@Test
	void nestedRectanglesDifferByFillMode ()
	{
		DrwGraphicsPath path = _engine.newGraphicsPath ();
		path.addRectangle (0, 0, 100, 100);
		path.addRectangle (25, 25, 50, 50);
		// New paths start in ALTERNATE mode.
		assertSame (DrwFillMode.ALTERNATE, path.getFillMode ());
		// Under ALTERNATE, (50, 50) lies inside both rectangles, so the two crossings cancel and
		// the point is outside; (10, 50) lies only in the outer one and is inside.
		assertFalse (path.isVisible (50, 50));
		assertTrue (path.isVisible (10, 50));

		path.setFillMode (DrwFillMode.WINDING);
		assertSame (DrwFillMode.WINDING, path.getFillMode ());
		// Under WINDING the two rectangles' windings add rather than cancel, so the centre counts
		// as inside.
		assertTrue (path.isVisible (50, 50));
	}

	@Test
	void curvesLinesAndFiguresMoveTheBounds ()
	{
		DrwGraphicsPath path = _engine.newGraphicsPath ();
		path.addEllipse (new LeadRectD (0, 0, 20, 10));
		// An ellipse's bounds equal the rectangle it was given.
		assertRect (0, 0, 20, 10, path.getBounds (null, null));

		// A quarter arc from the right end of its ellipse down to the bottom.
		path.addArc (new LeadRectD (0, 0, 60, 60), 0, 90);
		// The arc runs from (60, 30) to (30, 60); joined with the ellipse's 0–20 by 0–10 box, the
		// bounds become 0, 0, 60, 60.
		assertRect (0, 0, 60, 60, path.getBounds (null, null));

		path.startFigure ();
		// Seven points make one start point plus two cubic segments of three points each.
		path.addBeziers (new LeadPointD [] { new LeadPointD (0, 0), new LeadPointD (10, -40), new LeadPointD (20, -40),
			new LeadPointD (30, 0), new LeadPointD (40, 0), new LeadPointD (50, 0), new LeadPointD (60, 0) });
		// The first segment's control points lie at y = −40, but the curve reaches only
		// −120·t(1−t) = −30 at t = 0.5, so the bounds follow the curve and not the control points.
		assertEquals (-30, path.getBounds (null, null).getY (), 1e-9);

		path.addPolyline (new LeadPointD [] { new LeadPointD (60, 0), new LeadPointD (70, 5) });
		path.closeFigure ();
		path.addPolygon (new LeadPointD [] { new LeadPointD (0, 60), new LeadPointD (-5, 70), new LeadPointD (5, 70) });
		path.addLine (new LeadPointD (0, 0), new LeadPointD (0, 80));
		path.addBezier (new LeadPointD (0, 80), new LeadPointD (0, 90), new LeadPointD (0, 90), new LeadPointD (0, 100));
		// x runs from −5 (polygon) to 70 (polyline), giving a width of 75; y runs from −30
		// (Bezier) to 100 (last Bezier end), giving a height of 130.
		assertRect (-5, -30, 75, 130, path.getBounds (null, null));

		// Five points do not fit the 1 + 3n form that addBeziers needs.
		assertThrows (RasterException.class, () -> path.addBeziers (new LeadPointD [] { new LeadPointD (0, 0),
			new LeadPointD (1, 0), new LeadPointD (2, 0), new LeadPointD (3, 0), new LeadPointD (4, 0) }));
		assertThrows (ArgumentNullException.class, () -> path.addBeziers (null));
		// A polygon needs at least three points.
		assertThrows (RasterException.class, () -> path.addPolygon (new LeadPointD [] { new LeadPointD (0, 0), new LeadPointD (1, 0) }));
	}

	@Test
	void drawingChecksPensBrushesAndImages ()
	{
		DrwPen pen = _engine.newPen (RED, 1, DrwDashStyle.SOLID);
		DrwBrush brush = _engine.newHatchBrush (DrwHatchStyle.CROSS, RED, BLUE);
		DrwGraphicsPath path = _engine.newGraphicsPath ();
		path.addEllipse (0, 0, 10, 10);
		LeadRectD rect = new LeadRectD (1, 2, 30, 20);
		LeadPointD [] triangle = { new LeadPointD (0, 0), new LeadPointD (10, 0), new LeadPointD (5, 8) };

		// Clipping to the ellipse path replaces any earlier clip before the drawing calls.
		_engine.setClip (path, DrwCombineMode.REPLACE);
		_engine.drawLine (pen, new LeadPointD (0, 0), new LeadPointD (5, 5));
		// A null pen with a brush only fills, and a null brush with a pen only outlines.
		_engine.drawRectangle (null, brush, rect);
		_engine.drawRoundRect (pen, brush, rect, 3, 3);
		_engine.drawEllipse (pen, null, rect);
		_engine.drawArc (pen, rect, 0, 180);
		_engine.drawPie (pen, brush, rect, 0, 45);
		_engine.drawPolygon (pen, brush, triangle, DrwFillMode.WINDING);
		_engine.drawPolyline (pen, triangle);
		_engine.drawBezier (pen, triangle [0], triangle [1], triangle [2], triangle [0]);
		_engine.drawBeziers (pen, new LeadPointD [] { triangle [0], triangle [1], triangle [2], triangle [0] });
		_engine.drawPath (null, brush, path);

		// A shape with neither a pen nor a brush is rejected.
		assertThrows (RasterException.class, () -> _engine.drawRectangle (null, null, rect));
		// A negative width is rejected.
		assertThrows (RasterException.class, () -> _engine.drawEllipse (pen, brush, 0, 0, -1, 5));
		// A polyline needs at least two points.
		assertThrows (RasterException.class, () -> _engine.drawPolyline (pen, new LeadPointD [] { triangle [0] }));

		RasterImage source = new RasterImage (40, 30, 24);
		// The source rectangle covers the whole 40 × 30 image, drawn at opacity 0.5.
		_engine.drawImage (source, rect, new LeadRectD (0, 0, 40, 30), 0.5);
		// A source rectangle from x = 10 to 50 runs past the image's width of 40.
		assertThrows (RasterException.class, () -> _engine.drawImage (source, rect, new LeadRectD (10, 0, 40, 30), 1));
		// An opacity of 1.5 is above 1 and is rejected.
		assertThrows (RasterException.class, () -> _engine.drawImage (source, rect, new LeadRectD (0, 0, 40, 30), 1.5));
		assertThrows (ArgumentNullException.class, () -> _engine.drawImage (null, rect, rect, 1));
		// The test built this source image, so it disposes it itself.
		source.dispose ();
	}
}
