/*
 * Wraps one native drawing engine, held as a long handle, and passes each drawing, transform,
 * clip, text and state call to the matching ltdrawing function with that handle. A constructor
 * adopts an existing handle, asks the library for a new engine of a given type, or builds one over
 * a RasterImage's current bitmap. The new* factories wrap each native pen, brush, path, font or
 * format handle with this engine as owner, and the draw calls read those handles back. Most calls
 * free their temporary native structs before RasterException.checkErrorCode can throw on a failing
 * return code.
 */
package belvira.drawing.internal;

import belvira.ArgumentNullException;
import belvira.IRenderingEngine;
import belvira.LeadMatrix;
import belvira.LeadPointD;
import belvira.LeadRectD;
import belvira.LeadSizeD;
import belvira.RasterColor;
import belvira.RasterException;
import belvira.RasterImage;
import belvira.RasterImageChangedEvent;
import belvira.RasterImageChangedFlags;
import belvira.internal.PrimitivesConverter;

import tallalin.Color;
import tallalin.EngineType;
import tallalin.ltdrawing;

import ltkrn.L_MATRIX;
import ltkrn.L_POINTD;
import ltkrn.L_RECTD;
import ltkrn.L_SIZED;

/**
 * The inherited _handle field holds the native engine pointer that every method here passes on;
 * dispose treats zero as already destroyed.
 */
public class DrwEngine extends DrwDisposable implements IRenderingEngine {

    public long getHandle() {
        return _handle;
    }

    /**
     * Set only by the bitmap constructor; dispose uses it to make the image re-read its bitmap
     * handle once the engine is gone, then drops the reference.
     */
    private RasterImage _image = null;

    /**
     * Adopts an existing native handle without checking it. Java forbids passing `this` in the
     * super call, so the owner goes up as null and _owner is set to this engine afterwards.
     */
    public DrwEngine(long handle) {
        super(null, handle);
        _owner = this;
    }

    public DrwEngine(DrwEngineType type) {
        super(null, 0);

        // One-element array used as an out parameter: the native create call writes the new engine
        // handle into slot 0.
        long handle[] = new long[1];
        int ret = ltdrawing.L_Drw_Create(type.value(), handle);
        RasterException.checkErrorCode(ret);
        _handle = handle[0];
        _owner = this;
    }

    /**
     * Builds the engine over the image's current bitmap handle, so drawing lands in that image; a
     * null image is rejected before any native call.
     */
    public DrwEngine(DrwEngineType type, RasterImage image) {
        super(null, 0);

        if (image == null) {
            throw new ArgumentNullException("image");
        }

        long handle[] = new long[1];
        // The finally block runs whether or not the native call succeeds, so the image re-reads
        // its current bitmap handle and raises a DATA change event even when checkErrorCode throws
        // and no engine is kept.
        try {
            int ret = ltdrawing.L_Drw_FromBitmap(type.value(), handle, image.getCurrentBitmapHandle());
            RasterException.checkErrorCode(ret);
        } finally {
            image.updateCurrentBitmapHandle();
            image.onChanged(new RasterImageChangedEvent(this, RasterImageChangedFlags.DATA));
        }
        _handle = handle[0];
        _owner = this;

        // Reached only when creation succeeded, so only a working engine keeps a link to the
        // image.
        _image = image;
    }

    /**
     * Hands the type's native value to the library's default-engine setting; a failing return code
     * throws RasterException.
     */
    public static void setDefaultEngineType(DrwEngineType type) {
        int ret = ltdrawing.L_Drw_SetDefaultEngine(type.value());
        RasterException.checkErrorCode(ret);
    }

    /**
     * Maps the native value back through DrwEngineType.forValue, which returns null for any native
     * value that no constant registered.
     */
    public static DrwEngineType getDefaultEngineType() {
        EngineType type = ltdrawing.L_Drw_GetDefaultEngine();
        return DrwEngineType.forValue(type);
    }

    @Override
    public synchronized void dispose() {
        if (_handle != 0) {
            ltdrawing.L_Drw_Destroy(_handle);
            _handle = 0;

            // Only engines built over a RasterImage have one; after the native destroy the image
            // re-reads its bitmap handle, and the field is cleared so later calls skip this step.
            if (_image != null) {
                _image.updateCurrentBitmapHandle();
                _image = null;
            }
        }
    }

    /**
     * Document and page sessions are opened and closed by these four native calls, and each throws
     * RasterException when the native side returns an error code; isInDocument and isInPage report
     * the session state back.
     */
    public void beginDocument() {
        int ret = ltdrawing.L_Drw_Engine_BeginDocument(_handle);
        RasterException.checkErrorCode(ret);
    }

    public void beginPage() {
        int ret = ltdrawing.L_Drw_Engine_BeginPage(_handle);
        RasterException.checkErrorCode(ret);
    }

    public void endPage() {
        int ret = ltdrawing.L_Drw_Engine_EndPage(_handle);
        RasterException.checkErrorCode(ret);
    }

    public void endDocument() {
        int ret = ltdrawing.L_Drw_Engine_EndDocument(_handle);
        RasterException.checkErrorCode(ret);
    }

    /**
     * Gets the current page count.
     */
    public int getPageCount() {
        // The native count is narrowed to int by the cast.
        return (int) ltdrawing.L_Drw_Engine_GetPageCount(_handle);
    }

    /**
     * Gets a value indicating whether is in a document session or not.
     */
    public boolean isInDocument() {
        // Any nonzero native result counts as true; the same holds for isInPage.
        return ltdrawing.L_Drw_Engine_IsInDocument(_handle) != 0;
    }

    /**
     * Gets a value indicating whether is in a page session or not.
     */
    public boolean isInPage() {
        return ltdrawing.L_Drw_Engine_IsInPage(_handle) != 0;
    }

    /**
     * Null-tolerant helper: disposes any DrwDisposable passed in and ignores null.
     */
    public void destroy(DrwDisposable disposable) {
        if (disposable != null)
            disposable.dispose();
    }
    // #region New

    public DrwPen newPen(RasterColor color, double width, DrwDashStyle style) {
        // The temporary Color is deleted before checkErrorCode, so it is freed even when pen
        // creation fails; on success the DrwPen wraps the new handle with this engine as owner.
        long[] penHandle = new long[1];

        Color clr = Tools.convert(color);
        int ret = ltdrawing.L_Drw_Engine_NewPen(_handle, penHandle, clr, width, style.value());
        clr.delete();

        RasterException.checkErrorCode(ret);

        return new DrwPen(this, penHandle[0]);
    }

    /**
     * Same convert, call, free, then check order as newPen, with a single color and no width or
     * style.
     */
    public DrwSolidBrush newSolidBrush(RasterColor color) {
        long[] brushHandle = new long[1];

        Color clr = Tools.convert(color);
        int ret = ltdrawing.L_Drw_Engine_NewSolidBrush(_handle, brushHandle, clr);
        clr.delete();

        RasterException.checkErrorCode(ret);
        return new DrwSolidBrush(this, brushHandle[0]);
    }

    /**
     * All four temporary native values, two points and two colors, are freed before the error
     * check, so none is leaked when the call fails.
     */
    public DrwLinearGradientBrush newLinearGradientBrush(LeadPointD point1, LeadPointD point2, RasterColor color1,
            RasterColor color2) {
        long[] brushHandle = new long[1];

        L_POINTD pt1 = PrimitivesConverter.convert(point1);
        L_POINTD pt2 = PrimitivesConverter.convert(point2);
        Color clr1 = Tools.convert(color1);
        Color clr2 = Tools.convert(color2);
        int ret = ltdrawing.L_Drw_Engine_NewLinearGradientBrush(_handle, brushHandle, pt1, pt2, clr1, clr2);
        pt1.delete();
        pt2.delete();
        clr1.delete();
        clr2.delete();

        RasterException.checkErrorCode(ret);
        return new DrwLinearGradientBrush(this, brushHandle[0]);
    }

    /**
     * Takes a rectangle and an angle in place of two points; the angle goes to the native call
     * unchanged.
     */
    public DrwLinearGradientBrush newLinearGradientBrush(LeadRectD rect, RasterColor color1, RasterColor color2,
            double angle) {
        long[] brushHandle = new long[1];

        L_RECTD rc = PrimitivesConverter.convert(rect);
        Color clr1 = Tools.convert(color1);
        Color clr2 = Tools.convert(color2);
        int ret = ltdrawing.L_Drw_Engine_NewLinearGradientBrushFromRect(_handle, brushHandle, rc, clr1, clr2, angle);
        rc.delete();
        clr1.delete();
        clr2.delete();

        RasterException.checkErrorCode(ret);
        return new DrwLinearGradientBrush(this, brushHandle[0]);
    }

    /**
     * Gradient with several color stops. All three arrays are rejected when null, before any
     * native struct is allocated.
     */
    public DrwLinearGradientBrush newLinearGradientBrush(LeadPointD[] points, RasterColor[] colors, double[] positions) {
        if (points == null)
            throw new ArgumentNullException("points");
        if (colors == null)
            throw new ArgumentNullException("colors");
        if (positions == null)
            throw new ArgumentNullException("positions");

        long[] brushHandle = new long[1];

        L_POINTD[] pts = PrimitivesConverter.convert(points);
        Color[] clrs = Tools.convert(colors);
        // The native call takes raw pointers rather than Color objects, so each Color's native
        // address is read with getCPtr; those pointers stay valid only until the Color objects are
        // deleted after the call.
        long[] clrHandles = new long[clrs.length];
        for (int i = 0; i < clrHandles.length; i++) {
            clrHandles[i] = Color.getCPtr(clrs[i]);
        }
        // The stop count comes from positions.length alone; points and colors are passed as whole
        // arrays.
        int ret = ltdrawing.L_Drw_Engine_NewInterpolationLinearGradientBrush2(_handle, brushHandle, pts, clrHandles,
                positions, positions.length);
        for (Color clr : clrs) {
            clr.delete();
        }
        for (L_POINTD pt : pts) {
            pt.delete();
        }

        RasterException.checkErrorCode(ret);
        return new DrwLinearGradientBrush(this, brushHandle[0]);
    }

    /**
     * The hatch style's native value goes with two colors, and both converted colors are freed
     * before checkErrorCode.
     */
    public DrwHatchBrush newHatchBrush(DrwHatchStyle hatchStyle, RasterColor foreColor, RasterColor backColor) {
        long[] brushHandle = new long[1];

        Color foreClr = Tools.convert(foreColor);
        Color bkClr = Tools.convert(backColor);
        int ret = ltdrawing.L_Drw_Engine_NewHatchBrush(_handle, brushHandle, hatchStyle.value(), foreClr, bkClr);
        foreClr.delete();
        bkClr.delete();

        RasterException.checkErrorCode(ret);

        return new DrwHatchBrush(this, brushHandle[0]);
    }

    /**
     * The handle array is the native out parameter; the new path is wrapped with this engine as
     * owner.
     */
    public DrwGraphicsPath newGraphicsPath() {
        long handle[] = new long[1];
        int ret = ltdrawing.L_Drw_Engine_NewGraphicsPath(_handle, handle);
        RasterException.checkErrorCode(ret);
        return new DrwGraphicsPath(this, handle[0]);
    }

    /**
     * Returns the native engine's result for the point size directly, with no error check.
     */
    public double getFontSize(double pointSize) {
        return ltdrawing.L_Drw_Engine_GetFontSize(_handle, pointSize);
    }

    /**
     * The font is created by family name and point size, with fontStyle passed through as a raw
     * int.
     */
    public DrwFont newFont(String familyName, double pointSize, int fontStyle) {
        long handle[] = new long[1];

        int ret = ltdrawing.L_Drw_Engine_NewFontA(_handle, handle, 0, familyName, pointSize, fontStyle);
        RasterException.checkErrorCode(ret);

        return new DrwFont(this, handle[0]);
    }

    public DrwStringFormat newStringFormat(DrwAlignment alignment, DrwAlignment lineAlignment, int stringFormatFlags) {
        long handle[] = new long[1];

        // Both alignments are passed as their native values, and the flags go through as a raw
        // int.
        int ret = ltdrawing.L_Drw_Engine_NewStringFormat(_handle, handle, alignment.value(), lineAlignment.value(),
                stringFormatFlags);
        RasterException.checkErrorCode(ret);

        return new DrwStringFormat(this, handle[0]);
    }

    // #endregion New

    // #region Graphics

    public void drawLine(DrwPen pen, double x1, double y1, double x2, double y2) {
        // Pens, brushes, paths, fonts and formats reach the native layer only as handles read with
        // DrwDisposable.getHandle; the same holds for every draw call below.
        int ret = ltdrawing.L_Drw_Engine_DrawLine(_handle, DrwDisposable.getHandle(pen), x1, y1, x2, y2);
        RasterException.checkErrorCode(ret);
    }

    public void drawLine(DrwPen pen, LeadPointD pt1, LeadPointD pt2) {
        // The point and rectangle overloads unpack coordinates and delegate to the double version,
        // so a null point or rectangle throws NullPointerException before any native call.
        drawLine(pen, pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY());
    }

    public void drawPath(DrwPen pen, DrwBrush brush, DrwGraphicsPath path) {
        int ret = ltdrawing.L_Drw_Engine_DrawPath(_handle, DrwDisposable.getHandle(pen), DrwDisposable.getHandle(brush),
                DrwDisposable.getHandle(path));
        RasterException.checkErrorCode(ret);
    }

    public void drawRectangle(DrwPen pen, DrwBrush brush, double x, double y, double width, double height) {
        int ret = ltdrawing.L_Drw_Engine_DrawRectangle(_handle, DrwDisposable.getHandle(pen),
                DrwDisposable.getHandle(brush), x, y, width, height);
        RasterException.checkErrorCode(ret);
    }

    public void drawRectangle(DrwPen pen, DrwBrush brush, LeadRectD rect) {
        drawRectangle(pen, brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    public void drawRoundRect(DrwPen pen, DrwBrush brush, double x, double y, double width, double height,
            double radiusX, double radiusY) {
        int ret = ltdrawing.L_Drw_Engine_DrawRoundRect(_handle, DrwDisposable.getHandle(pen),
                DrwDisposable.getHandle(brush), x, y, width, height, radiusX, radiusY);
        RasterException.checkErrorCode(ret);
    }

    public void drawRoundRect(DrwPen pen, DrwBrush brush, LeadRectD rect, double radiusX, double radiusY) {
        drawRoundRect(pen, brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), radiusX, radiusY);
    }

    public void drawEllipse(DrwPen pen, DrwBrush brush, double x, double y, double width, double height) {
        int ret = ltdrawing.L_Drw_Engine_DrawEllipse(_handle, DrwDisposable.getHandle(pen),
                DrwDisposable.getHandle(brush), x, y, width, height);
        RasterException.checkErrorCode(ret);
    }

    public void drawEllipse(DrwPen pen, DrwBrush brush, LeadRectD rect) {
        drawEllipse(pen, brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    public void drawArc(DrwPen pen, double x, double y, double width, double height, double startAngle,
            double sweepAngle) {
        // Takes only a pen, unlike the shape calls around it, which also take a brush.
        int ret = ltdrawing.L_Drw_Engine_DrawArc(_handle, DrwDisposable.getHandle(pen), x, y, width, height, startAngle,
                sweepAngle);
        RasterException.checkErrorCode(ret);
    }

    public void drawArc(DrwPen pen, LeadRectD rect, double startAngle, double sweepAngle) {
        drawArc(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    public void drawPie(DrwPen pen, DrwBrush brush, double x, double y, double width, double height, double startAngle,
            double sweepAngle) {
        int ret = ltdrawing.L_Drw_Engine_DrawPie(_handle, DrwDisposable.getHandle(pen), DrwDisposable.getHandle(brush),
                x, y, width, height, startAngle, sweepAngle);
        RasterException.checkErrorCode(ret);
    }

    public void drawPie(DrwPen pen, DrwBrush brush, LeadRectD rect, double startAngle, double sweepAngle) {
        drawPie(pen, brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    public void drawPolygon(DrwPen pen, DrwBrush brush, LeadPointD[] points, DrwFillMode fillMode) {
        // Points are converted to a temporary native array, freed point by point before
        // checkErrorCode, with the fill mode passed as its native value.
        L_POINTD[] pts = PrimitivesConverter.convert(points);
        int ret = ltdrawing.L_Drw_Engine_DrawPolygon(_handle, DrwDisposable.getHandle(pen),
                DrwDisposable.getHandle(brush), pts, fillMode.value());
        for (L_POINTD pt : pts) {
            pt.delete();
        }

        RasterException.checkErrorCode(ret);
    }

    public void drawPolyline(DrwPen pen, LeadPointD[] points) {
        L_POINTD[] pts = PrimitivesConverter.convert(points);
        int ret = ltdrawing.L_Drw_Engine_DrawPolyline(_handle, DrwDisposable.getHandle(pen), pts);
        for (L_POINTD pt : pts) {
            pt.delete();
        }

        RasterException.checkErrorCode(ret);
    }

    public void drawBezier(DrwPen pen, LeadPointD point1, LeadPointD point2, LeadPointD point3, LeadPointD point4) {
        // Four separate native points are created, and each is deleted before the error check.
        L_POINTD pt1 = PrimitivesConverter.convert(point1);
        L_POINTD pt2 = PrimitivesConverter.convert(point2);
        L_POINTD pt3 = PrimitivesConverter.convert(point3);
        L_POINTD pt4 = PrimitivesConverter.convert(point4);
        int ret = ltdrawing.L_Drw_Engine_DrawBezier(_handle, DrwDisposable.getHandle(pen), pt1, pt2, pt3, pt4);
        pt1.delete();
        pt2.delete();
        pt3.delete();
        pt4.delete();
        RasterException.checkErrorCode(ret);
    }

    public void drawBeziers(DrwPen pen, LeadPointD[] points) {
        L_POINTD[] pts = PrimitivesConverter.convert(points);
        int ret = ltdrawing.L_Drw_Engine_DrawBeziers(_handle, DrwDisposable.getHandle(pen), pts);
        for (L_POINTD pt : pts) {
            pt.delete();
        }

        RasterException.checkErrorCode(ret);
    }

    public void setTransform(LeadMatrix value) {
        // Each transform setter converts the LeadMatrix to a temporary native matrix, and deletes
        // it before the error check.
        L_MATRIX mtrx = PrimitivesConverter.convert(value);
        int ret = ltdrawing.L_Drw_Engine_SetTransform(_handle, mtrx);
        mtrx.delete();
        RasterException.checkErrorCode(ret);
    }

    public void multiplyTransform(LeadMatrix value) {
        L_MATRIX mtrx = PrimitivesConverter.convert(value);
        int ret = ltdrawing.L_Drw_Engine_MultiplyTransform(_handle, mtrx);
        mtrx.delete();
        RasterException.checkErrorCode(ret);
    }

    public void multiplyTransformAppend(LeadMatrix value) {
        L_MATRIX mtrx = PrimitivesConverter.convert(value);
        int ret = ltdrawing.L_Drw_Engine_MultiplyTransformAppend(_handle, mtrx);
        mtrx.delete();
        RasterException.checkErrorCode(ret);
    }

    public LeadMatrix getTransform() {
        // `matrix` is an out parameter that the native call fills. It is converted to a
        // `LeadMatrix` and deleted before `checkErrorCode` may throw.
        L_MATRIX matrix = new L_MATRIX();
        int ret = ltdrawing.L_Drw_Engine_GetTransform(_handle, matrix);
        LeadMatrix leadMtrx = PrimitivesConverter.convert(matrix);
        matrix.delete();
        RasterException.checkErrorCode(ret);
        return leadMtrx;
    }

    public void resetTransform() {
        int ret = ltdrawing.L_Drw_Engine_ResetTransform(_handle);
        RasterException.checkErrorCode(ret);
    }

    public void setClip(LeadRectD rect, DrwCombineMode combineMode) {
        // The rectangle is converted to a temporary struct and the combine mode goes as its native
        // value; the path overload passes the path's handle instead.
        L_RECTD rc = PrimitivesConverter.convert(rect);
        int ret = ltdrawing.L_Drw_Engine_SetClip(_handle, rc, combineMode.value());
        rc.delete();
        RasterException.checkErrorCode(ret);
    }

    public void setClip(DrwGraphicsPath path, DrwCombineMode combineMode) {
        int ret = ltdrawing.L_Drw_Engine_SetClipPath(_handle, DrwDisposable.getHandle(path), combineMode.value());
        RasterException.checkErrorCode(ret);
    }

    public void resetClip() {
        int ret = ltdrawing.L_Drw_Engine_ResetClip(_handle);
        RasterException.checkErrorCode(ret);
    }

    public Object save() {
        // The native state token is returned boxed as a Long inside the Object; restore expects
        // that same object back.
        long state[] = new long[1];
        int ret = ltdrawing.L_Drw_Engine_Save(_handle, state);
        RasterException.checkErrorCode(ret);
        return state[0];
    }

    public void restore(Object gstate) {
        // Casting an Object to long unboxes through Long, so any argument other than the Long from
        // save throws ClassCastException, and null throws NullPointerException.
        int ret = ltdrawing.L_Drw_Engine_Restore(_handle, (long) gstate);
        RasterException.checkErrorCode(ret);
    }

    /**
     * @param destinationRect The location and size to draw the bitmap at.
     * @param sourceRect      The rectangular portion of the bitmap to draw.
     * @param opacity         The opacity of the drawn bitmap.
     */
    public void drawImage(RasterImage bitmap, LeadRectD destinationRect, LeadRectD sourceRect, double opacity) {
        // Only bitmap is checked for null; its current bitmap handle is read at call time.
        if (bitmap == null)
            throw new ArgumentNullException("bitmap");

        L_RECTD dstRC = PrimitivesConverter.convert(destinationRect);
        L_RECTD srcRC = PrimitivesConverter.convert(sourceRect);
        int ret = ltdrawing.L_Drw_Engine_DrawImage(_handle, bitmap.getCurrentBitmapHandle(), dstRC, srcRC, opacity);
        dstRC.delete();
        srcRC.delete();
        RasterException.checkErrorCode(ret);
    }

    public void drawString(String text, DrwFont font, DrwBrush brush, LeadRectD layoutRect,
            DrwStringFormat stringFormat) {

        L_RECTD layoutRC = PrimitivesConverter.convert(layoutRect);
        // The layout rectangle is a temporary native struct freed before checkErrorCode; the font,
        // brush and format go as handles.
        int ret = ltdrawing.L_Drw_Engine_DrawStringA(_handle, text, -1, DrwDisposable.getHandle(font),
                DrwDisposable.getHandle(brush), layoutRC, DrwDisposable.getHandle(stringFormat));
        layoutRC.delete();
        RasterException.checkErrorCode(ret);
    }

    public void drawString(String text, DrwFont font, DrwBrush brush, LeadPointD origin, DrwStringFormat stringFormat) {
        L_POINTD originPT = PrimitivesConverter.convert(origin);
        int ret = ltdrawing.L_Drw_Engine_DrawStringPositionA(_handle, text, -1, DrwDisposable.getHandle(font),
                DrwDisposable.getHandle(brush), originPT, DrwDisposable.getHandle(stringFormat));
        originPT.delete();
        RasterException.checkErrorCode(ret);
    }

    public void drawHyperlink(String text, String url, DrwFont font, DrwBrush brush, LeadRectD layoutRect,
            DrwStringFormat stringFormat) {

        L_RECTD layoutRC = PrimitivesConverter.convert(layoutRect);
        // Same as the layout-rectangle drawString, with the url passed next to the text.
        int ret = ltdrawing.L_Drw_Engine_DrawHyperlinkA(_handle, text, -1, url, DrwDisposable.getHandle(font),
                DrwDisposable.getHandle(brush), layoutRC, DrwDisposable.getHandle(stringFormat));
        layoutRC.delete();
        RasterException.checkErrorCode(ret);
    }

    public double getDPI() {
        // Read straight from the native engine with no error check; setDPI checks its return code.
        return ltdrawing.L_Drw_Engine_GetDPI(_handle);
    }

    public void setDPI(double value) {
        int ret = ltdrawing.L_Drw_Engine_SetDPI(_handle, value);
        RasterException.checkErrorCode(ret);
    }

    public void setTextAntiAliasMode(DrwAntiAliasMode value) {
        int ret = ltdrawing.L_Drw_Engine_SetTextAntiAliasMode(_handle, value.value());
        RasterException.checkErrorCode(ret);
    }

    public DrwAntiAliasMode getTextAntiAliasMode() {
        // The getters map native enum values back through forValue with no error check, unlike the
        // setters, which check their return codes.
        return DrwAntiAliasMode.forValue(ltdrawing.L_Drw_Engine_GetTextAntiAliasMode(_handle));
    }

    public void setRenderAntiAliasMode(DrwAntiAliasMode value) {
        int ret = ltdrawing.L_Drw_Engine_SetRenderAntiAliasMode(_handle, value.value());
        RasterException.checkErrorCode(ret);
    }

    public DrwAntiAliasMode getRenderAntiAliasMode() {
        return DrwAntiAliasMode.forValue(ltdrawing.L_Drw_Engine_GetRenderAntiAliasMode(_handle));
    }

    public void setImageInterpolationMode(DrwImageInterpolationMode value) {
        int ret = ltdrawing.L_Drw_Engine_SetImageInterpolationMode(_handle, value.value());
        RasterException.checkErrorCode(ret);
    }

    public DrwImageInterpolationMode getImageInterpolationMode() {
        return DrwImageInterpolationMode.forValue(ltdrawing.L_Drw_Engine_GetImageInterpolationMode(_handle));
    }

    public DrwTextDrawingMode getTextDrawingMode() {
        return DrwTextDrawingMode.forValue(ltdrawing.L_Drw_Engine_GetTextDrawingMode(_handle));
    }

    public LeadRectD measureString(String text, DrwFont font, LeadRectD layoutRect, DrwStringFormat stringFormat) {
        // Out parameter filled by the native call; it is converted to a LeadRectD before being
        // deleted, and the result is returned only if checkErrorCode does not throw.
        L_RECTD boundingBoxRC = new L_RECTD();
        L_RECTD layoutRC = PrimitivesConverter.convert(layoutRect);
        int ret = ltdrawing.L_Drw_Engine_MeasureStringA(_handle, text, -1, DrwDisposable.getHandle(font), layoutRC,
                DrwDisposable.getHandle(stringFormat), boundingBoxRC);

        LeadRectD boundingBoxRect = PrimitivesConverter.convert(boundingBoxRC);
        layoutRC.delete();
        boundingBoxRC.delete();
        RasterException.checkErrorCode(ret);

        return boundingBoxRect;
    }

    public LeadSizeD measureString(String text, DrwFont font) {
        L_SIZED txtSize = new L_SIZED();
        // Unlike the overload above, this passes text.length(), so a null text throws
        // NullPointerException before the native call.
        int ret = ltdrawing.L_Drw_Engine_MeasureStringSizeA(_handle, text, text.length(), DrwDisposable.getHandle(font),
                txtSize);
        LeadSizeD size = PrimitivesConverter.convert(txtSize);
        txtSize.delete();
        RasterException.checkErrorCode(ret);
        return size;
    }
    // #endregion Graphics
}
