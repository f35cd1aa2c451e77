/*
 * Holds a native point's address; each getter and setter is a direct ltkrnJNI call on it, and no
 * Java copy of x or y is kept.
 */
package ltkrn;

/**
 * A point with double coordinates.
 */
public class L_POINTD {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public L_POINTD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(L_POINTD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed after it, so an explicit
   * delete followed by finalize frees the struct once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ltkrnJNI.delete_L_POINTD(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(double value) {
    ltkrnJNI.L_POINTD_x_set(swigCPtr, this, value);
  }

  public double getX() {
    return ltkrnJNI.L_POINTD_x_get(swigCPtr, this);
  }

  public void setY(double value) {
    ltkrnJNI.L_POINTD_y_set(swigCPtr, this, value);
  }

  public double getY() {
    return ltkrnJNI.L_POINTD_y_get(swigCPtr, this);
  }

  public L_POINTD() {
    this(ltkrnJNI.new_L_POINTD(), true);
  }

}
