/*
 * Stand-in for the native drawing library (the natives of tallalin.ltdrawingJNI) and the kernel
 * library beneath it (the natives of ltkrn.ltkrnJNI), which cannot be had here. It keeps every
 * object's state, computes geometry and text measures from its input and answers error codes for
 * bad input. It paints no pixels: drawing calls only check their arguments. There are no font
 * files: text is measured from the point size and DPI alone.
 *
 * Status codes: 1 success, -1 a bad argument, -2 a call in the wrong state.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define SUCCESS 1
#define ERR_ARG -1
#define ERR_STATE -2

#define JD(ret, name) JNIEXPORT ret JNICALL Java_tallalin_ltdrawingJNI_##name
#define JK(ret, name) JNIEXPORT ret JNICALL Java_ltkrn_ltkrnJNI_##name
#define ENV JNIEnv *env, jclass cls
#define PTR(T, p) ((T *)(intptr_t)(p))

/* ---- enums, in the values the Java enum classes read ---- */

enum { EngineType_Native, EngineType_OpenGL, EngineType_D2D, EngineType_Last };
enum { FillMode_Alternate, FillMode_Winding };
enum { DashStyle_Solid, DashStyle_Dash, DashStyle_Dot, DashStyle_DashDot, DashStyle_DashDotDot, DashStyle_Custom };
enum { HatchStyle_Cross, HatchStyle_DiagonalCross, HatchStyle_BackwardDiagonal, HatchStyle_ForwardDiagonal,
       HatchStyle_Horizontal, HatchStyle_Vertical };
enum { CombineMode_Replace, CombineMode_Intersect, CombineMode_Union, CombineMode_Xor, CombineMode_Exclude,
       CombineMode_Complement };
enum { AntiAliasMode_Default, AntiAliasMode_Disabled, AntiAliasMode_Enabled };
enum { ImageInterpolationMode_None, ImageInterpolationMode_Bilinear, ImageInterpolationMode_Bicubic };
enum { TextDrawingMode_Default, TextDrawingMode_AllowPolylineText };
enum { FontStyle_Regular = 0, FontStyle_Bold = 1, FontStyle_Italic = 2, FontStyle_BoldItalic = 3,
       FontStyle_Underline = 4, FontStyle_Strikeout = 8 };
enum { Alignment_Near, Alignment_Center, Alignment_Far, Alignment_Baseline };
enum { StringFormatFlags_None = 0, StringFormatFlags_DirectionRightToLeft = 1, StringFormatFlags_DirectionVertical = 2,
       StringFormatFlags_MeasureTrailingSpaces = 4, StringFormatFlags_NoWrap = 8, StringFormatFlags_LineLimit = 16,
       StringFormatFlags_NoClip = 32, StringFormatFlags_All = 63 };
enum { PathPointType_None, PathPointType_CloseFigure, PathPointType_LineTo, PathPointType_BezierTo, PathPointType_MoveTo };
enum { ShadowFontStyle_All };

/* A font table tag is its four letters as a big-endian int. */
#define TAG(a, b, c, d) (((a) << 24) | ((b) << 16) | ((c) << 8) | (d))

#define CONST(jname, v) JD(jint, jname##_1get)(ENV) { return v; }

CONST(EngineType_1Native, EngineType_Native)
CONST(EngineType_1OpenGL, EngineType_OpenGL)
CONST(EngineType_1D2D, EngineType_D2D)
CONST(EngineType_1Last, EngineType_Last)
CONST(FillMode_1Alternate, FillMode_Alternate)
CONST(FillMode_1Winding, FillMode_Winding)
CONST(DashStyle_1Solid, DashStyle_Solid)
CONST(DashStyle_1Dash, DashStyle_Dash)
CONST(DashStyle_1Dot, DashStyle_Dot)
CONST(DashStyle_1DashDot, DashStyle_DashDot)
CONST(DashStyle_1DashDotDot, DashStyle_DashDotDot)
CONST(DashStyle_1Custom, DashStyle_Custom)
CONST(HatchStyle_1Cross, HatchStyle_Cross)
CONST(HatchStyle_1DiagonalCross, HatchStyle_DiagonalCross)
CONST(HatchStyle_1BackwardDiagonal, HatchStyle_BackwardDiagonal)
CONST(HatchStyle_1ForwardDiagonal, HatchStyle_ForwardDiagonal)
CONST(HatchStyle_1Horizontal, HatchStyle_Horizontal)
CONST(HatchStyle_1Vertical, HatchStyle_Vertical)
CONST(CombineMode_1Replace, CombineMode_Replace)
CONST(CombineMode_1Intersect, CombineMode_Intersect)
CONST(CombineMode_1Union, CombineMode_Union)
CONST(CombineMode_1Xor, CombineMode_Xor)
CONST(CombineMode_1Exclude, CombineMode_Exclude)
CONST(CombineMode_1Complement, CombineMode_Complement)
CONST(AntiAliasMode_1Default, AntiAliasMode_Default)
CONST(AntiAliasMode_1Disabled, AntiAliasMode_Disabled)
CONST(AntiAliasMode_1Enabled, AntiAliasMode_Enabled)
CONST(ImageInterpolationMode_1None, ImageInterpolationMode_None)
CONST(ImageInterpolationMode_1Bilinear, ImageInterpolationMode_Bilinear)
CONST(ImageInterpolationMode_1Bicubic, ImageInterpolationMode_Bicubic)
CONST(TextDrawingMode_1Default, TextDrawingMode_Default)
CONST(TextDrawingMode_1AllowPolylineText, TextDrawingMode_AllowPolylineText)
CONST(FontStyle_1Regular, FontStyle_Regular)
CONST(FontStyle_1Bold, FontStyle_Bold)
CONST(FontStyle_1Italic, FontStyle_Italic)
CONST(FontStyle_1BoldItalic, FontStyle_BoldItalic)
CONST(FontStyle_1Underline, FontStyle_Underline)
CONST(FontStyle_1Strikeout, FontStyle_Strikeout)
CONST(Alignment_1Near, Alignment_Near)
CONST(Alignment_1Center, Alignment_Center)
CONST(Alignment_1Far, Alignment_Far)
CONST(Alignment_1Baseline, Alignment_Baseline)
CONST(StringFormatFlags_1None, StringFormatFlags_None)
CONST(StringFormatFlags_1DirectionRightToLeft, StringFormatFlags_DirectionRightToLeft)
CONST(StringFormatFlags_1DirectionVertical, StringFormatFlags_DirectionVertical)
CONST(StringFormatFlags_1MeasureTrailingSpaces, StringFormatFlags_MeasureTrailingSpaces)
CONST(StringFormatFlags_1NoWrap, StringFormatFlags_NoWrap)
CONST(StringFormatFlags_1LineLimit, StringFormatFlags_LineLimit)
CONST(StringFormatFlags_1NoClip, StringFormatFlags_NoClip)
CONST(PathPointType_1None, PathPointType_None)
CONST(PathPointType_1CloseFigure, PathPointType_CloseFigure)
CONST(PathPointType_1LineTo, PathPointType_LineTo)
CONST(PathPointType_1BezierTo, PathPointType_BezierTo)
CONST(PathPointType_1MoveTo, PathPointType_MoveTo)
CONST(FontTableTag_1Head, TAG('h', 'e', 'a', 'd'))
CONST(FontTableTag_1Hhea, TAG('h', 'h', 'e', 'a'))
CONST(FontTableTag_1Loca, TAG('l', 'o', 'c', 'a'))
CONST(FontTableTag_1Maxp, TAG('m', 'a', 'x', 'p'))
CONST(FontTableTag_1Cvt, TAG('c', 'v', 't', ' '))
CONST(FontTableTag_1Prep, TAG('p', 'r', 'e', 'p'))
CONST(FontTableTag_1Glyf, TAG('g', 'l', 'y', 'f'))
CONST(FontTableTag_1Hmtx, TAG('h', 'm', 't', 'x'))
CONST(FontTableTag_1Fpgm, TAG('f', 'p', 'g', 'm'))
CONST(FontTableTag_1Name, TAG('n', 'a', 'm', 'e'))
CONST(FontTableTag_1OS2, TAG('O', 'S', '/', '2'))
CONST(FontTableTag_1Cmap, TAG('c', 'm', 'a', 'p'))
CONST(FontTableTag_1Ttcf, TAG('t', 't', 'c', 'f'))
CONST(ShadowFontStyle_1All, ShadowFontStyle_All)

/* ---- plain structs: a new_ call allocates, delete_ frees, accessors read and write fields ---- */

typedef struct { unsigned char A, R, G, B; } Color;
typedef struct { int Height, Ascent, Descent, InternalLeading, ExternalLeading, OutlineAscent, OutlineDescent,
                 AverageCharacterWidth, LineGap; } FontMetrics;
typedef struct { int CharPreSpace; unsigned int CharWidth; int CharPostSpace; } CharWidthInfo;
typedef struct { double x, y; } L_POINTD;
typedef struct { double x, y, width, height; } L_RECTD;
typedef struct { double width, height; } L_SIZED;
typedef struct { double m11, m12, m21, m22, offsetX, offsetY; } L_MATRIX;

/* A zero address (a deleted wrapper) reads as 0 and ignores writes. */
#define FIELD(J, T, f, jname, jt) \
  J(void, jname##_1set)(ENV, jlong p, jobject o, jt v) { if (p) PTR(T, p)->f = v; } \
  J(jt, jname##_1get)(ENV, jlong p, jobject o) { return p ? (jt)PTR(T, p)->f : 0; }
#define NEWDEL(J, T, jname) \
  J(jlong, new_1##jname)(ENV) { return (jlong)(intptr_t)calloc(1, sizeof(T)); } \
  J(void, delete_1##jname)(ENV, jlong p) { free(PTR(T, p)); }

FIELD(JD, Color, A, Color_1A, jshort)
FIELD(JD, Color, R, Color_1R, jshort)
FIELD(JD, Color, G, Color_1G, jshort)
FIELD(JD, Color, B, Color_1B, jshort)
NEWDEL(JD, Color, Color)
FIELD(JD, FontMetrics, Height, FontMetrics_1Height, jint)
FIELD(JD, FontMetrics, Ascent, FontMetrics_1Ascent, jint)
FIELD(JD, FontMetrics, Descent, FontMetrics_1Descent, jint)
FIELD(JD, FontMetrics, InternalLeading, FontMetrics_1InternalLeading, jint)
FIELD(JD, FontMetrics, ExternalLeading, FontMetrics_1ExternalLeading, jint)
FIELD(JD, FontMetrics, OutlineAscent, FontMetrics_1OutlineAscent, jint)
FIELD(JD, FontMetrics, OutlineDescent, FontMetrics_1OutlineDescent, jint)
FIELD(JD, FontMetrics, AverageCharacterWidth, FontMetrics_1AverageCharacterWidth, jint)
FIELD(JD, FontMetrics, LineGap, FontMetrics_1LineGap, jint)
NEWDEL(JD, FontMetrics, FontMetrics)
FIELD(JD, CharWidthInfo, CharPreSpace, CharWidthInfo_1CharPreSpace, jint)
FIELD(JD, CharWidthInfo, CharWidth, CharWidthInfo_1CharWidth, jlong)
FIELD(JD, CharWidthInfo, CharPostSpace, CharWidthInfo_1CharPostSpace, jint)
NEWDEL(JD, CharWidthInfo, CharWidthInfo)
FIELD(JK, L_POINTD, x, L_1POINTD_1x, jdouble)
FIELD(JK, L_POINTD, y, L_1POINTD_1y, jdouble)
NEWDEL(JK, L_POINTD, L_1POINTD)
FIELD(JK, L_RECTD, x, L_1RECTD_1x, jdouble)
FIELD(JK, L_RECTD, y, L_1RECTD_1y, jdouble)
FIELD(JK, L_RECTD, width, L_1RECTD_1width, jdouble)
FIELD(JK, L_RECTD, height, L_1RECTD_1height, jdouble)
NEWDEL(JK, L_RECTD, L_1RECTD)
FIELD(JK, L_SIZED, width, L_1SIZED_1width, jdouble)
FIELD(JK, L_SIZED, height, L_1SIZED_1height, jdouble)
NEWDEL(JK, L_SIZED, L_1SIZED)
FIELD(JK, L_MATRIX, m11, L_1MATRIX_1m11, jdouble)
FIELD(JK, L_MATRIX, m12, L_1MATRIX_1m12, jdouble)
FIELD(JK, L_MATRIX, m21, L_1MATRIX_1m21, jdouble)
FIELD(JK, L_MATRIX, m22, L_1MATRIX_1m22, jdouble)
FIELD(JK, L_MATRIX, offsetX, L_1MATRIX_1offsetX, jdouble)
FIELD(JK, L_MATRIX, offsetY, L_1MATRIX_1offsetY, jdouble)
NEWDEL(JK, L_MATRIX, L_1MATRIX)

/* ---- handles: each object starts with a kind tag, and each call checks the kind it needs ---- */

enum { K_FREED, K_BITMAP = 0x4C54, K_ENGINE, K_RENDERER, K_PEN, K_SOLID_BRUSH, K_GRADIENT_BRUSH, K_HATCH_BRUSH,
       K_PATH, K_FONT, K_FORMAT };

typedef struct { int kind; int width, height, bitsPerPixel; } Bitmap;

typedef struct {
  L_MATRIX transform;
  int clipKind; /* 0 none, 1 rect, 2 path */
  L_RECTD clipRect;
  int clipMode;
  double dpi;
  int textAntiAlias, renderAntiAlias, interpolation, textDrawingMode;
} GraphicsState;

typedef struct { jlong token; GraphicsState state; } SavedState;

typedef struct {
  int kind;
  int type;
  Bitmap *bitmap;
  GraphicsState gs;
  int inDocument, inPage;
  long pageCount;
  SavedState *saved;
  int savedCount;
  jlong nextToken;
} Engine;

typedef struct { int kind; int stencilBits, sampleCount; jlong target; L_SIZED size; } Renderer;
typedef struct { int kind; Color color; double width; int dashStyle; } Pen;
typedef struct { int kind; Color color; } Brush;
typedef struct { int kind; char *family; double pointSize; long style; } Font;
typedef struct { int kind; int alignment, lineAlignment; long flags; } Format;

typedef struct {
  int kind;
  int fillMode;
  L_POINTD *pts;
  int count, capacity;
  int *figureStart; /* index of each figure's first point */
  char *figureClosed;
  int figures, figureCapacity;
  int open; /* the last figure takes more points */
} Path;

static void *as(jlong handle, int kind) {
  int *obj = PTR(int, handle);
  return (obj && *obj == kind) ? obj : NULL;
}

static Brush *as_brush(jlong handle) {
  int *obj = PTR(int, handle);
  return (obj && (*obj == K_SOLID_BRUSH || *obj == K_GRADIENT_BRUSH || *obj == K_HATCH_BRUSH)) ? (Brush *)obj : NULL;
}

static void *new_obj(size_t size, int kind) {
  int *obj = calloc(1, size);
  *obj = kind;
  return obj;
}

static void free_obj(void *obj) {
  *(int *)obj = K_FREED;
  free(obj);
}

/* A handle goes out through the first slot of a long[]: the array must hold one. */
static int out_ok(JNIEnv *env, jlongArray out) {
  return out && (*env)->GetArrayLength(env, out) >= 1;
}

static int put(JNIEnv *env, jlongArray out, void *obj) {
  jlong value = (jlong)(intptr_t)obj;
  (*env)->SetLongArrayRegion(env, out, 0, 1, &value);
  return SUCCESS;
}

/* Copies a L_POINTD[] of wrappers; NULL for a null array or a null or deleted element. */
static L_POINTD *points(JNIEnv *env, jobjectArray array, int *count) {
  if (!array)
    return NULL;
  *count = (*env)->GetArrayLength(env, array);
  L_POINTD *pts = malloc(sizeof(L_POINTD) * (*count + 1));
  jclass wrapper = (*env)->FindClass(env, "ltkrn/L_POINTD");
  jfieldID address = (*env)->GetFieldID(env, wrapper, "swigCPtr", "J");
  for (int i = 0; i < *count; i++) {
    jobject element = (*env)->GetObjectArrayElement(env, array, i);
    L_POINTD *pt = element ? PTR(L_POINTD, (*env)->GetLongField(env, element, address)) : NULL;
    if (!pt) {
      free(pts);
      return NULL;
    }
    pts[i] = *pt;
    (*env)->DeleteLocalRef(env, element);
  }
  return pts;
}

static int known(int value, int count) {
  return value >= 0 && value < count;
}

/* ---- kernel bitmap ---- */

JK(jint, L_1AllocateBitmap)(ENV, jlongArray out, jint width, jint height, jint bitsPerPixel) {
  if (!out_ok(env, out) || width <= 0 || height <= 0 || bitsPerPixel <= 0 || bitsPerPixel > 64)
    return ERR_ARG;
  Bitmap *bitmap = new_obj(sizeof(Bitmap), K_BITMAP);
  bitmap->width = width;
  bitmap->height = height;
  bitmap->bitsPerPixel = bitsPerPixel;
  return put(env, out, bitmap);
}

JK(jint, L_1FreeBitmap)(ENV, jlong handle) {
  Bitmap *bitmap = as(handle, K_BITMAP);
  if (!bitmap)
    return ERR_ARG;
  free_obj(bitmap);
  return SUCCESS;
}

JK(jint, BITMAPHANDLE_1Width_1get)(ENV, jlong handle) {
  Bitmap *bitmap = as(handle, K_BITMAP);
  return bitmap ? bitmap->width : 0;
}

JK(jint, BITMAPHANDLE_1Height_1get)(ENV, jlong handle) {
  Bitmap *bitmap = as(handle, K_BITMAP);
  return bitmap ? bitmap->height : 0;
}

JK(jint, BITMAPHANDLE_1BitsPerPixel_1get)(ENV, jlong handle) {
  Bitmap *bitmap = as(handle, K_BITMAP);
  return bitmap ? bitmap->bitsPerPixel : 0;
}

/* ---- engines ---- */

static const L_MATRIX identity = { 1, 0, 0, 1, 0, 0 };
static int defaultEngine = EngineType_Native;

static Engine *new_engine(int type, Bitmap *bitmap) {
  Engine *e = new_obj(sizeof(Engine), K_ENGINE);
  e->type = type;
  e->bitmap = bitmap;
  e->gs.transform = identity;
  e->gs.dpi = 96;
  e->gs.textAntiAlias = AntiAliasMode_Default;
  e->gs.renderAntiAlias = AntiAliasMode_Default;
  e->gs.interpolation = ImageInterpolationMode_None;
  e->gs.textDrawingMode = TextDrawingMode_Default;
  e->nextToken = 1;
  return e;
}

static int engine_type_ok(int type) {
  return type == EngineType_Native || type == EngineType_OpenGL || type == EngineType_D2D;
}

JD(jint, L_1Drw_1Create)(ENV, jint type, jlongArray out) {
  if (!engine_type_ok(type) || !out_ok(env, out))
    return ERR_ARG;
  return put(env, out, new_engine(type, NULL));
}

JD(jint, L_1Drw_1FromBitmap)(ENV, jint type, jlongArray out, jlong bitmap) {
  Bitmap *b = as(bitmap, K_BITMAP);
  if (!engine_type_ok(type) || !out_ok(env, out) || !b)
    return ERR_ARG;
  return put(env, out, new_engine(type, b));
}

JD(jint, L_1Drw_1Destroy)(ENV, jlong engine) {
  Engine *e = as(engine, K_ENGINE);
  if (!e)
    return ERR_ARG;
  free(e->saved);
  free_obj(e);
  return SUCCESS;
}

JD(jint, L_1Drw_1GetDefaultEngine)(ENV) {
  return defaultEngine;
}

JD(jint, L_1Drw_1SetDefaultEngine)(ENV, jint type) {
  if (!engine_type_ok(type))
    return ERR_ARG;
  defaultEngine = type;
  return SUCCESS;
}

/* ---- document and page sessions ---- */

JD(jint, L_1Drw_1Engine_1BeginDocument)(ENV, jlong engine) {
  Engine *e = as(engine, K_ENGINE);
  if (!e)
    return ERR_ARG;
  if (e->inDocument)
    return ERR_STATE;
  e->inDocument = 1;
  e->pageCount = 0;
  return SUCCESS;
}

JD(jint, L_1Drw_1Engine_1BeginPage)(ENV, jlong engine) {
  Engine *e = as(engine, K_ENGINE);
  if (!e)
    return ERR_ARG;
  if (!e->inDocument || e->inPage)
    return ERR_STATE;
  e->inPage = 1;
  return SUCCESS;
}

JD(jint, L_1Drw_1Engine_1EndPage)(ENV, jlong engine) {
  Engine *e = as(engine, K_ENGINE);
  if (!e)
    return ERR_ARG;
  if (!e->inPage)
    return ERR_STATE;
  e->inPage = 0;
  e->pageCount++;
  return SUCCESS;
}

JD(jint, L_1Drw_1Engine_1EndDocument)(ENV, jlong engine) {
  Engine *e = as(engine, K_ENGINE);
  if (!e)
    return ERR_ARG;
  if (!e->inDocument || e->inPage)
    return ERR_STATE;
  e->inDocument = 0;
  return SUCCESS;
}

JD(jlong, L_1Drw_1Engine_1GetPageCount)(ENV, jlong engine) {
  Engine *e = as(engine, K_ENGINE);
  return e ? e->pageCount : 0;
}

JD(jint, L_1Drw_1Engine_1IsInDocument)(ENV, jlong engine) {
  Engine *e = as(engine, K_ENGINE);
  return e ? e->inDocument : 0;
}

JD(jint, L_1Drw_1Engine_1IsInPage)(ENV, jlong engine) {
  Engine *e = as(engine, K_ENGINE);
  return e ? e->inPage : 0;
}

/* ---- rendering settings ---- */

JD(jdouble, L_1Drw_1Engine_1GetDPI)(ENV, jlong engine) {
  Engine *e = as(engine, K_ENGINE);
  return e ? e->gs.dpi : 0;
}

JD(jint, L_1Drw_1Engine_1SetDPI)(ENV, jlong engine, jdouble dpi) {
  Engine *e = as(engine, K_ENGINE);
  if (!e || !(dpi > 0))
    return ERR_ARG;
  e->gs.dpi = dpi;
  return SUCCESS;
}

#define ENGINE_SETTING(jname, field, count) \
  JD(jint, L_1Drw_1Engine_1Set##jname)(ENV, jlong engine, jint value) { \
    Engine *e = as(engine, K_ENGINE); \
    if (!e || !known(value, count)) \
      return ERR_ARG; \
    e->gs.field = value; \
    return SUCCESS; \
  } \
  JD(jint, L_1Drw_1Engine_1Get##jname)(ENV, jlong engine) { \
    Engine *e = as(engine, K_ENGINE); \
    return e ? e->gs.field : 0; \
  }

ENGINE_SETTING(TextAntiAliasMode, textAntiAlias, 3)
ENGINE_SETTING(RenderAntiAliasMode, renderAntiAlias, 3)
ENGINE_SETTING(ImageInterpolationMode, interpolation, 3)

JD(jint, L_1Drw_1Engine_1GetTextDrawingMode)(ENV, jlong engine) {
  Engine *e = as(engine, K_ENGINE);
  return e ? e->gs.textDrawingMode : 0;
}

JD(jdouble, L_1Drw_1Engine_1GetFontSize)(ENV, jlong engine, jdouble pointSize) {
  Engine *e = as(engine, K_ENGINE);
  return e ? pointSize * e->gs.dpi / 72 : 0;
}

/* ---- transforms: a point maps as (x*m11 + y*m21 + offsetX, x*m12 + y*m22 + offsetY) ---- */

/* The product in which a acts first, then b. */
static L_MATRIX multiply(const L_MATRIX *a, const L_MATRIX *b) {
  L_MATRIX r;
  r.m11 = a->m11 * b->m11 + a->m12 * b->m21;
  r.m12 = a->m11 * b->m12 + a->m12 * b->m22;
  r.m21 = a->m21 * b->m11 + a->m22 * b->m21;
  r.m22 = a->m21 * b->m12 + a->m22 * b->m22;
  r.offsetX = a->offsetX * b->m11 + a->offsetY * b->m21 + b->offsetX;
  r.offsetY = a->offsetX * b->m12 + a->offsetY * b->m22 + b->offsetY;
  return r;
}

static L_POINTD transform(const L_MATRIX *m, L_POINTD p) {
  L_POINTD r = { p.x * m->m11 + p.y * m->m21 + m->offsetX, p.x * m->m12 + p.y * m->m22 + m->offsetY };
  return r;
}

JD(jint, L_1Drw_1Engine_1SetTransform)(ENV, jlong engine, jlong matrix, jobject matrix_) {
  Engine *e = as(engine, K_ENGINE);
  if (!e || !matrix)
    return ERR_ARG;
  e->gs.transform = *PTR(L_MATRIX, matrix);
  return SUCCESS;
}

JD(jint, L_1Drw_1Engine_1GetTransform)(ENV, jlong engine, jlong matrix, jobject matrix_) {
  Engine *e = as(engine, K_ENGINE);
  if (!e || !matrix)
    return ERR_ARG;
  *PTR(L_MATRIX, matrix) = e->gs.transform;
  return SUCCESS;
}

JD(jint, L_1Drw_1Engine_1MultiplyTransform)(ENV, jlong engine, jlong matrix, jobject matrix_) {
  Engine *e = as(engine, K_ENGINE);
  if (!e || !matrix)
    return ERR_ARG;
  e->gs.transform = multiply(PTR(L_MATRIX, matrix), &e->gs.transform);
  return SUCCESS;
}

JD(jint, L_1Drw_1Engine_1MultiplyTransformAppend)(ENV, jlong engine, jlong matrix, jobject matrix_) {
  Engine *e = as(engine, K_ENGINE);
  if (!e || !matrix)
    return ERR_ARG;
  e->gs.transform = multiply(&e->gs.transform, PTR(L_MATRIX, matrix));
  return SUCCESS;
}

JD(jint, L_1Drw_1Engine_1ResetTransform)(ENV, jlong engine) {
  Engine *e = as(engine, K_ENGINE);
  if (!e)
    return ERR_ARG;
  e->gs.transform = identity;
  return SUCCESS;
}

/* ---- clipping and saved states ---- */

JD(jint, L_1Drw_1Engine_1SetClip)(ENV, jlong engine, jlong rect, jobject rect_, jint mode) {
  Engine *e = as(engine, K_ENGINE);
  L_RECTD *rc = PTR(L_RECTD, rect);
  if (!e || !rc || rc->width < 0 || rc->height < 0 || !known(mode, 6))
    return ERR_ARG;
  e->gs.clipKind = 1;
  e->gs.clipRect = *rc;
  e->gs.clipMode = mode;
  return SUCCESS;
}

JD(jint, L_1Drw_1Engine_1SetClipPath)(ENV, jlong engine, jlong path, jint mode) {
  Engine *e = as(engine, K_ENGINE);
  if (!e || !as(path, K_PATH) || !known(mode, 6))
    return ERR_ARG;
  e->gs.clipKind = 2;
  e->gs.clipMode = mode;
  return SUCCESS;
}

JD(jint, L_1Drw_1Engine_1ResetClip)(ENV, jlong engine) {
  Engine *e = as(engine, K_ENGINE);
  if (!e)
    return ERR_ARG;
  e->gs.clipKind = 0;
  return SUCCESS;
}

JD(jint, L_1Drw_1Engine_1Save)(ENV, jlong engine, jlongArray out) {
  Engine *e = as(engine, K_ENGINE);
  if (!e || !out_ok(env, out))
    return ERR_ARG;
  e->saved = realloc(e->saved, sizeof(SavedState) * (e->savedCount + 1));
  SavedState *s = &e->saved[e->savedCount++];
  s->token = e->nextToken++;
  s->state = e->gs;
  (*env)->SetLongArrayRegion(env, out, 0, 1, &s->token);
  return SUCCESS;
}

/* Brings back the state saved under the token, and drops it and every state saved after it. */
JD(jint, L_1Drw_1Engine_1Restore)(ENV, jlong engine, jlong token) {
  Engine *e = as(engine, K_ENGINE);
  if (!e)
    return ERR_ARG;
  for (int i = 0; i < e->savedCount; i++) {
    if (e->saved[i].token == token) {
      e->gs = e->saved[i].state;
      e->savedCount = i;
      return SUCCESS;
    }
  }
  return ERR_STATE;
}

/* ---- GL renderer ---- */

static int size_ok(const L_SIZED *size) {
  return size && size->width > 0 && size->height > 0;
}

JD(jint, L_1Drw_1GRCreateRenderer)(ENV, jlongArray out, jint stencilBits, jint sampleCount, jlong target,
                                   jlong size, jobject size_) {
  L_SIZED *sz = PTR(L_SIZED, size);
  if (!out_ok(env, out) || stencilBits < 0 || sampleCount < 0 || !size_ok(sz))
    return ERR_ARG;
  Renderer *r = new_obj(sizeof(Renderer), K_RENDERER);
  r->stencilBits = stencilBits;
  r->sampleCount = sampleCount;
  r->target = target;
  r->size = *sz;
  return put(env, out, r);
}

JD(jint, L_1Drw_1GRDestroyRenderer)(ENV, jlong renderer) {
  Renderer *r = as(renderer, K_RENDERER);
  if (!r)
    return ERR_ARG;
  free_obj(r);
  return SUCCESS;
}

JD(jint, L_1Drw_1GRRenderer_1SetSize)(ENV, jlong renderer, jlong size, jobject size_) {
  Renderer *r = as(renderer, K_RENDERER);
  L_SIZED *sz = PTR(L_SIZED, size);
  if (!r || !size_ok(sz))
    return ERR_ARG;
  r->size = *sz;
  return SUCCESS;
}

JD(jint, L_1Drw_1GRRenderer_1CreateEngine)(ENV, jlong renderer, jlongArray out) {
  if (!as(renderer, K_RENDERER) || !out_ok(env, out))
    return ERR_ARG;
  return put(env, out, new_engine(EngineType_OpenGL, NULL));
}

/* ---- pens and brushes ---- */

JD(jint, L_1Drw_1Engine_1NewPen)(ENV, jlong engine, jlongArray out, jlong color, jobject color_, jdouble width,
                                 jint dashStyle) {
  if (!as(engine, K_ENGINE) || !out_ok(env, out) || !color || width < 0 || !known(dashStyle, 6))
    return ERR_ARG;
  Pen *pen = new_obj(sizeof(Pen), K_PEN);
  pen->color = *PTR(Color, color);
  pen->width = width;
  pen->dashStyle = dashStyle;
  return put(env, out, pen);
}

JD(jint, L_1Drw_1Pen_1GetColor)(ENV, jlong pen, jlong color, jobject color_) {
  Pen *p = as(pen, K_PEN);
  if (!p || !color)
    return ERR_ARG;
  *PTR(Color, color) = p->color;
  return SUCCESS;
}

JD(jint, L_1Drw_1Pen_1SetColor)(ENV, jlong pen, jlong color, jobject color_) {
  Pen *p = as(pen, K_PEN);
  if (!p || !color)
    return ERR_ARG;
  p->color = *PTR(Color, color);
  return SUCCESS;
}

JD(jdouble, L_1Drw_1Pen_1GetWidth)(ENV, jlong pen) {
  Pen *p = as(pen, K_PEN);
  return p ? p->width : 0;
}

JD(jint, L_1Drw_1Pen_1SetWidth)(ENV, jlong pen, jdouble width) {
  Pen *p = as(pen, K_PEN);
  if (!p || width < 0)
    return ERR_ARG;
  p->width = width;
  return SUCCESS;
}

JD(jint, L_1Drw_1Pen_1GetDashStyle)(ENV, jlong pen) {
  Pen *p = as(pen, K_PEN);
  return p ? p->dashStyle : 0;
}

JD(jint, L_1Drw_1Pen_1SetDashStyle)(ENV, jlong pen, jint dashStyle) {
  Pen *p = as(pen, K_PEN);
  if (!p || !known(dashStyle, 6))
    return ERR_ARG;
  p->dashStyle = dashStyle;
  return SUCCESS;
}

/* An empty pattern makes the pen solid; any other makes it custom, every entry above 0. */
JD(jint, L_1Drw_1Pen_1SetDashPattern)(ENV, jlong pen, jdoubleArray dashes, jint count) {
  Pen *p = as(pen, K_PEN);
  if (!p || count < 0 || (count > 0 && (!dashes || (*env)->GetArrayLength(env, dashes) < count)))
    return ERR_ARG;
  if (count > 0) {
    jdouble *d = (*env)->GetDoubleArrayElements(env, dashes, NULL);
    int ok = 1;
    for (int i = 0; i < count; i++)
      ok &= d[i] > 0;
    (*env)->ReleaseDoubleArrayElements(env, dashes, d, JNI_ABORT);
    if (!ok)
      return ERR_ARG;
  }
  p->dashStyle = count == 0 ? DashStyle_Solid : DashStyle_Custom;
  return SUCCESS;
}

static int new_brush(JNIEnv *env, jlongArray out, int kind, const Color *color) {
  Brush *brush = new_obj(sizeof(Brush), kind);
  brush->color = *color;
  return put(env, out, brush);
}

JD(jint, L_1Drw_1Engine_1NewSolidBrush)(ENV, jlong engine, jlongArray out, jlong color, jobject color_) {
  if (!as(engine, K_ENGINE) || !out_ok(env, out) || !color)
    return ERR_ARG;
  return new_brush(env, out, K_SOLID_BRUSH, PTR(Color, color));
}

JD(jint, L_1Drw_1SolidBrush_1GetColor)(ENV, jlong brush, jlong color, jobject color_) {
  Brush *b = as(brush, K_SOLID_BRUSH);
  if (!b || !color)
    return ERR_ARG;
  *PTR(Color, color) = b->color;
  return SUCCESS;
}

JD(jint, L_1Drw_1SolidBrush_1SetColor)(ENV, jlong brush, jlong color, jobject color_) {
  Brush *b = as(brush, K_SOLID_BRUSH);
  if (!b || !color)
    return ERR_ARG;
  b->color = *PTR(Color, color);
  return SUCCESS;
}

JD(jint, L_1Drw_1Engine_1NewLinearGradientBrush)(ENV, jlong engine, jlongArray out, jlong point1, jobject point1_,
                                                 jlong point2, jobject point2_, jlong color1, jobject color1_,
                                                 jlong color2, jobject color2_) {
  L_POINTD *p1 = PTR(L_POINTD, point1), *p2 = PTR(L_POINTD, point2);
  if (!as(engine, K_ENGINE) || !out_ok(env, out) || !p1 || !p2 || !color1 || !color2 ||
      (p1->x == p2->x && p1->y == p2->y))
    return ERR_ARG;
  return new_brush(env, out, K_GRADIENT_BRUSH, PTR(Color, color1));
}

JD(jint, L_1Drw_1Engine_1NewLinearGradientBrushFromRect)(ENV, jlong engine, jlongArray out, jlong rect,
                                                         jobject rect_, jlong color1, jobject color1_, jlong color2,
                                                         jobject color2_, jdouble angle) {
  L_RECTD *rc = PTR(L_RECTD, rect);
  if (!as(engine, K_ENGINE) || !out_ok(env, out) || !rc || !(rc->width > 0) || !(rc->height > 0) || !color1 ||
      !color2)
    return ERR_ARG;
  return new_brush(env, out, K_GRADIENT_BRUSH, PTR(Color, color1));
}

/* One point, color and position a stop; at least two stops, positions rising from 0 to 1. */
JD(jint, L_1Drw_1Engine_1NewInterpolationLinearGradientBrush2)(ENV, jlong engine, jlongArray out,
                                                               jobjectArray points_, jlongArray colors,
                                                               jdoubleArray positions, jint count) {
  int n = 0;
  if (!as(engine, K_ENGINE) || !out_ok(env, out) || !colors || !positions || count < 2 ||
      (*env)->GetArrayLength(env, colors) < count || (*env)->GetArrayLength(env, positions) < count)
    return ERR_ARG;
  L_POINTD *pts = points(env, points_, &n);
  if (!pts)
    return ERR_ARG;
  free(pts);
  jlong *clrs = (*env)->GetLongArrayElements(env, colors, NULL);
  jdouble *pos = (*env)->GetDoubleArrayElements(env, positions, NULL);
  int ok = n >= count && pos[0] == 0 && pos[count - 1] == 1;
  for (int i = 0; i < count; i++)
    ok &= clrs[i] != 0 && (i == 0 || pos[i] > pos[i - 1]);
  Color first = ok ? *PTR(Color, clrs[0]) : (Color){ 0 };
  (*env)->ReleaseLongArrayElements(env, colors, clrs, JNI_ABORT);
  (*env)->ReleaseDoubleArrayElements(env, positions, pos, JNI_ABORT);
  if (!ok)
    return ERR_ARG;
  return new_brush(env, out, K_GRADIENT_BRUSH, &first);
}

JD(jint, L_1Drw_1Engine_1NewHatchBrush)(ENV, jlong engine, jlongArray out, jint hatchStyle, jlong foreColor,
                                        jobject foreColor_, jlong backColor, jobject backColor_) {
  if (!as(engine, K_ENGINE) || !out_ok(env, out) || !known(hatchStyle, 6) || !foreColor || !backColor)
    return ERR_ARG;
  return new_brush(env, out, K_HATCH_BRUSH, PTR(Color, foreColor));
}

/* ---- graphics paths: figures of points, curves kept as short flattened segments ---- */

#define ARC_STEP 5.0   /* degrees a flattened arc segment spans at most */
#define BEZIER_STEPS 16

JD(jint, L_1Drw_1Engine_1NewGraphicsPath)(ENV, jlong engine, jlongArray out) {
  if (!as(engine, K_ENGINE) || !out_ok(env, out))
    return ERR_ARG;
  return put(env, out, new_obj(sizeof(Path), K_PATH));
}

static void free_path(Path *p) {
  free(p->pts);
  free(p->figureStart);
  free(p->figureClosed);
  free_obj(p);
}

static void start_figure(Path *p) {
  if (p->figures == p->figureCapacity) {
    p->figureCapacity = p->figureCapacity ? 2 * p->figureCapacity : 8;
    p->figureStart = realloc(p->figureStart, sizeof(int) * p->figureCapacity);
    p->figureClosed = realloc(p->figureClosed, p->figureCapacity);
  }
  p->figureStart[p->figures] = p->count;
  p->figureClosed[p->figures++] = 0;
  p->open = 1;
}

static void add_point(Path *p, double x, double y) {
  if (p->count == p->capacity) {
    p->capacity = p->capacity ? 2 * p->capacity : 32;
    p->pts = realloc(p->pts, sizeof(L_POINTD) * p->capacity);
  }
  p->pts[p->count].x = x;
  p->pts[p->count++].y = y;
}

/* Lines, arcs, beziers and polylines go on the open figure, or start one. */
static void continue_figure(Path *p) {
  if (!p->open)
    start_figure(p);
}

static void close_figure(Path *p) {
  if (p->figures > 0)
    p->figureClosed[p->figures - 1] = 1;
  p->open = 0;
}

static void add_arc_points(Path *p, double x, double y, double w, double h, double start, double sweep) {
  int steps = (int)ceil(fabs(sweep) / ARC_STEP);
  if (steps < 1)
    steps = 1;
  for (int i = 0; i <= steps; i++) {
    double a = (start + sweep * i / steps) * M_PI / 180;
    add_point(p, x + w / 2 + w / 2 * cos(a), y + h / 2 + h / 2 * sin(a));
  }
}

static void add_bezier_points(Path *p, const L_POINTD *b) {
  for (int i = 0; i <= BEZIER_STEPS; i++) {
    double t = (double)i / BEZIER_STEPS, u = 1 - t;
    add_point(p, u * u * u * b[0].x + 3 * u * u * t * b[1].x + 3 * u * t * t * b[2].x + t * t * t * b[3].x,
              u * u * u * b[0].y + 3 * u * u * t * b[1].y + 3 * u * t * t * b[2].y + t * t * t * b[3].y);
  }
}

static void add_rectangle(Path *p, double x, double y, double w, double h) {
  start_figure(p);
  add_point(p, x, y);
  add_point(p, x + w, y);
  add_point(p, x + w, y + h);
  add_point(p, x, y + h);
  close_figure(p);
}

static int beziers_ok(int n) {
  return n >= 4 && (n - 4) % 3 == 0;
}

JD(jint, L_1Drw_1GraphicsPath_1GetFillMode)(ENV, jlong path) {
  Path *p = as(path, K_PATH);
  return p ? p->fillMode : 0;
}

JD(jint, L_1Drw_1GraphicsPath_1SetFillMode)(ENV, jlong path, jint fillMode) {
  Path *p = as(path, K_PATH);
  if (!p || !known(fillMode, 2))
    return ERR_ARG;
  p->fillMode = fillMode;
  return SUCCESS;
}

JD(jint, L_1Drw_1GraphicsPath_1StartFigure)(ENV, jlong path) {
  Path *p = as(path, K_PATH);
  if (!p)
    return ERR_ARG;
  p->open = 0;
  return SUCCESS;
}

JD(jint, L_1Drw_1GraphicsPath_1CloseFigure)(ENV, jlong path) {
  Path *p = as(path, K_PATH);
  if (!p)
    return ERR_ARG;
  close_figure(p);
  return SUCCESS;
}

JD(jint, L_1Drw_1GraphicsPath_1AddLine)(ENV, jlong path, jdouble x1, jdouble y1, jdouble x2, jdouble y2) {
  Path *p = as(path, K_PATH);
  if (!p)
    return ERR_ARG;
  continue_figure(p);
  add_point(p, x1, y1);
  add_point(p, x2, y2);
  return SUCCESS;
}

JD(jint, L_1Drw_1GraphicsPath_1AddArc)(ENV, jlong path, jdouble x, jdouble y, jdouble width, jdouble height,
                                       jdouble startAngle, jdouble sweepAngle) {
  Path *p = as(path, K_PATH);
  if (!p || width < 0 || height < 0)
    return ERR_ARG;
  continue_figure(p);
  add_arc_points(p, x, y, width, height, startAngle, sweepAngle);
  return SUCCESS;
}

JD(jint, L_1Drw_1GraphicsPath_1AddBezier)(ENV, jlong path, jlong pt1, jobject pt1_, jlong pt2, jobject pt2_,
                                          jlong pt3, jobject pt3_, jlong pt4, jobject pt4_) {
  Path *p = as(path, K_PATH);
  if (!p || !pt1 || !pt2 || !pt3 || !pt4)
    return ERR_ARG;
  L_POINTD b[4] = { *PTR(L_POINTD, pt1), *PTR(L_POINTD, pt2), *PTR(L_POINTD, pt3), *PTR(L_POINTD, pt4) };
  continue_figure(p);
  add_bezier_points(p, b);
  return SUCCESS;
}

/* Takes the points of a point-array call when the path is valid and the count passes the check. */
static L_POINTD *path_points(JNIEnv *env, Path *p, jobjectArray array, int *n, int (*count_ok)(int)) {
  L_POINTD *pts = p ? points(env, array, n) : NULL;
  if (pts && !count_ok(*n)) {
    free(pts);
    return NULL;
  }
  return pts;
}

static int at_least_2(int n) {
  return n >= 2;
}

static int at_least_3(int n) {
  return n >= 3;
}

JD(jint, L_1Drw_1GraphicsPath_1AddBeziers)(ENV, jlong path, jobjectArray array) {
  Path *p = as(path, K_PATH);
  int n;
  L_POINTD *pts = path_points(env, p, array, &n, beziers_ok);
  if (!pts)
    return ERR_ARG;
  continue_figure(p);
  for (int i = 0; i + 3 < n; i += 3)
    add_bezier_points(p, pts + i);
  free(pts);
  return SUCCESS;
}

JD(jint, L_1Drw_1GraphicsPath_1AddPolyline)(ENV, jlong path, jobjectArray array) {
  Path *p = as(path, K_PATH);
  int n;
  L_POINTD *pts = path_points(env, p, array, &n, at_least_2);
  if (!pts)
    return ERR_ARG;
  continue_figure(p);
  for (int i = 0; i < n; i++)
    add_point(p, pts[i].x, pts[i].y);
  free(pts);
  return SUCCESS;
}

JD(jint, L_1Drw_1GraphicsPath_1AddPolygon)(ENV, jlong path, jobjectArray array) {
  Path *p = as(path, K_PATH);
  int n;
  L_POINTD *pts = path_points(env, p, array, &n, at_least_3);
  if (!pts)
    return ERR_ARG;
  start_figure(p);
  for (int i = 0; i < n; i++)
    add_point(p, pts[i].x, pts[i].y);
  close_figure(p);
  free(pts);
  return SUCCESS;
}

JD(jint, L_1Drw_1GraphicsPath_1AddEllipse)(ENV, jlong path, jdouble x, jdouble y, jdouble width, jdouble height) {
  Path *p = as(path, K_PATH);
  if (!p || width < 0 || height < 0)
    return ERR_ARG;
  start_figure(p);
  add_arc_points(p, x, y, width, height, 0, 360 - ARC_STEP);
  close_figure(p);
  return SUCCESS;
}

JD(jint, L_1Drw_1GraphicsPath_1AddRectangle)(ENV, jlong path, jdouble x, jdouble y, jdouble width,
                                             jdouble height) {
  Path *p = as(path, K_PATH);
  if (!p || width < 0 || height < 0)
    return ERR_ARG;
  add_rectangle(p, x, y, width, height);
  return SUCCESS;
}

/* The box around every point after the matrix (none: identity), grown by half the pen's width. */
JD(jint, L_1Drw_1GraphicsPath_1GetBounds)(ENV, jlong path, jlong bounds, jobject bounds_, jlong matrix,
                                          jobject matrix_, jlong pen) {
  Path *p = as(path, K_PATH);
  Pen *pn = as(pen, K_PEN);
  L_RECTD *rc = PTR(L_RECTD, bounds);
  if (!p || !rc || (pen && !pn))
    return ERR_ARG;
  const L_MATRIX *m = matrix ? PTR(L_MATRIX, matrix) : &identity;
  if (p->count == 0) {
    *rc = (L_RECTD){ 0, 0, 0, 0 };
    return SUCCESS;
  }
  double minX = INFINITY, minY = INFINITY, maxX = -INFINITY, maxY = -INFINITY;
  for (int i = 0; i < p->count; i++) {
    L_POINTD q = transform(m, p->pts[i]);
    minX = fmin(minX, q.x);
    minY = fmin(minY, q.y);
    maxX = fmax(maxX, q.x);
    maxY = fmax(maxY, q.y);
  }
  double grow = pn ? pn->width / 2 : 0;
  *rc = (L_RECTD){ minX - grow, minY - grow, maxX - minX + 2 * grow, maxY - minY + 2 * grow };
  return SUCCESS;
}

/* Every figure taken as closed: even-odd crossings for Alternate, the winding number for Winding. */
JD(jint, L_1Drw_1GraphicsPath_1IsVisible)(ENV, jlong path, jdouble x, jdouble y) {
  Path *p = as(path, K_PATH);
  if (!p)
    return 0;
  int crossings = 0, winding = 0;
  for (int f = 0; f < p->figures; f++) {
    int first = p->figureStart[f], end = f + 1 < p->figures ? p->figureStart[f + 1] : p->count;
    for (int i = first; i < end; i++) {
      L_POINTD a = p->pts[i], b = p->pts[i + 1 < end ? i + 1 : first];
      if ((a.y <= y) != (b.y <= y)) {
        double cx = a.x + (y - a.y) * (b.x - a.x) / (b.y - a.y);
        if (cx > x) {
          crossings++;
          winding += b.y > a.y ? 1 : -1;
        }
      }
    }
  }
  return p->fillMode == FillMode_Winding ? winding != 0 : crossings % 2;
}

static double segment_distance(L_POINTD a, L_POINTD b, double x, double y) {
  double dx = b.x - a.x, dy = b.y - a.y, len2 = dx * dx + dy * dy;
  double t = len2 > 0 ? ((x - a.x) * dx + (y - a.y) * dy) / len2 : 0;
  t = fmax(0, fmin(1, t));
  return hypot(a.x + t * dx - x, a.y + t * dy - y);
}

/* Within half the pen's width, at least 0.5, of a segment of the outline. */
JD(jint, L_1Drw_1GraphicsPath_1IsOutlineVisible)(ENV, jlong path, jdouble x, jdouble y, jlong pen) {
  Path *p = as(path, K_PATH);
  Pen *pn = as(pen, K_PEN);
  if (!p || (pen && !pn))
    return 0;
  double reach = fmax(0.5, pn ? pn->width / 2 : 0);
  for (int f = 0; f < p->figures; f++) {
    int first = p->figureStart[f], end = f + 1 < p->figures ? p->figureStart[f + 1] : p->count;
    int last = p->figureClosed[f] ? end : end - 1;
    for (int i = first; i < last; i++) {
      if (segment_distance(p->pts[i], p->pts[i + 1 < end ? i + 1 : first], x, y) <= reach)
        return 1;
    }
  }
  return 0;
}

/* ---- fonts and string formats ---- */

JD(jint, L_1Drw_1Engine_1NewFontA)(ENV, jlong engine, jlongArray out, jlong fontCollection, jstring familyName,
                                   jdouble pointSize, jlong style) {
  if (!as(engine, K_ENGINE) || !out_ok(env, out) || !familyName || (*env)->GetStringLength(env, familyName) == 0 ||
      !(pointSize > 0) || (style & ~(jlong)(FontStyle_BoldItalic | FontStyle_Underline | FontStyle_Strikeout)))
    return ERR_ARG;
  Font *font = new_obj(sizeof(Font), K_FONT);
  const char *family = (*env)->GetStringUTFChars(env, familyName, NULL);
  font->family = strdup(family);
  (*env)->ReleaseStringUTFChars(env, familyName, family);
  font->pointSize = pointSize;
  font->style = style;
  return put(env, out, font);
}

/* No font files: every font made is available. */
JD(jint, L_1Drw_1Font_1IsAvailable)(ENV, jlong font) {
  return as(font, K_FONT) != NULL;
}

JD(jstring, L_1Drw_1FontGetFamilyNameA)(ENV, jlong font, jintArray ret) {
  Font *f = as(font, K_FONT);
  jint status = f ? SUCCESS : ERR_ARG;
  if (ret && (*env)->GetArrayLength(env, ret) >= 1)
    (*env)->SetIntArrayRegion(env, ret, 0, 1, &status);
  return (*env)->NewStringUTF(env, f ? f->family : "");
}

JD(jlong, L_1Drw_1Font_1GetStyle)(ENV, jlong font) {
  Font *f = as(font, K_FONT);
  return f ? f->style : 0;
}

JD(jdouble, L_1Drw_1Font_1GetPointSize)(ENV, jlong font) {
  Font *f = as(font, K_FONT);
  return f ? f->pointSize : 0;
}

static double em(const Font *f, double dpi) {
  return f->pointSize * dpi / 72;
}

JD(jdouble, L_1Drw_1Font_1GetHeight)(ENV, jlong font, jdouble dpi) {
  Font *f = as(font, K_FONT);
  return f ? 1.3 * em(f, dpi) : 0;
}

JD(jint, L_1Drw_1Font_1GetMetrics)(ENV, jlong font, jlong engine, jdouble dpi, jlong metrics, jobject metrics_) {
  Font *f = as(font, K_FONT);
  FontMetrics *fm = PTR(FontMetrics, metrics);
  if (!f || !as(engine, K_ENGINE) || !(dpi > 0) || !fm)
    return ERR_ARG;
  double size = em(f, dpi);
  fm->Ascent = fm->OutlineAscent = (int)lround(0.9 * size);
  fm->Descent = fm->OutlineDescent = (int)lround(0.3 * size);
  fm->Height = fm->Ascent + fm->Descent;
  fm->InternalLeading = fm->Height - (int)lround(size);
  fm->ExternalLeading = fm->LineGap = (int)lround(0.1 * size);
  fm->AverageCharacterWidth = (int)lround(0.5 * size);
  return SUCCESS;
}

JD(jint, L_1Drw_1Engine_1NewStringFormat)(ENV, jlong engine, jlongArray out, jint alignment, jint lineAlignment,
                                          jlong flags) {
  if (!as(engine, K_ENGINE) || !out_ok(env, out) || !known(alignment, 4) || !known(lineAlignment, 4) ||
      (flags & ~(jlong)StringFormatFlags_All))
    return ERR_ARG;
  Format *format = new_obj(sizeof(Format), K_FORMAT);
  format->alignment = alignment;
  format->lineAlignment = lineAlignment;
  format->flags = flags;
  return put(env, out, format);
}

JD(jint, L_1Drw_1StringFormat_1SetAlignment)(ENV, jlong format, jint alignment) {
  Format *f = as(format, K_FORMAT);
  if (!f || !known(alignment, 4))
    return ERR_ARG;
  f->alignment = alignment;
  return SUCCESS;
}

JD(jint, L_1Drw_1StringFormat_1GetAlignment)(ENV, jlong format) {
  Format *f = as(format, K_FORMAT);
  return f ? f->alignment : 0;
}

JD(jint, L_1Drw_1StringFormat_1SetLineAlignment)(ENV, jlong format, jint alignment) {
  Format *f = as(format, K_FORMAT);
  if (!f || !known(alignment, 4))
    return ERR_ARG;
  f->lineAlignment = alignment;
  return SUCCESS;
}

JD(jint, L_1Drw_1StringFormat_1GetLineAlignment)(ENV, jlong format) {
  Format *f = as(format, K_FORMAT);
  return f ? f->lineAlignment : 0;
}

JD(jint, L_1Drw_1StringFormat_1SetFormatFlags)(ENV, jlong format, jlong flags) {
  Format *f = as(format, K_FORMAT);
  if (!f || (flags & ~(jlong)StringFormatFlags_All))
    return ERR_ARG;
  f->flags = flags;
  return SUCCESS;
}

JD(jlong, L_1Drw_1StringFormat_1GetFormatFlags)(ENV, jlong format) {
  Format *f = as(format, K_FORMAT);
  return f ? f->flags : 0;
}

/* ---- text: each char advances 0.5 em, each line (split at '\n') is 1.3 em high ---- */

static int measure(JNIEnv *env, Engine *e, jstring text, jint length, Font *f, L_SIZED *size) {
  if (!e || !f || !text)
    return ERR_ARG;
  jsize n = (*env)->GetStringLength(env, text);
  if (length == -1)
    length = n;
  if (length < 0 || length > n)
    return ERR_ARG;
  const jchar *chars = (*env)->GetStringChars(env, text, NULL);
  int lines = 1, current = 0, longest = 0;
  for (int i = 0; i < length; i++) {
    if (chars[i] == '\n') {
      lines++;
      current = 0;
    } else if (++current > longest) {
      longest = current;
    }
  }
  (*env)->ReleaseStringChars(env, text, chars);
  size->width = 0.5 * em(f, e->gs.dpi) * longest;
  size->height = 1.3 * em(f, e->gs.dpi) * lines;
  return SUCCESS;
}

/* Where a box of the given extent starts in a span: Near (and Baseline) at its start, Center, Far. */
static double align(int alignment, double start, double span, double extent) {
  if (alignment == Alignment_Center)
    return start + (span - extent) / 2;
  if (alignment == Alignment_Far)
    return start + span - extent;
  return start;
}

/* Measures the text and places its box in the layout rect by the format (none: Near, Near). */
static int layout(JNIEnv *env, Engine *e, jstring text, jint length, Font *f, const L_RECTD *rect, jlong format,
                  L_RECTD *box) {
  Format *fmt = as(format, K_FORMAT);
  L_SIZED size;
  if (!rect || (format && !fmt))
    return ERR_ARG;
  int ret = measure(env, e, text, length, f, &size);
  if (ret != SUCCESS)
    return ret;
  box->x = align(fmt ? fmt->alignment : Alignment_Near, rect->x, rect->width, size.width);
  box->y = align(fmt ? fmt->lineAlignment : Alignment_Near, rect->y, rect->height, size.height);
  box->width = size.width;
  box->height = size.height;
  return SUCCESS;
}

static L_RECTD at_point(const L_POINTD *origin) {
  return (L_RECTD){ origin->x, origin->y, 0, 0 };
}

JD(jint, L_1Drw_1Engine_1MeasureStringSizeA)(ENV, jlong engine, jstring text, jint length, jlong font, jlong size,
                                             jobject size_) {
  if (!size)
    return ERR_ARG;
  return measure(env, as(engine, K_ENGINE), text, length, as(font, K_FONT), PTR(L_SIZED, size));
}

JD(jint, L_1Drw_1Engine_1MeasureStringA)(ENV, jlong engine, jstring text, jint length, jlong font, jlong layoutRect,
                                         jobject layoutRect_, jlong format, jlong boundingBox, jobject boundingBox_) {
  if (!boundingBox)
    return ERR_ARG;
  return layout(env, as(engine, K_ENGINE), text, length, as(font, K_FONT), PTR(L_RECTD, layoutRect), format,
                PTR(L_RECTD, boundingBox));
}

JD(jint, L_1Drw_1Engine_1DrawStringA)(ENV, jlong engine, jstring text, jint length, jlong font, jlong brush,
                                      jlong layoutRect, jobject layoutRect_, jlong format) {
  L_RECTD box;
  if (!as_brush(brush))
    return ERR_ARG;
  return layout(env, as(engine, K_ENGINE), text, length, as(font, K_FONT), PTR(L_RECTD, layoutRect), format, &box);
}

JD(jint, L_1Drw_1Engine_1DrawStringPositionA)(ENV, jlong engine, jstring text, jint length, jlong font, jlong brush,
                                              jlong origin, jobject origin_, jlong format) {
  L_RECTD box, rect;
  if (!as_brush(brush) || !origin)
    return ERR_ARG;
  rect = at_point(PTR(L_POINTD, origin));
  return layout(env, as(engine, K_ENGINE), text, length, as(font, K_FONT), &rect, format, &box);
}

JD(jint, L_1Drw_1Engine_1DrawHyperlinkA)(ENV, jlong engine, jstring text, jint length, jstring url, jlong font,
                                         jlong brush, jlong layoutRect, jobject layoutRect_, jlong format) {
  L_RECTD box;
  if (!as_brush(brush) || !url || (*env)->GetStringLength(env, url) == 0)
    return ERR_ARG;
  return layout(env, as(engine, K_ENGINE), text, length, as(font, K_FONT), PTR(L_RECTD, layoutRect), format, &box);
}

/* A string adds its measured text box to a path, as a closed figure. */
static int add_string(JNIEnv *env, jlong path, jlong engine, jstring text, jint length, jlong font,
                      const L_RECTD *rect, jlong format) {
  Path *p = as(path, K_PATH);
  L_RECTD box;
  if (!p)
    return ERR_ARG;
  int ret = layout(env, as(engine, K_ENGINE), text, length, as(font, K_FONT), rect, format, &box);
  if (ret != SUCCESS)
    return ret;
  add_rectangle(p, box.x, box.y, box.width, box.height);
  return SUCCESS;
}

JD(jint, L_1Drw_1GraphicsPath_1AddStringA)(ENV, jlong path, jlong engine, jstring text, jint length, jlong font,
                                           jlong layoutRect, jobject layoutRect_, jlong format) {
  return add_string(env, path, engine, text, length, font, PTR(L_RECTD, layoutRect), format);
}

JD(jint, L_1Drw_1GraphicsPath_1AddStringPositionA)(ENV, jlong path, jlong engine, jstring text, jint length,
                                                   jlong font, jlong origin, jobject origin_, jlong format) {
  L_RECTD rect;
  if (!origin)
    return ERR_ARG;
  rect = at_point(PTR(L_POINTD, origin));
  return add_string(env, path, engine, text, length, font, &rect, format);
}

/* ---- drawing: nothing is painted; each call checks its input ---- */

static int with_pen(jlong engine, jlong pen) {
  return as(engine, K_ENGINE) && as(pen, K_PEN);
}

/* A pen, a brush or both: each one given must be valid. */
static int with_pen_or_brush(jlong engine, jlong pen, jlong brush) {
  return as(engine, K_ENGINE) && (pen || brush) && (!pen || as(pen, K_PEN)) && (!brush || as_brush(brush));
}

static int sizes_ok(double width, double height) {
  return width >= 0 && height >= 0;
}

/* Checks a point-array draw call: the points, their count, and the pen (and brush) it takes. */
static int draw_points(JNIEnv *env, int pens_ok, jobjectArray array, int (*count_ok)(int)) {
  int n;
  L_POINTD *pts = pens_ok ? points(env, array, &n) : NULL;
  if (!pts)
    return ERR_ARG;
  free(pts);
  return count_ok(n) ? SUCCESS : ERR_ARG;
}

#define CHECKED(ok) return (ok) ? SUCCESS : ERR_ARG

JD(jint, L_1Drw_1Engine_1DrawLine)(ENV, jlong engine, jlong pen, jdouble x1, jdouble y1, jdouble x2, jdouble y2) {
  CHECKED(with_pen(engine, pen));
}

JD(jint, L_1Drw_1Engine_1DrawRectangle)(ENV, jlong engine, jlong pen, jlong brush, jdouble x, jdouble y,
                                        jdouble width, jdouble height) {
  CHECKED(with_pen_or_brush(engine, pen, brush) && sizes_ok(width, height));
}

JD(jint, L_1Drw_1Engine_1DrawRoundRect)(ENV, jlong engine, jlong pen, jlong brush, jdouble x, jdouble y,
                                        jdouble width, jdouble height, jdouble radiusX, jdouble radiusY) {
  CHECKED(with_pen_or_brush(engine, pen, brush) && sizes_ok(width, height) && sizes_ok(radiusX, radiusY));
}

JD(jint, L_1Drw_1Engine_1DrawEllipse)(ENV, jlong engine, jlong pen, jlong brush, jdouble x, jdouble y,
                                      jdouble width, jdouble height) {
  CHECKED(with_pen_or_brush(engine, pen, brush) && sizes_ok(width, height));
}

JD(jint, L_1Drw_1Engine_1DrawArc)(ENV, jlong engine, jlong pen, jdouble x, jdouble y, jdouble width, jdouble height,
                                  jdouble startAngle, jdouble sweepAngle) {
  CHECKED(with_pen(engine, pen) && sizes_ok(width, height));
}

JD(jint, L_1Drw_1Engine_1DrawPie)(ENV, jlong engine, jlong pen, jlong brush, jdouble x, jdouble y, jdouble width,
                                  jdouble height, jdouble startAngle, jdouble sweepAngle) {
  CHECKED(with_pen_or_brush(engine, pen, brush) && sizes_ok(width, height));
}

JD(jint, L_1Drw_1Engine_1DrawPath)(ENV, jlong engine, jlong pen, jlong brush, jlong path) {
  CHECKED(with_pen_or_brush(engine, pen, brush) && as(path, K_PATH));
}

JD(jint, L_1Drw_1Engine_1DrawPolygon)(ENV, jlong engine, jlong pen, jlong brush, jobjectArray array, jint fillMode) {
  return draw_points(env, with_pen_or_brush(engine, pen, brush) && known(fillMode, 2), array, at_least_3);
}

JD(jint, L_1Drw_1Engine_1DrawPolyline)(ENV, jlong engine, jlong pen, jobjectArray array) {
  return draw_points(env, with_pen(engine, pen), array, at_least_2);
}

JD(jint, L_1Drw_1Engine_1DrawBezier)(ENV, jlong engine, jlong pen, jlong pt1, jobject pt1_, jlong pt2, jobject pt2_,
                                     jlong pt3, jobject pt3_, jlong pt4, jobject pt4_) {
  CHECKED(with_pen(engine, pen) && pt1 && pt2 && pt3 && pt4);
}

JD(jint, L_1Drw_1Engine_1DrawBeziers)(ENV, jlong engine, jlong pen, jobjectArray array) {
  return draw_points(env, with_pen(engine, pen), array, beziers_ok);
}

/* The source rect must lie inside the bitmap, and the opacity run from 0 to 1. */
JD(jint, L_1Drw_1Engine_1DrawImage)(ENV, jlong engine, jlong bitmap, jlong destinationRect, jobject destinationRect_,
                                    jlong sourceRect, jobject sourceRect_, jdouble opacity) {
  Bitmap *b = as(bitmap, K_BITMAP);
  L_RECTD *dst = PTR(L_RECTD, destinationRect), *src = PTR(L_RECTD, sourceRect);
  CHECKED(as(engine, K_ENGINE) && b && dst && src && sizes_ok(dst->width, dst->height) &&
          sizes_ok(src->width, src->height) && src->x >= 0 && src->y >= 0 && src->x + src->width <= b->width &&
          src->y + src->height <= b->height && opacity >= 0 && opacity <= 1);
}

/* Frees a pen, brush, path, font or string format that the engine made. */
JD(jint, L_1Drw_1Engine_1Destroy)(ENV, jlong engine, jlong disposable) {
  int *obj = PTR(int, disposable);
  if (!as(engine, K_ENGINE) || !obj)
    return ERR_ARG;
  switch (*obj) {
  case K_PATH:
    free_path((Path *)obj);
    return SUCCESS;
  case K_FONT:
    free(((Font *)obj)->family);
    /* fall through */
  case K_PEN:
  case K_SOLID_BRUSH:
  case K_GRADIENT_BRUSH:
  case K_HATCH_BRUSH:
  case K_FORMAT:
    free_obj(obj);
    return SUCCESS;
  default:
    return ERR_ARG;
  }
}
