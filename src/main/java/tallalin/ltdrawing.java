/*
 * Forwards the Drw* layer's calls to ltdrawingJNI and holds no state of its own. An engine handle
 * comes from L_Drw_Create, L_Drw_FromBitmap or L_Drw_GRRenderer_CreateEngine. The
 * L_Drw_Engine_New* calls take that handle plus a long array for the new pen, brush, path, font or
 * format handle. The draw, path and query calls then take those handles as plain longs.
 * DrwDisposable.dispose releases each object through L_Drw_Engine_Destroy together with its owner
 * engine's handle.
 */
package tallalin;

import ltkrn.L_MATRIX;
import ltkrn.L_POINTD;
import ltkrn.L_RECTD;
import ltkrn.L_SIZED;

/**
 * The module class over ltdrawingJNI, with the calls the Drw* classes make. A struct wrapper goes
 * across as its address and itself, an enum as its swigValue, and an enum result comes back
 * through swigToEnum. Status results pass through unchanged for the caller to check.
 */
public class ltdrawing implements ltdrawingConstants {

  /**
   * renderer is a long array passed through untouched, the same out-argument shape as
   * L_AllocateBitmap's handle array; a null size sends address 0.
   */
  public static int L_Drw_GRCreateRenderer(long[] renderer, int stencilBits, int sampleCount, long renderTarget, L_SIZED size) {
    return ltdrawingJNI.L_Drw_GRCreateRenderer(renderer, stencilBits, sampleCount, renderTarget, L_SIZED.getCPtr(size), size);
  }

  public static int L_Drw_GRDestroyRenderer(long renderer) {
    return ltdrawingJNI.L_Drw_GRDestroyRenderer(renderer);
  }

  /**
   * A null type throws NullPointerException from swigValue before any native call is made.
   */
  public static int L_Drw_Create(EngineType type, long[] engine) {
    return ltdrawingJNI.L_Drw_Create(type.swigValue(), engine);
  }

  /**
   * bitmap is a raw kernel handle of the kind RasterImage.getCurrentBitmapHandle returns; the
   * engine handle comes back through the engine array.
   */
  public static int L_Drw_FromBitmap(EngineType type, long[] engine, long bitmap) {
    return ltdrawingJNI.L_Drw_FromBitmap(type.swigValue(), engine, bitmap);
  }

  /**
   * Takes the engine handle alone, unlike L_Drw_Engine_Destroy, which takes an engine plus one of
   * its objects.
   */
  public static int L_Drw_Destroy(long engine) {
    return ltdrawingJNI.L_Drw_Destroy(engine);
  }

  /**
   * The native int result is mapped to an EngineType by swigToEnum.
   */
  public static EngineType L_Drw_GetDefaultEngine() {
    return EngineType.swigToEnum(ltdrawingJNI.L_Drw_GetDefaultEngine());
  }

  public static int L_Drw_SetDefaultEngine(EngineType type) {
    return ltdrawingJNI.L_Drw_SetDefaultEngine(type.swigValue());
  }

  /**
   * Unlike GetWidth, this returns an int and takes a Color struct by address for the color itself.
   */
  public static int L_Drw_Pen_GetColor(long pen, Color color) {
    return ltdrawingJNI.L_Drw_Pen_GetColor(pen, Color.getCPtr(color), color);
  }

  public static int L_Drw_Pen_SetColor(long pen, Color color) {
    return ltdrawingJNI.L_Drw_Pen_SetColor(pen, Color.getCPtr(color), color);
  }

  /**
   * Returns the width directly as a double, with no status to check.
   */
  public static double L_Drw_Pen_GetWidth(long pen) {
    return ltdrawingJNI.L_Drw_Pen_GetWidth(pen);
  }

  public static int L_Drw_Pen_SetWidth(long pen, double width) {
    return ltdrawingJNI.L_Drw_Pen_SetWidth(pen, width);
  }

  /**
   * DrwDashStyle.forValue(DashStyle) maps this result back to the Java enum.
   */
  public static DashStyle L_Drw_Pen_GetDashStyle(long pen) {
    return DashStyle.swigToEnum(ltdrawingJNI.L_Drw_Pen_GetDashStyle(pen));
  }

  /**
   * DrwDashStyle.getValue() returns the same swigValue that this method sends.
   */
  public static int L_Drw_Pen_SetDashStyle(long pen, DashStyle dashStyle) {
    return ltdrawingJNI.L_Drw_Pen_SetDashStyle(pen, dashStyle.swigValue());
  }

  /**
   * count travels beside dashArray rather than being taken from dashArray.length.
   */
  public static int L_Drw_Pen_SetDashPattern(long pen, double[] dashArray, int count) {
    return ltdrawingJNI.L_Drw_Pen_SetDashPattern(pen, dashArray, count);
  }

  /**
   * Same shape as L_Drw_Pen_GetColor: an int result and a Color passed by address.
   */
  public static int L_Drw_SolidBrush_GetColor(long brush, Color color) {
    return ltdrawingJNI.L_Drw_SolidBrush_GetColor(brush, Color.getCPtr(color), color);
  }

  public static int L_Drw_SolidBrush_SetColor(long brush, Color color) {
    return ltdrawingJNI.L_Drw_SolidBrush_SetColor(brush, Color.getCPtr(color), color);
  }

  /**
   * DrwAlignment.value() yields the Alignment this expects; a null alignment throws
   * NullPointerException here.
   */
  public static int L_Drw_StringFormat_SetAlignment(long format, Alignment alignment) {
    return ltdrawingJNI.L_Drw_StringFormat_SetAlignment(format, alignment.swigValue());
  }

  public static Alignment L_Drw_StringFormat_GetAlignment(long format) {
    return Alignment.swigToEnum(ltdrawingJNI.L_Drw_StringFormat_GetAlignment(format));
  }

  /**
   * Line alignment takes the same Alignment values as horizontal alignment.
   */
  public static int L_Drw_StringFormat_SetLineAlignment(long format, Alignment alignment) {
    return ltdrawingJNI.L_Drw_StringFormat_SetLineAlignment(format, alignment.swigValue());
  }

  public static Alignment L_Drw_StringFormat_GetLineAlignment(long format) {
    return Alignment.swigToEnum(ltdrawingJNI.L_Drw_StringFormat_GetLineAlignment(format));
  }

  /**
   * Format flags travel as a Java long, both here and in the getter below.
   */
  public static int L_Drw_StringFormat_SetFormatFlags(long format, long flags) {
    return ltdrawingJNI.L_Drw_StringFormat_SetFormatFlags(format, flags);
  }

  public static long L_Drw_StringFormat_GetFormatFlags(long format) {
    return ltdrawingJNI.L_Drw_StringFormat_GetFormatFlags(format);
  }

  public static int L_Drw_Font_IsAvailable(long font) {
    return ltdrawingJNI.L_Drw_Font_IsAvailable(font);
  }

  /**
   * The style is a long, matching the fontStyle argument of L_Drw_Engine_NewFontA.
   */
  public static long L_Drw_Font_GetStyle(long font) {
    return ltdrawingJNI.L_Drw_Font_GetStyle(font);
  }

  public static double L_Drw_Font_GetPointSize(long font) {
    return ltdrawingJNI.L_Drw_Font_GetPointSize(font);
  }

  /**
   * Takes a dpi argument, which GetPointSize does not; L_Drw_Engine_GetDPI is one source of that
   * value.
   */
  public static double L_Drw_Font_GetHeight(long font, double dpi) {
    return ltdrawingJNI.L_Drw_Font_GetHeight(font, dpi);
  }

  /**
   * Needs both the font and an engine handle plus a dpi, and metrics is a struct passed by
   * address.
   */
  public static int L_Drw_Font_GetMetrics(long font, long engine, double dpi, FontMetrics metrics) {
    return ltdrawingJNI.L_Drw_Font_GetMetrics(font, engine, dpi, FontMetrics.getCPtr(metrics), metrics);
  }

  /**
   * FillMode.swigToEnum turns the native int back into the enum.
   */
  public static FillMode L_Drw_GraphicsPath_GetFillMode(long path) {
    return FillMode.swigToEnum(ltdrawingJNI.L_Drw_GraphicsPath_GetFillMode(path));
  }

  public static int L_Drw_GraphicsPath_SetFillMode(long path, FillMode fillMode) {
    return ltdrawingJNI.L_Drw_GraphicsPath_SetFillMode(path, fillMode.swigValue());
  }

  public static int L_Drw_GraphicsPath_StartFigure(long path) {
    return ltdrawingJNI.L_Drw_GraphicsPath_StartFigure(path);
  }

  public static int L_Drw_GraphicsPath_CloseFigure(long path) {
    return ltdrawingJNI.L_Drw_GraphicsPath_CloseFigure(path);
  }

  /**
   * Coordinates are plain doubles here, while AddBezier below needs L_POINTD structs.
   */
  public static int L_Drw_GraphicsPath_AddLine(long path, double x1, double y1, double x2, double y2) {
    return ltdrawingJNI.L_Drw_GraphicsPath_AddLine(path, x1, y1, x2, y2);
  }

  public static int L_Drw_GraphicsPath_AddArc(long path, double x, double y, double width, double height, double startAngle, double sweepAngle) {
    return ltdrawingJNI.L_Drw_GraphicsPath_AddArc(path, x, y, width, height, startAngle, sweepAngle);
  }

  /**
   * Each of the four points goes as its own address, and a null point sends address 0 from
   * L_POINTD.getCPtr.
   */
  public static int L_Drw_GraphicsPath_AddBezier(long path, L_POINTD pt1, L_POINTD pt2, L_POINTD pt3, L_POINTD pt4) {
    return ltdrawingJNI.L_Drw_GraphicsPath_AddBezier(path, L_POINTD.getCPtr(pt1), pt1, L_POINTD.getCPtr(pt2), pt2, L_POINTD.getCPtr(pt3), pt3, L_POINTD.getCPtr(pt4), pt4);
  }

  /**
   * Point arrays pass as Java arrays of wrappers rather than as addresses, such as the arrays that
   * PrimitivesConverter.convert(LeadPointD[]) builds in input order.
   */
  public static int L_Drw_GraphicsPath_AddBeziers(long path, L_POINTD[] points) {
    return ltdrawingJNI.L_Drw_GraphicsPath_AddBeziers(path, points);
  }

  public static int L_Drw_GraphicsPath_AddPolyline(long path, L_POINTD[] points) {
    return ltdrawingJNI.L_Drw_GraphicsPath_AddPolyline(path, points);
  }

  /**
   * Takes no fill mode, unlike L_Drw_Engine_DrawPolygon; for paths the mode goes through
   * L_Drw_GraphicsPath_SetFillMode.
   */
  public static int L_Drw_GraphicsPath_AddPolygon(long path, L_POINTD[] points) {
    return ltdrawingJNI.L_Drw_GraphicsPath_AddPolygon(path, points);
  }

  public static int L_Drw_GraphicsPath_AddEllipse(long path, double x, double y, double width, double height) {
    return ltdrawingJNI.L_Drw_GraphicsPath_AddEllipse(path, x, y, width, height);
  }

  /**
   * Takes x, y, width and height, the same layout as LeadRectD.
   */
  public static int L_Drw_GraphicsPath_AddRectangle(long path, double x, double y, double width, double height) {
    return ltdrawingJNI.L_Drw_GraphicsPath_AddRectangle(path, x, y, width, height);
  }

  /**
   * Needs the engine handle as well as the path; length travels beside text, and font and format
   * are handles.
   */
  public static int L_Drw_GraphicsPath_AddStringA(long path, long engine, String text, int length, long font, L_RECTD layoutRect, long format) {
    return ltdrawingJNI.L_Drw_GraphicsPath_AddStringA(path, engine, text, length, font, L_RECTD.getCPtr(layoutRect), layoutRect, format);
  }

  /**
   * Places the text at an origin point instead of in a layout rectangle.
   */
  public static int L_Drw_GraphicsPath_AddStringPositionA(long path, long engine, String text, int length, long font, L_POINTD origin, long format) {
    return ltdrawingJNI.L_Drw_GraphicsPath_AddStringPositionA(path, engine, text, length, font, L_POINTD.getCPtr(origin), origin, format);
  }

  /**
   * bounds and matrix go by address, and both a null matrix and PrimitivesConverter's address-0
   * wrapper send 0. pen is a handle, which is 0 when DrwDisposable.getHandle gets null.
   */
  public static int L_Drw_GraphicsPath_GetBounds(long path, L_RECTD bounds, L_MATRIX matrix, long pen) {
    return ltdrawingJNI.L_Drw_GraphicsPath_GetBounds(path, L_RECTD.getCPtr(bounds), bounds, L_MATRIX.getCPtr(matrix), matrix, pen);
  }

  /**
   * Hit tests take a point as two doubles and return an int, and the outline test also needs a pen
   * handle.
   */
  public static int L_Drw_GraphicsPath_IsVisible(long path, double x, double y) {
    return ltdrawingJNI.L_Drw_GraphicsPath_IsVisible(path, x, y);
  }

  public static int L_Drw_GraphicsPath_IsOutlineVisible(long path, double x, double y, long pen) {
    return ltdrawingJNI.L_Drw_GraphicsPath_IsOutlineVisible(path, x, y, pen);
  }

  /**
   * The document and page calls take only the engine handle, and IsInDocument and IsInPage report
   * as an int.
   */
  public static int L_Drw_Engine_BeginDocument(long engine) {
    return ltdrawingJNI.L_Drw_Engine_BeginDocument(engine);
  }

  public static int L_Drw_Engine_BeginPage(long engine) {
    return ltdrawingJNI.L_Drw_Engine_BeginPage(engine);
  }

  public static int L_Drw_Engine_EndPage(long engine) {
    return ltdrawingJNI.L_Drw_Engine_EndPage(engine);
  }

  public static int L_Drw_Engine_EndDocument(long engine) {
    return ltdrawingJNI.L_Drw_Engine_EndDocument(engine);
  }

  public static long L_Drw_Engine_GetPageCount(long engine) {
    return ltdrawingJNI.L_Drw_Engine_GetPageCount(engine);
  }

  public static int L_Drw_Engine_IsInDocument(long engine) {
    return ltdrawingJNI.L_Drw_Engine_IsInDocument(engine);
  }

  public static int L_Drw_Engine_IsInPage(long engine) {
    return ltdrawingJNI.L_Drw_Engine_IsInPage(engine);
  }

  /**
   * DrwDisposable.dispose calls this with its owner engine's handle, 0 when there is no owner, and
   * its own handle, then zeroes its own handle.
   */
  public static int L_Drw_Engine_Destroy(long engine, long disposable) {
    return ltdrawingJNI.L_Drw_Engine_Destroy(engine, disposable);
  }

  /**
   * pen is the long array for the new handle; color goes by address and dashStyle as its
   * swigValue, so a null dashStyle throws before the native call.
   */
  public static int L_Drw_Engine_NewPen(long engine, long[] pen, Color color, double width, DashStyle dashStyle) {
    return ltdrawingJNI.L_Drw_Engine_NewPen(engine, pen, Color.getCPtr(color), color, width, dashStyle.swigValue());
  }

  /**
   * The color must already be a tallalin Color struct, since RasterColor is not taken here.
   */
  public static int L_Drw_Engine_NewSolidBrush(long engine, long[] brush, Color color) {
    return ltdrawingJNI.L_Drw_Engine_NewSolidBrush(engine, brush, Color.getCPtr(color), color);
  }

  /**
   * Builds the gradient from two points, each sent by address along with two colors.
   */
  public static int L_Drw_Engine_NewLinearGradientBrush(long engine, long[] brush, L_POINTD pt1, L_POINTD pt2, Color color1, Color color2) {
    return ltdrawingJNI.L_Drw_Engine_NewLinearGradientBrush(engine, brush, L_POINTD.getCPtr(pt1), pt1, L_POINTD.getCPtr(pt2), pt2, Color.getCPtr(color1), color1, Color.getCPtr(color2), color2);
  }

  /**
   * Rectangle form of the gradient, with the angle passed as a double.
   */
  public static int L_Drw_Engine_NewLinearGradientBrushFromRect(long engine, long[] brush, L_RECTD rect, Color color1, Color color2, double angle) {
    return ltdrawingJNI.L_Drw_Engine_NewLinearGradientBrushFromRect(engine, brush, L_RECTD.getCPtr(rect), rect, Color.getCPtr(color1), color1, Color.getCPtr(color2), color2, angle);
  }

  /**
   * hatchStyle goes as its swigValue, and the fore and back colors go by address.
   */
  public static int L_Drw_Engine_NewHatchBrush(long engine, long[] brush, HatchStyle hatchStyle, Color foreColor, Color backColor) {
    return ltdrawingJNI.L_Drw_Engine_NewHatchBrush(engine, brush, hatchStyle.swigValue(), Color.getCPtr(foreColor), foreColor, Color.getCPtr(backColor), backColor);
  }

  /**
   * Needs only the engine and an array for the handle.
   */
  public static int L_Drw_Engine_NewGraphicsPath(long engine, long[] path) {
    return ltdrawingJNI.L_Drw_Engine_NewGraphicsPath(engine, path);
  }

  /**
   * Returns a double from an engine handle and a point size, with no status.
   */
  public static double L_Drw_Engine_GetFontSize(long engine, double pointSize) {
    return ltdrawingJNI.L_Drw_Engine_GetFontSize(engine, pointSize);
  }

  /**
   * fontCollection and fontStyle are both longs, and familyName goes as a Java String.
   */
  public static int L_Drw_Engine_NewFontA(long engine, long[] font, long fontCollection, String familyName, double pointSize, long fontStyle) {
    return ltdrawingJNI.L_Drw_Engine_NewFontA(engine, font, fontCollection, familyName, pointSize, fontStyle);
  }

  /**
   * Both alignments pass as swigValue ints, so a null for either throws NullPointerException
   * before the native call.
   */
  public static int L_Drw_Engine_NewStringFormat(long engine, long[] format, Alignment alignment, Alignment lineAlignment, long flags) {
    return ltdrawingJNI.L_Drw_Engine_NewStringFormat(engine, format, alignment.swigValue(), lineAlignment.swigValue(), flags);
  }

  /**
   * Draw calls take pen and brush as raw handles, and a 0 brush handle is what
   * DrwDisposable.getHandle gives for a null brush.
   */
  public static int L_Drw_Engine_DrawLine(long engine, long pen, double x1, double y1, double x2, double y2) {
    return ltdrawingJNI.L_Drw_Engine_DrawLine(engine, pen, x1, y1, x2, y2);
  }

  /**
   * The path handle comes from L_Drw_Engine_NewGraphicsPath.
   */
  public static int L_Drw_Engine_DrawPath(long engine, long pen, long brush, long path) {
    return ltdrawingJNI.L_Drw_Engine_DrawPath(engine, pen, brush, path);
  }

  public static int L_Drw_Engine_DrawRectangle(long engine, long pen, long brush, double x, double y, double width, double height) {
    return ltdrawingJNI.L_Drw_Engine_DrawRectangle(engine, pen, brush, x, y, width, height);
  }

  public static int L_Drw_Engine_DrawRoundRect(long engine, long pen, long brush, double x, double y, double width, double height, double radiusX, double radiusY) {
    return ltdrawingJNI.L_Drw_Engine_DrawRoundRect(engine, pen, brush, x, y, width, height, radiusX, radiusY);
  }

  public static int L_Drw_Engine_DrawEllipse(long engine, long pen, long brush, double x, double y, double width, double height) {
    return ltdrawingJNI.L_Drw_Engine_DrawEllipse(engine, pen, brush, x, y, width, height);
  }

  /**
   * Arcs take a pen only, with no brush, unlike DrawPie below.
   */
  public static int L_Drw_Engine_DrawArc(long engine, long pen, double x, double y, double width, double height, double startAngle, double sweepAngle) {
    return ltdrawingJNI.L_Drw_Engine_DrawArc(engine, pen, x, y, width, height, startAngle, sweepAngle);
  }

  public static int L_Drw_Engine_DrawPie(long engine, long pen, long brush, double x, double y, double width, double height, double startAngle, double sweepAngle) {
    return ltdrawingJNI.L_Drw_Engine_DrawPie(engine, pen, brush, x, y, width, height, startAngle, sweepAngle);
  }

  /**
   * fillMode goes per call as its swigValue, and points pass as a wrapper array.
   */
  public static int L_Drw_Engine_DrawPolygon(long engine, long pen, long brush, L_POINTD[] points, FillMode fillMode) {
    return ltdrawingJNI.L_Drw_Engine_DrawPolygon(engine, pen, brush, points, fillMode.swigValue());
  }

  public static int L_Drw_Engine_DrawPolyline(long engine, long pen, L_POINTD[] points) {
    return ltdrawingJNI.L_Drw_Engine_DrawPolyline(engine, pen, points);
  }

  /**
   * Each of the four points is sent as address plus wrapper, as in AddBezier.
   */
  public static int L_Drw_Engine_DrawBezier(long engine, long pen, L_POINTD pt1, L_POINTD pt2, L_POINTD pt3, L_POINTD pt4) {
    return ltdrawingJNI.L_Drw_Engine_DrawBezier(engine, pen, L_POINTD.getCPtr(pt1), pt1, L_POINTD.getCPtr(pt2), pt2, L_POINTD.getCPtr(pt3), pt3, L_POINTD.getCPtr(pt4), pt4);
  }

  public static int L_Drw_Engine_DrawBeziers(long engine, long pen, L_POINTD[] points) {
    return ltdrawingJNI.L_Drw_Engine_DrawBeziers(engine, pen, points);
  }

  /**
   * matrix goes by address; getCPtr sends 0 for null, the same value that PrimitivesConverter's
   * null-LeadMatrix wrapper carries.
   */
  public static int L_Drw_Engine_SetTransform(long engine, L_MATRIX matrix) {
    return ltdrawingJNI.L_Drw_Engine_SetTransform(engine, L_MATRIX.getCPtr(matrix), matrix);
  }

  /**
   * MultiplyTransform and MultiplyTransformAppend share one signature and differ only in the
   * native function called.
   */
  public static int L_Drw_Engine_MultiplyTransform(long engine, L_MATRIX matrix) {
    return ltdrawingJNI.L_Drw_Engine_MultiplyTransform(engine, L_MATRIX.getCPtr(matrix), matrix);
  }

  public static int L_Drw_Engine_MultiplyTransformAppend(long engine, L_MATRIX matrix) {
    return ltdrawingJNI.L_Drw_Engine_MultiplyTransformAppend(engine, L_MATRIX.getCPtr(matrix), matrix);
  }

  /**
   * Takes a matrix struct by address and returns only a status;
   * PrimitivesConverter.convert(L_MATRIX) reads its six fields into a LeadMatrix.
   */
  public static int L_Drw_Engine_GetTransform(long engine, L_MATRIX matrix) {
    return ltdrawingJNI.L_Drw_Engine_GetTransform(engine, L_MATRIX.getCPtr(matrix), matrix);
  }

  public static int L_Drw_Engine_ResetTransform(long engine) {
    return ltdrawingJNI.L_Drw_Engine_ResetTransform(engine);
  }

  /**
   * DrwCombineMode.value() supplies the CombineMode, and a null mode throws before the native
   * call.
   */
  public static int L_Drw_Engine_SetClip(long engine, L_RECTD rect, CombineMode combineMode) {
    return ltdrawingJNI.L_Drw_Engine_SetClip(engine, L_RECTD.getCPtr(rect), rect, combineMode.swigValue());
  }

  /**
   * Same combine modes, with a path handle in place of a rectangle.
   */
  public static int L_Drw_Engine_SetClipPath(long engine, long path, CombineMode combineMode) {
    return ltdrawingJNI.L_Drw_Engine_SetClipPath(engine, path, combineMode.swigValue());
  }

  public static int L_Drw_Engine_ResetClip(long engine) {
    return ltdrawingJNI.L_Drw_Engine_ResetClip(engine);
  }

  /**
   * state is a long array here, while L_Drw_Engine_Restore takes a plain long state handle.
   */
  public static int L_Drw_Engine_Save(long engine, long[] state) {
    return ltdrawingJNI.L_Drw_Engine_Save(engine, state);
  }

  public static int L_Drw_Engine_Restore(long engine, long state) {
    return ltdrawingJNI.L_Drw_Engine_Restore(engine, state);
  }

  /**
   * Source and destination rectangles go by address, bitmap as a raw kernel handle and opacity as
   * a double.
   */
  public static int L_Drw_Engine_DrawImage(long engine, long bitmap, L_RECTD destinationRect, L_RECTD sourceRect, double opacity) {
    return ltdrawingJNI.L_Drw_Engine_DrawImage(engine, bitmap, L_RECTD.getCPtr(destinationRect), destinationRect, L_RECTD.getCPtr(sourceRect), sourceRect, opacity);
  }

  /**
   * length travels beside text; the layout rectangle goes by address, and font, brush and format
   * go as handles.
   */
  public static int L_Drw_Engine_DrawStringA(long engine, String text, int length, long font, long brush, L_RECTD layoutRect, long format) {
    return ltdrawingJNI.L_Drw_Engine_DrawStringA(engine, text, length, font, brush, L_RECTD.getCPtr(layoutRect), layoutRect, format);
  }

  public static int L_Drw_Engine_DrawStringPositionA(long engine, String text, int length, long font, long brush, L_POINTD origin, long format) {
    return ltdrawingJNI.L_Drw_Engine_DrawStringPositionA(engine, text, length, font, brush, L_POINTD.getCPtr(origin), origin, format);
  }

  /**
   * The length given applies to text, and url is a separate String with no length.
   */
  public static int L_Drw_Engine_DrawHyperlinkA(long engine, String text, int length, String url, long font, long brush, L_RECTD layoutRect, long format) {
    return ltdrawingJNI.L_Drw_Engine_DrawHyperlinkA(engine, text, length, url, font, brush, L_RECTD.getCPtr(layoutRect), layoutRect, format);
  }

  /**
   * Returns the DPI itself as a double, the value DrawingExample prints.
   */
  public static double L_Drw_Engine_GetDPI(long engine) {
    return ltdrawingJNI.L_Drw_Engine_GetDPI(engine);
  }

  public static int L_Drw_Engine_SetDPI(long engine, double dpi) {
    return ltdrawingJNI.L_Drw_Engine_SetDPI(engine, dpi);
  }

  /**
   * Text and render anti-alias modes are separate settings that share the AntiAliasMode values,
   * and DrwAntiAliasMode.forValue(int) maps an int back.
   */
  public static int L_Drw_Engine_SetTextAntiAliasMode(long engine, AntiAliasMode mode) {
    return ltdrawingJNI.L_Drw_Engine_SetTextAntiAliasMode(engine, mode.swigValue());
  }

  public static AntiAliasMode L_Drw_Engine_GetTextAntiAliasMode(long engine) {
    return AntiAliasMode.swigToEnum(ltdrawingJNI.L_Drw_Engine_GetTextAntiAliasMode(engine));
  }

  public static int L_Drw_Engine_SetRenderAntiAliasMode(long engine, AntiAliasMode mode) {
    return ltdrawingJNI.L_Drw_Engine_SetRenderAntiAliasMode(engine, mode.swigValue());
  }

  public static AntiAliasMode L_Drw_Engine_GetRenderAntiAliasMode(long engine) {
    return AntiAliasMode.swigToEnum(ltdrawingJNI.L_Drw_Engine_GetRenderAntiAliasMode(engine));
  }

  /**
   * The interpolation mode pairs this setter with a getter that maps the native int through
   * swigToEnum.
   */
  public static int L_Drw_Engine_SetImageInterpolationMode(long engine, ImageInterpolationMode mode) {
    return ltdrawingJNI.L_Drw_Engine_SetImageInterpolationMode(engine, mode.swigValue());
  }

  public static ImageInterpolationMode L_Drw_Engine_GetImageInterpolationMode(long engine) {
    return ImageInterpolationMode.swigToEnum(ltdrawingJNI.L_Drw_Engine_GetImageInterpolationMode(engine));
  }

  /**
   * Only a getter exists here for the text drawing mode.
   */
  public static TextDrawingMode L_Drw_Engine_GetTextDrawingMode(long engine) {
    return TextDrawingMode.swigToEnum(ltdrawingJNI.L_Drw_Engine_GetTextDrawingMode(engine));
  }

  /**
   * layoutRect and boundingBox are two separate rectangles, both passed by address.
   */
  public static int L_Drw_Engine_MeasureStringA(long engine, String text, int length, long font, L_RECTD layoutRect, long format, L_RECTD boundingBox) {
    return ltdrawingJNI.L_Drw_Engine_MeasureStringA(engine, text, length, font, L_RECTD.getCPtr(layoutRect), layoutRect, format, L_RECTD.getCPtr(boundingBox), boundingBox);
  }

  /**
   * Size form of the measurement, with no layout rectangle or format; PrimitivesConverter converts
   * between L_SIZED and LeadSizeD.
   */
  public static int L_Drw_Engine_MeasureStringSizeA(long engine, String text, int length, long font, L_SIZED size) {
    return ltdrawingJNI.L_Drw_Engine_MeasureStringSizeA(engine, text, length, font, L_SIZED.getCPtr(size), size);
  }

  /**
   * size goes by address, and a null size sends 0.
   */
  public static int L_Drw_GRRenderer_SetSize(long renderer, L_SIZED size) {
    return ltdrawingJNI.L_Drw_GRRenderer_SetSize(renderer, L_SIZED.getCPtr(size), size);
  }

  /**
   * Yields an engine, through a long array, from a renderer made by L_Drw_GRCreateRenderer.
   */
  public static int L_Drw_GRRenderer_CreateEngine(long renderer, long[] engine) {
    return ltdrawingJNI.L_Drw_GRRenderer_CreateEngine(renderer, engine);
  }

  /**
   * colors is a long array rather than Color structs, and count travels beside the three arrays.
   */
  public static int L_Drw_Engine_NewInterpolationLinearGradientBrush2(long engine, long[] brush, L_POINTD[] points, long[] colors, double[] positions, int count) {
    return ltdrawingJNI.L_Drw_Engine_NewInterpolationLinearGradientBrush2(engine, brush, points, colors, positions, count);
  }

  /**
   * Reverses the usual shape: the String is the return value and an int array is the second
   * argument.
   */
  public static String L_Drw_FontGetFamilyNameA(long font, int[] ret) {
    return ltdrawingJNI.L_Drw_FontGetFamilyNameA(font, ret);
  }

}
