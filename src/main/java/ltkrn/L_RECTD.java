/*
 * Holds a native rectangle's address; every field read or write goes through ltkrnJNI to that
 * struct, and an owning wrapper frees it in delete.
 */
package ltkrn;

/**
 * A rectangle: upper-left corner and size, in doubles.
 */
public class L_RECTD {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, the wrapper reads and writes the struct at cPtr but never frees it.
   */
  public L_RECTD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(L_RECTD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the free and the address is zeroed after it, so an explicit delete
   * followed by finalize frees the struct only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ltkrnJNI.delete_L_RECTD(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(double value) {
    ltkrnJNI.L_RECTD_x_set(swigCPtr, this, value);
  }

  public double getX() {
    return ltkrnJNI.L_RECTD_x_get(swigCPtr, this);
  }

  public void setY(double value) {
    ltkrnJNI.L_RECTD_y_set(swigCPtr, this, value);
  }

  public double getY() {
    return ltkrnJNI.L_RECTD_y_get(swigCPtr, this);
  }

  public void setWidth(double value) {
    ltkrnJNI.L_RECTD_width_set(swigCPtr, this, value);
  }

  public double getWidth() {
    return ltkrnJNI.L_RECTD_width_get(swigCPtr, this);
  }

  public void setHeight(double value) {
    ltkrnJNI.L_RECTD_height_set(swigCPtr, this, value);
  }

  public double getHeight() {
    return ltkrnJNI.L_RECTD_height_get(swigCPtr, this);
  }

  /**
   * PrimitivesConverter builds its rectangles with this constructor, so the wrapper owns each one.
   */
  public L_RECTD() {
    this(ltkrnJNI.new_L_RECTD(), true);
  }

}
