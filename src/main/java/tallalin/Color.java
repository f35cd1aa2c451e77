/*
 * Wraps a native color record with alpha, red, green and blue channels as shorts; each accessor
 * reads or writes through ltdrawingJNI, and the Java side holds only the handle and the ownership
 * flag.
 */
package tallalin;

public class Color {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Color(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null object and otherwise the stored handle, which is also 0 after delete.
   */
  public static long getCPtr(Color obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared and the handle zeroed, so the record is freed at most once even if
      // delete runs again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ltdrawingJNI.delete_Color(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setA(short value) {
    ltdrawingJNI.Color_A_set(swigCPtr, this, value);
  }

  public short getA() {
    return ltdrawingJNI.Color_A_get(swigCPtr, this);
  }

  public void setR(short value) {
    ltdrawingJNI.Color_R_set(swigCPtr, this, value);
  }

  public short getR() {
    return ltdrawingJNI.Color_R_get(swigCPtr, this);
  }

  public void setG(short value) {
    ltdrawingJNI.Color_G_set(swigCPtr, this, value);
  }

  public short getG() {
    return ltdrawingJNI.Color_G_get(swigCPtr, this);
  }

  public void setB(short value) {
    ltdrawingJNI.Color_B_set(swigCPtr, this, value);
  }

  public short getB() {
    return ltdrawingJNI.Color_B_get(swigCPtr, this);
  }

  public Color() {
    this(ltdrawingJNI.new_Color(), true);
  }

}
