/*
 * Holds the address of a native matrix and reads or writes each field through ltkrnJNI on every
 * call, keeping no Java copy. swigCMemOwn decides whether delete, whether called directly or from
 * finalize, frees the struct.
 */
package ltkrn;

/**
 * An affine matrix; a point maps to (x*m11 + y*m21 + offsetX, x*m12 + y*m22 + offsetY).
 */
public class L_MATRIX {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * PrimitivesConverter passes (0, false) for a null LeadMatrix, so the wrapper owns nothing and
   * getCPtr yields 0.
   */
  public L_MATRIX(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(L_MATRIX obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Drops ownership before the native free and zeroes the address afterwards, so a second call or
   * a later finalize frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ltkrnJNI.delete_L_MATRIX(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM11(double value) {
    ltkrnJNI.L_MATRIX_m11_set(swigCPtr, this, value);
  }

  public double getM11() {
    return ltkrnJNI.L_MATRIX_m11_get(swigCPtr, this);
  }

  public void setM12(double value) {
    ltkrnJNI.L_MATRIX_m12_set(swigCPtr, this, value);
  }

  public double getM12() {
    return ltkrnJNI.L_MATRIX_m12_get(swigCPtr, this);
  }

  public void setM21(double value) {
    ltkrnJNI.L_MATRIX_m21_set(swigCPtr, this, value);
  }

  public double getM21() {
    return ltkrnJNI.L_MATRIX_m21_get(swigCPtr, this);
  }

  public void setM22(double value) {
    ltkrnJNI.L_MATRIX_m22_set(swigCPtr, this, value);
  }

  public double getM22() {
    return ltkrnJNI.L_MATRIX_m22_get(swigCPtr, this);
  }

  public void setOffsetX(double value) {
    ltkrnJNI.L_MATRIX_offsetX_set(swigCPtr, this, value);
  }

  public double getOffsetX() {
    return ltkrnJNI.L_MATRIX_offsetX_get(swigCPtr, this);
  }

  public void setOffsetY(double value) {
    ltkrnJNI.L_MATRIX_offsetY_set(swigCPtr, this, value);
  }

  public double getOffsetY() {
    return ltkrnJNI.L_MATRIX_offsetY_get(swigCPtr, this);
  }

  /**
   * Wraps a fresh native struct and owns it.
   */
  public L_MATRIX() {
    this(ltkrnJNI.new_L_MATRIX(), true);
  }

}
