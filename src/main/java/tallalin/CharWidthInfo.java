/*
 * Holds a native character width record, with pre-space, width and post-space, through a long
 * handle that every accessor passes to ltdrawingJNI along with this object. The no-argument
 * constructor creates and owns a fresh record, the two-argument one wraps an existing handle with
 * the given ownership, and delete releases the record only when it is owned.
 */
package tallalin;

public class CharWidthInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CharWidthInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CharWidthInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroes the handle after release, so a second call or the later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ltdrawingJNI.delete_CharWidthInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCharPreSpace(int value) {
    ltdrawingJNI.CharWidthInfo_CharPreSpace_set(swigCPtr, this, value);
  }

  public int getCharPreSpace() {
    return ltdrawingJNI.CharWidthInfo_CharPreSpace_get(swigCPtr, this);
  }

  public void setCharWidth(long value) {
    ltdrawingJNI.CharWidthInfo_CharWidth_set(swigCPtr, this, value);
  }

  public long getCharWidth() {
    return ltdrawingJNI.CharWidthInfo_CharWidth_get(swigCPtr, this);
  }

  public void setCharPostSpace(int value) {
    ltdrawingJNI.CharWidthInfo_CharPostSpace_set(swigCPtr, this, value);
  }

  public int getCharPostSpace() {
    return ltdrawingJNI.CharWidthInfo_CharPostSpace_get(swigCPtr, this);
  }

  public CharWidthInfo() {
    this(ltdrawingJNI.new_CharWidthInfo(), true);
  }

}
