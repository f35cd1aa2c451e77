/*
 * Declares the kernel's native entry points as static methods with no Java bodies. Struct
 * accessors take an address together with its wrapper. The new_* calls return a fresh address that
 * the L_* wrapper constructors own, and the delete_* calls free it. Bitmap calls work on a plain
 * long handle that RasterImage keeps, allocating it through an out array and reading the header
 * fields back.
 */
package ltkrn;

/**
 * Static native entry points of the kernel library: the point, rect, size and matrix structs, and
 * the bitmap that belvira.RasterImage wraps. Like tallalin.ltdrawingJNI, the native library must
 * be loaded before the first call.
 */
public class ltkrnJNI {
  /**
   * L_POINTD passes its own swigCPtr as jarg1 and itself as jarg1_, so both name the same struct.
   */
  public final static native void L_POINTD_x_set(long jarg1, L_POINTD jarg1_, double jarg2);
  public final static native double L_POINTD_x_get(long jarg1, L_POINTD jarg1_);
  public final static native void L_POINTD_y_set(long jarg1, L_POINTD jarg1_, double jarg2);
  public final static native double L_POINTD_y_get(long jarg1, L_POINTD jarg1_);
  /**
   * Returns the address of a new struct; the no-argument L_POINTD constructor wraps it with
   * ownership, so delete_L_POINTD runs once when that wrapper is deleted or finalized.
   */
  public final static native long new_L_POINTD();
  public final static native void delete_L_POINTD(long jarg1);
  /**
   * PrimitivesConverter sets all four rect fields on each new L_RECTD and reads all four back.
   */
  public final static native void L_RECTD_x_set(long jarg1, L_RECTD jarg1_, double jarg2);
  public final static native double L_RECTD_x_get(long jarg1, L_RECTD jarg1_);
  public final static native void L_RECTD_y_set(long jarg1, L_RECTD jarg1_, double jarg2);
  public final static native double L_RECTD_y_get(long jarg1, L_RECTD jarg1_);
  public final static native void L_RECTD_width_set(long jarg1, L_RECTD jarg1_, double jarg2);
  public final static native double L_RECTD_width_get(long jarg1, L_RECTD jarg1_);
  public final static native void L_RECTD_height_set(long jarg1, L_RECTD jarg1_, double jarg2);
  public final static native double L_RECTD_height_get(long jarg1, L_RECTD jarg1_);
  public final static native long new_L_RECTD();
  public final static native void delete_L_RECTD(long jarg1);
  public final static native void L_SIZED_width_set(long jarg1, L_SIZED jarg1_, double jarg2);
  public final static native double L_SIZED_width_get(long jarg1, L_SIZED jarg1_);
  public final static native void L_SIZED_height_set(long jarg1, L_SIZED jarg1_, double jarg2);
  public final static native double L_SIZED_height_get(long jarg1, L_SIZED jarg1_);
  public final static native long new_L_SIZED();
  public final static native void delete_L_SIZED(long jarg1);
  /**
   * The six matrix fields match LeadMatrix one for one, and PrimitivesConverter copies them in
   * both directions.
   */
  public final static native void L_MATRIX_m11_set(long jarg1, L_MATRIX jarg1_, double jarg2);
  public final static native double L_MATRIX_m11_get(long jarg1, L_MATRIX jarg1_);
  public final static native void L_MATRIX_m12_set(long jarg1, L_MATRIX jarg1_, double jarg2);
  public final static native double L_MATRIX_m12_get(long jarg1, L_MATRIX jarg1_);
  public final static native void L_MATRIX_m21_set(long jarg1, L_MATRIX jarg1_, double jarg2);
  public final static native double L_MATRIX_m21_get(long jarg1, L_MATRIX jarg1_);
  public final static native void L_MATRIX_m22_set(long jarg1, L_MATRIX jarg1_, double jarg2);
  public final static native double L_MATRIX_m22_get(long jarg1, L_MATRIX jarg1_);
  public final static native void L_MATRIX_offsetX_set(long jarg1, L_MATRIX jarg1_, double jarg2);
  public final static native double L_MATRIX_offsetX_get(long jarg1, L_MATRIX jarg1_);
  public final static native void L_MATRIX_offsetY_set(long jarg1, L_MATRIX jarg1_, double jarg2);
  public final static native double L_MATRIX_offsetY_get(long jarg1, L_MATRIX jarg1_);
  public final static native long new_L_MATRIX();
  /**
   * Reached only from L_MATRIX.delete on an owning wrapper, so the address-0 wrapper built for a
   * null LeadMatrix never gets here.
   */
  public final static native void delete_L_MATRIX(long jarg1);
  /**
   * Writes the new bitmap's handle into the first slot of the long[] argument and returns a status.
   * Each handle must reach L_FreeBitmap once.
   */
  public final static native int L_AllocateBitmap(long[] jarg1, int jarg2, int jarg3, int jarg4);
  /**
   * RasterImage.dispose calls this with its handle and then zeroes it, so the same bitmap is not
   * freed again through that image.
   */
  public final static native int L_FreeBitmap(long jarg1);
  /**
   * RasterImage.updateCurrentBitmapHandle reads these three values to refresh its cached header,
   * first in its constructor and again whenever it is called later.
   */
  public final static native int BITMAPHANDLE_Width_get(long jarg1);
  public final static native int BITMAPHANDLE_Height_get(long jarg1);
  public final static native int BITMAPHANDLE_BitsPerPixel_get(long jarg1);
}
