/*
 * Declares the Java side of a native drawing interface as static native methods, with no Java
 * bodies and no fields, so every call goes straight into native code. Native objects such as
 * engines, pens, brushes, fonts, paths and renderers appear here only as long handles. A creating
 * call writes a handle into a caller-supplied long[] slot, and later calls take it back by value
 * as their first argument; nothing in this class tracks, checks or frees those handles. Struct
 * values from ltkrn, along with the CharWidthInfo, Color and FontMetrics types, cross as a long
 * address paired with their Java object. Named constants are read from native code through getter
 * calls rather than written as Java literals.
 */
package tallalin;

import ltkrn.L_MATRIX;
import ltkrn.L_POINTD;
import ltkrn.L_RECTD;
import ltkrn.L_SIZED;

/**
 * Every member is static, so the class is used without creating instances. Calling any member
 * before the backing native library has been loaded into the JVM fails with UnsatisfiedLinkError
 * rather than returning a value.
 */
public class ltdrawingJNI {

	/**
	 * Each enum-like constant is fetched from native code on every call, so the Java side matches
	 * the values the native library was built with. Nothing here caches the result, so callers
	 * that read a constant often may store it themselves.
	 */
	public final static native int EngineType_Native_get();
	public final static native int EngineType_OpenGL_get();
	public final static native int EngineType_D2D_get();
	public final static native int EngineType_Last_get();
	public final static native int FillMode_Alternate_get();
	public final static native int FillMode_Winding_get();
	public final static native int DashStyle_Solid_get();
	public final static native int DashStyle_Dash_get();
	public final static native int DashStyle_Dot_get();
	public final static native int DashStyle_DashDot_get();
	public final static native int DashStyle_DashDotDot_get();
	public final static native int DashStyle_Custom_get();
	public final static native int HatchStyle_Cross_get();
	public final static native int HatchStyle_DiagonalCross_get();
	public final static native int HatchStyle_BackwardDiagonal_get();
	public final static native int HatchStyle_ForwardDiagonal_get();
	public final static native int HatchStyle_Horizontal_get();
	public final static native int HatchStyle_Vertical_get();
	public final static native int CombineMode_Replace_get();
	public final static native int CombineMode_Intersect_get();
	public final static native int CombineMode_Union_get();
	public final static native int CombineMode_Xor_get();
	public final static native int CombineMode_Exclude_get();
	public final static native int CombineMode_Complement_get();
	public final static native int AntiAliasMode_Default_get();
	public final static native int AntiAliasMode_Disabled_get();
	public final static native int AntiAliasMode_Enabled_get();
	public final static native int ImageInterpolationMode_None_get();
	public final static native int ImageInterpolationMode_Bilinear_get();
	public final static native int ImageInterpolationMode_Bicubic_get();
	public final static native int TextDrawingMode_Default_get();
	public final static native int TextDrawingMode_AllowPolylineText_get();
	public final static native int FontStyle_Regular_get();
	public final static native int FontStyle_Bold_get();
	public final static native int FontStyle_Italic_get();
	public final static native int FontStyle_BoldItalic_get();
	public final static native int FontStyle_Underline_get();
	public final static native int FontStyle_Strikeout_get();
	public final static native int Alignment_Near_get();
	public final static native int Alignment_Center_get();
	public final static native int Alignment_Far_get();
	public final static native int Alignment_Baseline_get();
	/**
	 * The StringFormatFlags getters return int, but StringFormat_SetFormatFlags takes a long, so
	 * combined flags widen implicitly on the way in. GetFormatFlags returns a long, which must be
	 * narrowed explicitly before it can be compared with these int values.
	 */
	public final static native int StringFormatFlags_None_get();
	public final static native int StringFormatFlags_DirectionRightToLeft_get();
	public final static native int StringFormatFlags_DirectionVertical_get();
	public final static native int StringFormatFlags_MeasureTrailingSpaces_get();
	public final static native int StringFormatFlags_NoWrap_get();
	public final static native int StringFormatFlags_LineLimit_get();
	public final static native int StringFormatFlags_NoClip_get();
	public final static native int PathPointType_None_get();
	public final static native int PathPointType_CloseFigure_get();
	public final static native int PathPointType_LineTo_get();
	public final static native int PathPointType_BezierTo_get();
	public final static native int PathPointType_MoveTo_get();
	public final static native int FontTableTag_Head_get();
	public final static native int FontTableTag_Hhea_get();
	public final static native int FontTableTag_Loca_get();
	public final static native int FontTableTag_Maxp_get();
	public final static native int FontTableTag_Cvt_get();
	public final static native int FontTableTag_Prep_get();
	public final static native int FontTableTag_Glyf_get();
	public final static native int FontTableTag_Hmtx_get();
	public final static native int FontTableTag_Fpgm_get();
	public final static native int FontTableTag_Name_get();
	public final static native int FontTableTag_OS2_get();
	public final static native int FontTableTag_Cmap_get();
	public final static native int FontTableTag_Ttcf_get();
	public final static native int ShadowFontStyle_All_get();
	/**
	 * The shift and mask getters return long instead of int. A Java int is signed, so a long lets
	 * any unsigned 32-bit value, including one with the top bit set, arrive without turning
	 * negative. Combine these values with long arithmetic and narrow only at the end.
	 */
	public final static native long ColorShift_Alpha_get();
	public final static native long ColorShift_Red_get();
	public final static native long ColorShift_Green_get();
	public final static native long ColorShift_Blue_get();
	public final static native long ColorMask_Alpha_get();
	public final static native long ColorMask_Red_get();
	public final static native long ColorMask_Green_get();
	public final static native long ColorMask_Blue_get();
	/**
	 * Struct field accessors take the struct's native address in jarg1 and its Java object in
	 * jarg1_. Because the object is an argument, it stays reachable for the whole native call.
	 * CharWidth travels as a long while the two spacing fields travel as int.
	 */
	public final static native void CharWidthInfo_CharPreSpace_set(long jarg1, CharWidthInfo jarg1_, int jarg2);
	public final static native int CharWidthInfo_CharPreSpace_get(long jarg1, CharWidthInfo jarg1_);
	public final static native void CharWidthInfo_CharWidth_set(long jarg1, CharWidthInfo jarg1_, long jarg2);
	public final static native long CharWidthInfo_CharWidth_get(long jarg1, CharWidthInfo jarg1_);
	public final static native void CharWidthInfo_CharPostSpace_set(long jarg1, CharWidthInfo jarg1_, int jarg2);
	public final static native int CharWidthInfo_CharPostSpace_get(long jarg1, CharWidthInfo jarg1_);
	/**
	 * new_CharWidthInfo hands back a raw native address as a long. The garbage collector does not
	 * follow memory that is reached only through a long, so whoever holds that value is
	 * responsible for pairing it with delete_CharWidthInfo. The same new/delete pairing repeats
	 * for Color and FontMetrics.
	 */
	public final static native long new_CharWidthInfo();
	public final static native void delete_CharWidthInfo(long jarg1);
	/**
	 * Colour channels cross as short in both directions. No range check or clamping happens on the
	 * Java side, so the caller decides which values reach native code.
	 */
	public final static native void Color_A_set(long jarg1, Color jarg1_, short jarg2);
	public final static native short Color_A_get(long jarg1, Color jarg1_);
	public final static native void Color_R_set(long jarg1, Color jarg1_, short jarg2);
	public final static native short Color_R_get(long jarg1, Color jarg1_);
	public final static native void Color_G_set(long jarg1, Color jarg1_, short jarg2);
	public final static native short Color_G_get(long jarg1, Color jarg1_);
	public final static native void Color_B_set(long jarg1, Color jarg1_, short jarg2);
	public final static native short Color_B_get(long jarg1, Color jarg1_);
	public final static native long new_Color();
	public final static native void delete_Color(long jarg1);
	public final static native void FontMetrics_Height_set(long jarg1, FontMetrics jarg1_, int jarg2);
	public final static native int FontMetrics_Height_get(long jarg1, FontMetrics jarg1_);
	public final static native void FontMetrics_Ascent_set(long jarg1, FontMetrics jarg1_, int jarg2);
	public final static native int FontMetrics_Ascent_get(long jarg1, FontMetrics jarg1_);
	public final static native void FontMetrics_Descent_set(long jarg1, FontMetrics jarg1_, int jarg2);
	public final static native int FontMetrics_Descent_get(long jarg1, FontMetrics jarg1_);
	public final static native void FontMetrics_InternalLeading_set(long jarg1, FontMetrics jarg1_, int jarg2);
	public final static native int FontMetrics_InternalLeading_get(long jarg1, FontMetrics jarg1_);
	public final static native void FontMetrics_ExternalLeading_set(long jarg1, FontMetrics jarg1_, int jarg2);
	public final static native int FontMetrics_ExternalLeading_get(long jarg1, FontMetrics jarg1_);
	public final static native void FontMetrics_OutlineAscent_set(long jarg1, FontMetrics jarg1_, int jarg2);
	public final static native int FontMetrics_OutlineAscent_get(long jarg1, FontMetrics jarg1_);
	public final static native void FontMetrics_OutlineDescent_set(long jarg1, FontMetrics jarg1_, int jarg2);
	public final static native int FontMetrics_OutlineDescent_get(long jarg1, FontMetrics jarg1_);
	public final static native void FontMetrics_AverageCharacterWidth_set(long jarg1, FontMetrics jarg1_, int jarg2);
	public final static native int FontMetrics_AverageCharacterWidth_get(long jarg1, FontMetrics jarg1_);
	public final static native void FontMetrics_LineGap_set(long jarg1, FontMetrics jarg1_, int jarg2);
	public final static native int FontMetrics_LineGap_get(long jarg1, FontMetrics jarg1_);
	public final static native long new_FontMetrics();
	public final static native void delete_FontMetrics(long jarg1);
	/**
	 * DEGREE_TO_RADIAN, FONT_FAMILY_SIZE and Engines_Count are read from native code rather than
	 * copied into Java, so they cannot drift from the native build.
	 */
	public final static native double DEGREE_TO_RADIAN_get();
	public final static native long FONT_FAMILY_SIZE_get();
	public final static native long Engines_Count_get();
	/**
	 * Factory calls return an int and hand the created handle back through the first slot of the
	 * long[] argument. A native method has only one return value and Java passes primitives by
	 * value, so the caller supplies the array and reads the handle out of it after the call.
	 */
	public final static native int L_Drw_FromGraphics(long[] jarg1, long jarg2);
	public final static native int L_Drw_FromHDC(long[] jarg1, long jarg2);
	/**
	 * The int argument has the same Java type as the EngineType getters. Nothing here checks that
	 * the value passed is one of them.
	 */
	public final static native int L_Drw_EngineFromGraphics(long[] jarg1, int jarg2, long jarg3);
	public final static native int L_Drw_EngineFromHDC(long[] jarg1, int jarg2, long jarg3);
	/**
	 * L_SIZED, like every ltkrn struct argument further down, goes as its native address followed
	 * by its Java object, in that order.
	 */
	public final static native int L_Drw_GRCreateRenderer(long[] jarg1, int jarg2, int jarg3, long jarg4, long jarg5, L_SIZED jarg5_);
	/**
	 * Destroy calls take the handle by value. The long[] slot the caller originally read it from
	 * therefore still holds the old number afterwards, and clearing or discarding that copy is
	 * left to the caller.
	 */
	public final static native int L_Drw_GRDestroyRenderer(long jarg1);
	public final static native int L_Drw_Create(int jarg1, long[] jarg2);
	public final static native int L_Drw_FromBitmap(int jarg1, long[] jarg2, long jarg3);
	public final static native int L_Drw_Destroy(long jarg1);
	public final static native int L_Drw_GetFontManager(int jarg1, long[] jarg2);
	public final static native int L_Drw_DestroyFontManager(long jarg1);
	/**
	 * The get and set calls for the default engine take no handle, so what they read or change is
	 * not tied to any object passed in.
	 */
	public final static native int L_Drw_GetDefaultEngine();
	public final static native int L_Drw_SetDefaultEngine(int jarg1);
	/**
	 * Tags move as 64-bit longs in both directions. GetTag writes the tag into a long[] slot,
	 * while SetTag takes it by value.
	 */
	public final static native int L_Drw_Disposable_GetTag(long jarg1, long[] jarg2);
	public final static native int L_Drw_Disposable_SetTag(long jarg1, long jarg2);
	/**
	 * The colour getter and setter have identical signatures, so only the name tells whether the
	 * Color struct is read or written. The Color must already exist, for example from new_Color,
	 * because its address is required.
	 */
	public final static native int L_Drw_Pen_GetColor(long jarg1, long jarg2, Color jarg2_);
	public final static native int L_Drw_Pen_SetColor(long jarg1, long jarg2, Color jarg2_);
	/**
	 * GetWidth returns the width itself as a double rather than an int, so no second value comes
	 * back with it.
	 */
	public final static native double L_Drw_Pen_GetWidth(long jarg1);
	public final static native int L_Drw_Pen_SetWidth(long jarg1, double jarg2);
	public final static native int L_Drw_Pen_GetDashStyle(long jarg1);
	public final static native int L_Drw_Pen_SetDashStyle(long jarg1, int jarg2);
	/**
	 * The dash pattern goes as a Java double[] plus a separate int. The array already carries its
	 * own length, so the int is an independent argument, and nothing on this side checks it
	 * against the array.
	 */
	public final static native int L_Drw_Pen_SetDashPattern(long jarg1, double[] jarg2, int jarg3);
	public final static native int L_Drw_SolidBrush_GetColor(long jarg1, long jarg2, Color jarg2_);
	public final static native int L_Drw_SolidBrush_SetColor(long jarg1, long jarg2, Color jarg2_);
	public final static native int L_Drw_StringFormat_SetAlignment(long jarg1, int jarg2);
	public final static native int L_Drw_StringFormat_GetAlignment(long jarg1);
	public final static native int L_Drw_StringFormat_SetLineAlignment(long jarg1, int jarg2);
	public final static native int L_Drw_StringFormat_GetLineAlignment(long jarg1);
	public final static native int L_Drw_StringFormat_SetFormatFlags(long jarg1, long jarg2);
	public final static native long L_Drw_StringFormat_GetFormatFlags(long jarg1);
	public final static native int L_Drw_FontCollection_IsSystem(long jarg1);
	public final static native long L_Drw_FontCollection_GetFamilyCount(long jarg1);
	/**
	 * String arguments are converted by the JNI layer on each call. A null String arrives in
	 * native code as a null reference, and nothing on the Java side guards against it.
	 */
	public final static native int L_Drw_FontCollection_HasFamilyNameA(long jarg1, String jarg2);
	public final static native int L_Drw_FontCollection_AddFontDataFromFileA(long jarg1, String jarg2);
	/**
	 * Font bytes go as a whole byte[] with no offset or length. To add part of a buffer, the
	 * caller first copies that range into an array of its own.
	 */
	public final static native int L_Drw_FontCollection_AddFontDataFromMemory(long jarg1, byte[] jarg2);
	/**
	 * The font manager names collections with a String and returns collection handles through the
	 * long[] slot. AddFontCollection instead takes an existing collection handle by value.
	 */
	public final static native int L_Drw_FontManager_NewFontCollectionA(long jarg1, String jarg2, long[] jarg3);
	public final static native int L_Drw_FontManager_AddFontCollection(long jarg1, long jarg2);
	public final static native int L_Drw_FontManager_GetFontCollectionA(long jarg1, String jarg2, long[] jarg3);
	public final static native int L_Drw_FontManager_RemoveFontCollectionA(long jarg1, String jarg2);
	public final static native int L_Drw_FontManager_GetFontCollectionFromFamilyNameA(long jarg1, String jarg2, long[] jarg3);
	public final static native int L_Drw_Font_IsAvailable(long jarg1);
	public final static native long L_Drw_Font_GetStyle(long jarg1);
	public final static native double L_Drw_Font_GetPointSize(long jarg1);
	public final static native double L_Drw_Font_GetHeight(long jarg1, double jarg2);
	/**
	 * GetMetrics takes two handles and a double ahead of the FontMetrics address and object. That
	 * FontMetrics therefore has to be created with new_FontMetrics before the call.
	 */
	public final static native int L_Drw_Font_GetMetrics(long jarg1, long jarg2, double jarg3, long jarg4, FontMetrics jarg4_);
	/**
	 * GetData pairs a returned long with a byte[] the caller allocates. The array cannot grow
	 * during the call, so its size is fixed beforehand.
	 */
	public final static native long L_Drw_Font_GetData(long jarg1, long jarg2, byte[] jarg3);
	public final static native int L_Drw_Font_GetIndexUnicodeString(long jarg1, long jarg2, String jarg3, String jarg4);
	public final static native int L_Drw_Font_GetUnitsPerEm(long jarg1, long jarg2, int[] jarg3);
	/**
	 * The int[] is the only argument here that can carry per-character results back, because Java
	 * arrays pass by reference. The caller sizes it before the call. The int passed beside the
	 * String is separate from the String's own length.
	 */
	public final static native int L_Drw_Font_GetTextGlyphs(long jarg1, long jarg2, String jarg3, int jarg4, int[] jarg5);
	public final static native int L_Drw_Font_GetTextWidths(long jarg1, long jarg2, String jarg3, int jarg4, int[] jarg5);
	public final static native int L_Drw_Font_GetTableData(long jarg1, long jarg2, int jarg3, long jarg4, long jarg5, long[] jarg6);
	public final static native long L_Drw_PathData_GetCount(long jarg1);
	public final static native int L_Drw_GraphicsPath_GetFillMode(long jarg1);
	public final static native int L_Drw_GraphicsPath_SetFillMode(long jarg1, int jarg2);
	public final static native int L_Drw_GraphicsPath_StartFigure(long jarg1);
	public final static native int L_Drw_GraphicsPath_CloseFigure(long jarg1);
	public final static native int L_Drw_GraphicsPath_AddLine(long jarg1, double jarg2, double jarg3, double jarg4, double jarg5);
	/**
	 * Each FromPoints or FromRect overload takes the same kind of geometry as its scalar twin, but
	 * as struct address and object pairs. Nothing here checks whether an address is zero or stale.
	 */
	public final static native int L_Drw_GraphicsPath_AddLineFromPoints(long jarg1, long jarg2, L_POINTD jarg2_, long jarg3, L_POINTD jarg3_);
	public final static native int L_Drw_GraphicsPath_AddArc(long jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7);
	public final static native int L_Drw_GraphicsPath_AddArcFromRect(long jarg1, long jarg2, L_RECTD jarg2_, double jarg3, double jarg4);
	public final static native int L_Drw_GraphicsPath_AddBezier(long jarg1, long jarg2, L_POINTD jarg2_, long jarg3, L_POINTD jarg3_, long jarg4, L_POINTD jarg4_, long jarg5, L_POINTD jarg5_);
	/**
	 * The Beziers, Polyline and Polygon path calls take an L_POINTD[] with no count, so the array
	 * length alone describes the input. An empty or null array is passed through unchanged.
	 */
	public final static native int L_Drw_GraphicsPath_AddBeziers(long jarg1, L_POINTD[] jarg2);
	public final static native int L_Drw_GraphicsPath_AddPolyline(long jarg1, L_POINTD[] jarg2);
	public final static native int L_Drw_GraphicsPath_AddPolygon(long jarg1, L_POINTD[] jarg2);
	public final static native int L_Drw_GraphicsPath_AddEllipse(long jarg1, double jarg2, double jarg3, double jarg4, double jarg5);
	public final static native int L_Drw_GraphicsPath_AddEllipseFromRect(long jarg1, long jarg2, L_RECTD jarg2_);
	public final static native int L_Drw_GraphicsPath_AddRectangle(long jarg1, double jarg2, double jarg3, double jarg4, double jarg5);
	public final static native int L_Drw_GraphicsPath_AddRectangleFromRect(long jarg1, long jarg2, L_RECTD jarg2_);
	public final static native int L_Drw_GraphicsPath_AddStringA(long jarg1, long jarg2, String jarg3, int jarg4, long jarg5, long jarg6, L_RECTD jarg6_, long jarg7);
	public final static native int L_Drw_GraphicsPath_AddStringPositionA(long jarg1, long jarg2, String jarg3, int jarg4, long jarg5, long jarg6, L_POINTD jarg6_, long jarg7);
	public final static native int L_Drw_GraphicsPath_AddPathDataFromData(long jarg1, long jarg2);
	public final static native int L_Drw_GraphicsPath_GetPathData(long jarg1, long[] jarg2);
	public final static native int L_Drw_GraphicsPath_GetBounds(long jarg1, long jarg2, L_RECTD jarg2_, long jarg3, L_MATRIX jarg3_, long jarg4);
	public final static native int L_Drw_GraphicsPath_IsVisible(long jarg1, double jarg2, double jarg3);
	public final static native int L_Drw_GraphicsPath_IsOutlineVisible(long jarg1, double jarg2, double jarg3, long jarg4);
	/**
	 * The combine mode is an int, the same Java type as the CombineMode getters, and it is not
	 * validated here.
	 */
	public final static native int L_Drw_GraphicsPath_CombineWithPath(long jarg1, long jarg2, long jarg3, int jarg4);
	/**
	 * Document and page calls carry only the engine handle. This class keeps no record of begun or
	 * ended documents or pages, so any required order among these calls is enforced, if at all, on
	 * the native side.
	 */
	public final static native int L_Drw_Engine_GetEngineType(long jarg1);
	public final static native int L_Drw_Engine_BeginDocument(long jarg1);
	public final static native int L_Drw_Engine_BeginPage(long jarg1);
	public final static native int L_Drw_Engine_EndPage(long jarg1);
	public final static native int L_Drw_Engine_EndDocument(long jarg1);
	public final static native long L_Drw_Engine_GetPageCount(long jarg1);
	public final static native int L_Drw_Engine_IsInDocument(long jarg1);
	public final static native int L_Drw_Engine_IsInPage(long jarg1);
	public final static native int L_Drw_Engine_Destroy(long jarg1, long jarg2);
	/**
	 * Engine creation calls take the engine handle first, the output slot second, and then the
	 * creation parameters. Colours, points and rectangles go as address and object pairs.
	 */
	public final static native int L_Drw_Engine_NewPen(long jarg1, long[] jarg2, long jarg3, Color jarg3_, double jarg4, int jarg5);
	public final static native int L_Drw_Engine_NewSolidBrush(long jarg1, long[] jarg2, long jarg3, Color jarg3_);
	public final static native int L_Drw_Engine_NewLinearGradientBrush(long jarg1, long[] jarg2, long jarg3, L_POINTD jarg3_, long jarg4, L_POINTD jarg4_, long jarg5, Color jarg5_, long jarg6, Color jarg6_);
	public final static native int L_Drw_Engine_NewLinearGradientBrushFromRect(long jarg1, long[] jarg2, long jarg3, L_RECTD jarg3_, long jarg4, Color jarg4_, long jarg5, Color jarg5_, double jarg6);
	public final static native int L_Drw_Engine_NewHatchBrush(long jarg1, long[] jarg2, int jarg3, long jarg4, Color jarg4_, long jarg5, Color jarg5_);
	public final static native int L_Drw_Engine_NewGraphicsPath(long jarg1, long[] jarg2);
	public final static native double L_Drw_Engine_GetFontSize(long jarg1, double jarg2);
	public final static native int L_Drw_Engine_NewFontA(long jarg1, long[] jarg2, long jarg3, String jarg4, double jarg5, long jarg6);
	public final static native int L_Drw_Engine_NewStringFormat(long jarg1, long[] jarg2, int jarg3, int jarg4, long jarg5);
	public final static native int L_Drw_Engine_DrawLine(long jarg1, long jarg2, double jarg3, double jarg4, double jarg5, double jarg6);
	public final static native int L_Drw_Engine_DrawLineFromPoints(long jarg1, long jarg2, long jarg3, L_POINTD jarg3_, long jarg4, L_POINTD jarg4_);
	public final static native int L_Drw_Engine_DrawPath(long jarg1, long jarg2, long jarg3, long jarg4);
	public final static native int L_Drw_Engine_DrawRectangle(long jarg1, long jarg2, long jarg3, double jarg4, double jarg5, double jarg6, double jarg7);
	public final static native int L_Drw_Engine_DrawRectangleFromRect(long jarg1, long jarg2, long jarg3, long jarg4, L_RECTD jarg4_);
	public final static native int L_Drw_Engine_DrawRoundRect(long jarg1, long jarg2, long jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9);
	public final static native int L_Drw_Engine_DrawRoundRectFromRect(long jarg1, long jarg2, long jarg3, long jarg4, L_RECTD jarg4_, double jarg5, double jarg6);
	public final static native int L_Drw_Engine_DrawEllipse(long jarg1, long jarg2, long jarg3, double jarg4, double jarg5, double jarg6, double jarg7);
	public final static native int L_Drw_Engine_DrawEllipseFromRect(long jarg1, long jarg2, long jarg3, long jarg4, L_RECTD jarg4_);
	public final static native int L_Drw_Engine_DrawArc(long jarg1, long jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8);
	public final static native int L_Drw_Engine_DrawArcFromRect(long jarg1, long jarg2, long jarg3, L_RECTD jarg3_, double jarg4, double jarg5);
	public final static native int L_Drw_Engine_DrawPie(long jarg1, long jarg2, long jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9);
	public final static native int L_Drw_Engine_DrawPieFromRect(long jarg1, long jarg2, long jarg3, long jarg4, L_RECTD jarg4_, double jarg5, double jarg6);
	/**
	 * Unlike DrawPolyline and the path polygon call, DrawPolygon takes an extra int after its
	 * point array. That int is passed as given, without being compared to the array length.
	 */
	public final static native int L_Drw_Engine_DrawPolygon(long jarg1, long jarg2, long jarg3, L_POINTD[] jarg4, int jarg5);
	public final static native int L_Drw_Engine_DrawPolyline(long jarg1, long jarg2, L_POINTD[] jarg3);
	public final static native int L_Drw_Engine_DrawPathDataFromData(long jarg1, long jarg2, long jarg3, long jarg4, int jarg5);
	public final static native int L_Drw_Engine_DrawBezier(long jarg1, long jarg2, long jarg3, L_POINTD jarg3_, long jarg4, L_POINTD jarg4_, long jarg5, L_POINTD jarg5_, long jarg6, L_POINTD jarg6_);
	public final static native int L_Drw_Engine_DrawBeziers(long jarg1, long jarg2, L_POINTD[] jarg3);
	/**
	 * The transform setter, both multiply variants and the getter share one signature: the engine
	 * handle plus an L_MATRIX address and object. Only the names tell them apart, including
	 * whether the matrix is read or written.
	 */
	public final static native int L_Drw_Engine_SetTransform(long jarg1, long jarg2, L_MATRIX jarg2_);
	public final static native int L_Drw_Engine_MultiplyTransform(long jarg1, long jarg2, L_MATRIX jarg2_);
	public final static native int L_Drw_Engine_MultiplyTransformAppend(long jarg1, long jarg2, L_MATRIX jarg2_);
	public final static native int L_Drw_Engine_GetTransform(long jarg1, long jarg2, L_MATRIX jarg2_);
	public final static native int L_Drw_Engine_ResetTransform(long jarg1);
	public final static native int L_Drw_Engine_SetClip(long jarg1, long jarg2, L_RECTD jarg2_, int jarg3);
	public final static native int L_Drw_Engine_SetClipPath(long jarg1, long jarg2, int jarg3);
	public final static native int L_Drw_Engine_ResetClip(long jarg1);
	/**
	 * The long that Save writes out is the only link to a later Restore. The Java side keeps no
	 * stack, so the caller must store that value and pass it back.
	 */
	public final static native int L_Drw_Engine_Save(long jarg1, long[] jarg2);
	public final static native int L_Drw_Engine_Restore(long jarg1, long jarg2);
	public final static native int L_Drw_Engine_DrawImage(long jarg1, long jarg2, long jarg3, L_RECTD jarg3_, long jarg4, L_RECTD jarg4_, double jarg5);
	/**
	 * The int after each String is passed independently of String.length(), and nothing here ties
	 * the two together.
	 */
	public final static native int L_Drw_Engine_DrawStringA(long jarg1, String jarg2, int jarg3, long jarg4, long jarg5, long jarg6, L_RECTD jarg6_, long jarg7);
	public final static native int L_Drw_Engine_DrawStringPositionA(long jarg1, String jarg2, int jarg3, long jarg4, long jarg5, long jarg6, L_POINTD jarg6_, long jarg7);
	public final static native int L_Drw_Engine_DrawHyperlinkA(long jarg1, String jarg2, int jarg3, String jarg4, long jarg5, long jarg6, long jarg7, L_RECTD jarg7_, long jarg8);
	/**
	 * DPI goes out and comes back as a double, with no conversion on the Java side.
	 */
	public final static native double L_Drw_Engine_GetDPI(long jarg1);
	public final static native int L_Drw_Engine_SetDPI(long jarg1, double jarg2);
	public final static native int L_Drw_Engine_SetTextAntiAliasMode(long jarg1, int jarg2);
	public final static native int L_Drw_Engine_GetTextAntiAliasMode(long jarg1);
	public final static native int L_Drw_Engine_SetRenderAntiAliasMode(long jarg1, int jarg2);
	public final static native int L_Drw_Engine_GetRenderAntiAliasMode(long jarg1);
	public final static native int L_Drw_Engine_SetImageInterpolationMode(long jarg1, int jarg2);
	public final static native int L_Drw_Engine_GetImageInterpolationMode(long jarg1);
	public final static native int L_Drw_Engine_GetTextDrawingMode(long jarg1);
	/**
	 * MeasureStringA takes two separate L_RECTD address and object pairs, and the caller creates
	 * both rectangles. MeasureStringSizeA takes a single L_SIZED pair instead.
	 */
	public final static native int L_Drw_Engine_MeasureStringA(long jarg1, String jarg2, int jarg3, long jarg4, long jarg5, L_RECTD jarg5_, long jarg6, long jarg7, L_RECTD jarg7_);
	public final static native int L_Drw_Engine_MeasureStringSizeA(long jarg1, String jarg2, int jarg3, long jarg4, long jarg5, L_SIZED jarg5_);
	public final static native int L_Drw_GRRenderer_SetSize(long jarg1, long jarg2, L_SIZED jarg2_);
	/**
	 * CreateEngine returns its engine handle through the long[] slot, like the other factory
	 * calls, after SetSize has been given an L_SIZED pair for the same renderer handle.
	 */
	public final static native int L_Drw_GRRenderer_CreateEngine(long jarg1, long[] jarg2);
	/**
	 * Here jarg2 is the one-slot output, while the long[] jarg4 is an input array alongside the
	 * point and double arrays. These are three independent Java arrays, and nothing on this side
	 * checks that their lengths agree with each other or with the final int.
	 */
	public final static native int L_Drw_Engine_NewInterpolationLinearGradientBrush2(long jarg1, long[] jarg2, L_POINTD[] jarg3, long[] jarg4, double[] jarg5, int jarg6);
	/**
	 * These calls return the name as the Java String result. The int[] argument is therefore the
	 * only channel through which a second value can come back, and the caller must supply it.
	 */
	public final static native String L_Drw_FontCollectionGetNameA(long jarg1, int[] jarg2);
	public final static native String L_Drw_FontGetFamilyNameA(long jarg1, int[] jarg2);
	public final static native String L_Drw_FontCollectionGetFamilyNameA(long jarg1, long jarg2, int[] jarg3);
}
