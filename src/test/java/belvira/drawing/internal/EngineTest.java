/*
 * Exercises DrwEngine through one JUnit test per area: engines bound to an image and the change
 * events they raise, engine types and the default type, document and page nesting, rendering
 * settings, transform multiplication order, clipping with saved states, and the GL renderer's
 * engine factory. Most tests build their own engine, drive it, then dispose it. The static
 * initializer loads the native library before any test runs, because every engine call goes
 * through it. The default engine type is static state, so the test that changes it sets NATIVE
 * back before it ends.
 */
package belvira.drawing.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import belvira.ArgumentNullException;
import belvira.LeadMatrix;
import belvira.LeadRectD;
import belvira.LeadSizeD;
import belvira.RasterException;
import belvira.RasterImage;
import belvira.RasterImageChangedEvent;
import belvira.RasterImageChangedFlags;

/**
 * Jobs 1 to 5 and 13: engines, document sessions, settings, transforms, clipping, saved states and
 * the GL renderer, on the stand-in.
 */
class EngineTest
{
	static
	{
		// If ltdrawing is not on java.library.path this throws UnsatisfiedLinkError, class
		// initialization fails, and every test in the class errors.
		System.loadLibrary ("ltdrawing");
	}

	/** Counts how often the image re-reads its bitmap. */
	static class CountingImage extends RasterImage
	{
		/**
		 * Incremented on each call to updateCurrentBitmapHandle, so a test can see whether
		 * disposing an engine made the image refresh.
		 */
		int updates;

		CountingImage ()
		{
			// Width 64 is checked again after the engine is disposed, to show the image outlives
			// its engine.
			super (64, 32, 24);
		}

		@Override
		public void updateCurrentBitmapHandle ()
		{
			updates++;
			// The super call keeps the normal refresh, so the counting only observes and changes
			// nothing.
			super.updateCurrentBitmapHandle ();
		}
	}

	@Test
	void engineOnImageTellsListenersAndRefreshesTheImageWhenDisposed ()
	{
		CountingImage image = new CountingImage ();
		List<RasterImageChangedEvent> events = new ArrayList<> ();
		// Records every changed event so the test can check their number, source and flags.
		image.addChangedListener (events::add);

		DrwEngine engine = new DrwEngine (DrwEngineType.NATIVE, image);
		// Building an engine on the image raises exactly one event, with the engine as source and
		// DATA as its flags.
		assertEquals (1, events.size ());
		assertSame (engine, events.get (0).getSource ());
		assertEquals (RasterImageChangedFlags.DATA, events.get (0).getFlags ());
		// The baseline is taken after construction, so only refreshes caused by dispose are
		// counted.
		int updates = image.updates;

		engine.dispose ();
		// The first dispose refreshes the image once.
		assertEquals (updates + 1, image.updates);
		engine.dispose ();
		// A second dispose does nothing, so the count stays at baseline plus one.
		assertEquals (updates + 1, image.updates);
		assertEquals (64, image.getWidth ());
		image.dispose ();

		// A null image is rejected with ArgumentNullException, not RasterException.
		assertThrows (ArgumentNullException.class, () -> new DrwEngine (DrwEngineType.NATIVE, null));
	}

	@Test
	void enginesOfEveryTypeAndTheDefaultType ()
	{
		// Every constant of DrwEngineType must give an engine with a nonzero handle.
		for (DrwEngineType type : DrwEngineType.values ())
		{
			DrwEngine engine = new DrwEngine (type);
			assertNotEquals (0, engine.getHandle ());
			// destroy accepts null without throwing.
			engine.destroy (null);
			engine.dispose ();
			// dispose clears the handle to 0.
			assertEquals (0, engine.getHandle ());
		}

		assertSame (DrwEngineType.NATIVE, DrwEngine.getDefaultEngineType ());
		DrwEngine.setDefaultEngineType (DrwEngineType.D2D);
		assertSame (DrwEngineType.D2D, DrwEngine.getDefaultEngineType ());
		// Puts NATIVE back, since the default is static and later tests in the same JVM would
		// otherwise see D2D.
		DrwEngine.setDefaultEngineType (DrwEngineType.NATIVE);
	}

	@Test
	void documentAndPageSessions ()
	{
		DrwEngine engine = new DrwEngine (DrwEngineType.NATIVE);
		// A page cannot begin outside a document.
		assertThrows (RasterException.class, engine::beginPage);

		engine.beginDocument ();
		assertTrue (engine.isInDocument ());
		// Documents do not nest, so a second beginDocument throws.
		assertThrows (RasterException.class, engine::beginDocument);
		for (int page = 0; page < 2; page++)
		{
			engine.beginPage ();
			assertTrue (engine.isInPage ());
			// A document cannot end while a page is open.
			assertThrows (RasterException.class, engine::endDocument);
			engine.endPage ();
			assertFalse (engine.isInPage ());
		}
		// With no page open, endPage throws.
		assertThrows (RasterException.class, engine::endPage);
		engine.endDocument ();
		assertFalse (engine.isInDocument ());
		// Two loop passes opened and closed two pages, and the count is still readable after the
		// document ends.
		assertEquals (2, engine.getPageCount ());
		engine.dispose ();
	}

	@Test
	void renderingSettingsReadBackAsSet ()
	{
		DrwEngine engine = new DrwEngine (DrwEngineType.NATIVE);
		// A new engine starts at 96 DPI.
		assertEquals (96, engine.getDPI ());
		engine.setDPI (300);
		assertEquals (300, engine.getDPI ());
		RasterException e = assertThrows (RasterException.class, () -> engine.setDPI (0));
		// DPI 0 is rejected with error code -1.
		assertEquals (-1, e.getCode ());

		engine.setTextAntiAliasMode (DrwAntiAliasMode.ENABLED);
		engine.setRenderAntiAliasMode (DrwAntiAliasMode.DISABLED);
		engine.setImageInterpolationMode (DrwImageInterpolationMode.Bicubic);
		assertSame (DrwAntiAliasMode.ENABLED, engine.getTextAntiAliasMode ());
		assertSame (DrwAntiAliasMode.DISABLED, engine.getRenderAntiAliasMode ());
		assertSame (DrwImageInterpolationMode.Bicubic, engine.getImageInterpolationMode ());
		// The text drawing mode was never set here, so it reads its DEFAULT value.
		assertSame (DrwTextDrawingMode.DEFAULT, engine.getTextDrawingMode ());
		engine.dispose ();
	}

	@Test
	void multiplyPrependsAndMultiplyAppendAppends ()
	{
		DrwEngine engine = new DrwEngine (DrwEngineType.NATIVE);
		// Scales x by 2 and y by 3; the next matrix shifts by (10, 20).
		LeadMatrix scale = new LeadMatrix (2, 0, 0, 3, 0, 0);
		LeadMatrix shift = new LeadMatrix (1, 0, 0, 1, 10, 20);

		engine.setTransform (scale);
		// multiplyTransform prepends: a point is shifted first and then scaled, so the offset
		// becomes (10×2, 20×3) = (20, 60) while the scale factors stay 2 and 3.
		engine.multiplyTransform (shift);
		LeadMatrix prepended = engine.getTransform ();
		assertEquals (2, prepended.getM11 ());
		assertEquals (3, prepended.getM22 ());
		assertEquals (20, prepended.getOffsetX ());
		assertEquals (60, prepended.getOffsetY ());

		engine.setTransform (scale);
		// multiplyTransformAppend applies the shift after the scale, so the offset stays (10, 20).
		engine.multiplyTransformAppend (shift);
		assertEquals (10, engine.getTransform ().getOffsetX ());
		assertEquals (20, engine.getTransform ().getOffsetY ());

		// Resetting gives the identity matrix: M11 of 1 and offset 0.
		engine.resetTransform ();
		LeadMatrix reset = engine.getTransform ();
		assertEquals (1, reset.getM11 ());
		assertEquals (0, reset.getOffsetX ());
		engine.dispose ();
	}

	@Test
	void clipAndRestoreOfASavedState ()
	{
		DrwEngine engine = new DrwEngine (DrwEngineType.NATIVE);
		engine.setClip (new LeadRectD (0, 0, 10, 10), DrwCombineMode.INTERSECT);
		// A rectangle with negative width is rejected whatever the combine mode.
		assertThrows (RasterException.class, () -> engine.setClip (new LeadRectD (0, 0, -1, 10), DrwCombineMode.UNION));
		engine.resetClip ();

		Object outer = engine.save ();
		engine.setTransform (new LeadMatrix (1, 0, 0, 1, 5, 0));
		Object inner = engine.save ();
		engine.setDPI (150);
		// Restoring the outer state undoes both the transform and the DPI set after it, giving
		// offset 0 and DPI 96.
		engine.restore (outer);
		assertEquals (0, engine.getTransform ().getOffsetX ());
		assertEquals (96, engine.getDPI ());
		// Restoring a state drops every state saved after it.
		RasterException e = assertThrows (RasterException.class, () -> engine.restore (inner));
		// A dropped state is reported with error code -2.
		assertEquals (-2, e.getCode ());
		// A value that save never returned is also rejected.
		assertThrows (RasterException.class, () -> engine.restore (12345L));
		engine.dispose ();
	}

	@Test
	void glRendererMakesOpenGlEngines ()
	{
		DrwGRRenderer renderer = new DrwGRRenderer (8, 4, 0, new LeadSizeD (640, 480));
		renderer.setSize (new LeadSizeD (800, 600));
		// A zero width is rejected when resizing.
		assertThrows (RasterException.class, () -> renderer.setSize (new LeadSizeD (0, 600)));

		DrwEngine engine = renderer.createEngine ();
		assertNotEquals (0, engine.getHandle ());
		// An engine from the renderer starts at the same 96 DPI as other engines.
		assertEquals (96, engine.getDPI ());
		engine.dispose ();
		renderer.dispose ();
		// Disposing the renderer a second time does not throw.
		renderer.dispose ();

		// The constructor rejects a zero size, just as setSize does.
		assertThrows (RasterException.class, () -> new DrwGRRenderer (8, 4, 0, new LeadSizeD (0, 0)));
	}
}
