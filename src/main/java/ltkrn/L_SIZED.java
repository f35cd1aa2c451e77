/*
 * Holds a native size's address; width and height are read and written through ltkrnJNI on each
 * call, and an owning wrapper frees the struct in delete.
 */
package ltkrn;

/**
 * A size in doubles.
 */
public class L_SIZED {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public L_SIZED(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(L_SIZED obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag drops before the free and the address is zeroed after it, so repeated calls
   * and finalize free at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ltkrnJNI.delete_L_SIZED(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(double value) {
    ltkrnJNI.L_SIZED_width_set(swigCPtr, this, value);
  }

  public double getWidth() {
    return ltkrnJNI.L_SIZED_width_get(swigCPtr, this);
  }

  public void setHeight(double value) {
    ltkrnJNI.L_SIZED_height_set(swigCPtr, this, value);
  }

  public double getHeight() {
    return ltkrnJNI.L_SIZED_height_get(swigCPtr, this);
  }

  public L_SIZED() {
    this(ltkrnJNI.new_L_SIZED(), true);
  }

}
