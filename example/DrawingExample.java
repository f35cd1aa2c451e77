/*
 * Runs one pass through the drawing API on a 200x100, 24-bit image and prints each result to
 * standard output. It loads the native library, builds an engine over the image, draws with a pen
 * and a brush, queries a graphics path and measures a string. It then disposes the engine and
 * afterwards the image.
 */
import belvira.LeadRectD;
import belvira.LeadSizeD;
import belvira.RasterColor;
import belvira.RasterImage;
import belvira.drawing.internal.DrwDashStyle;
import belvira.drawing.internal.DrwEngine;
import belvira.drawing.internal.DrwEngineType;
import belvira.drawing.internal.DrwFont;
import belvira.drawing.internal.DrwFontStyle;
import belvira.drawing.internal.DrwGraphicsPath;
import belvira.drawing.internal.DrwPen;
import belvira.drawing.internal.DrwSolidBrush;

/**
 * Draws on an image with the library and prints what each step gave back.
 */
public class DrawingExample {

    public static void main(String[] args) {
        // Must run before the RasterImage constructor, whose L_AllocateBitmap is a native call.
        System.loadLibrary("ltdrawing");

        RasterImage image = new RasterImage(200, 100, 24);
        image.addChangedListener(e -> System.out.println("image changed, flags " + e.getFlags()));
        DrwEngine engine = new DrwEngine(DrwEngineType.NATIVE, image);
        System.out.println("engine on a " + image.getWidth() + "x" + image.getHeight() + " image, DPI " + engine.getDPI());

        // RasterColor takes alpha first, so (255, 0, 0, 0) is opaque black.
        DrwPen pen = engine.newPen(new RasterColor(255, 0, 0, 0), 2, DrwDashStyle.SOLID);
        DrwSolidBrush brush = engine.newSolidBrush(new RasterColor(255, 200, 30, 30));
        System.out.println("pen width " + pen.getWidth() + ", brush red " + brush.getColor().r());
        engine.drawRectangle(pen, brush, 10, 10, 80, 50);
        engine.drawEllipse(pen, null, 100, 10, 60, 60);
        System.out.println("drew a rectangle and an ellipse");

        DrwGraphicsPath path = engine.newGraphicsPath();
        // These repeat the drawn shapes: the rectangle spans (10,10) to (90,60) and the ellipse
        // spans (100,10) to (160,70).
        path.addRectangle(10, 10, 80, 50);
        path.addEllipse(100, 10, 60, 60);
        LeadRectD bounds = path.getBounds(null, pen);
        System.out.println("path bounds " + bounds.getX() + ", " + bounds.getY() + ", " + bounds.getWidth() + " x "
                + bounds.getHeight());
        // (50, 30) lies within the rectangle's x range of 10 to 90 and its y range of 10 to 60.
        System.out.println("(50, 30) inside the path: " + path.isVisible(50, 30));

        DrwFont font = engine.newFont("Serif", 12, DrwFontStyle.REGULAR.getValue());
        LeadSizeD size = engine.measureString("Hello, drawing", font);
        System.out.println("\"Hello, drawing\" in 12 pt measures " + size.getWidth() + " x " + size.getHeight());

        engine.dispose();
        image.dispose();
    }
}
