/*
 * Represents a native font metrics record with nine integer fields: height, ascent, descent,
 * internal and external leading, outline ascent and descent, average character width and line gap.
 * Each field is read and written through ltdrawingJNI with the stored handle. Instances made with
 * the no-argument constructor own their record and release it in delete or finalize, while those
 * wrapping a passed handle release it only when told they own it.
 */
package tallalin;

public class FontMetrics {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public FontMetrics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to handle 0, the same value a deleted wrapper holds.
   */
  public static long getCPtr(FontMetrics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a call from user code and one from finalize cannot both pass the handle
   * check and release the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ltdrawingJNI.delete_FontMetrics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHeight(int value) {
    ltdrawingJNI.FontMetrics_Height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return ltdrawingJNI.FontMetrics_Height_get(swigCPtr, this);
  }

  public void setAscent(int value) {
    ltdrawingJNI.FontMetrics_Ascent_set(swigCPtr, this, value);
  }

  public int getAscent() {
    return ltdrawingJNI.FontMetrics_Ascent_get(swigCPtr, this);
  }

  public void setDescent(int value) {
    ltdrawingJNI.FontMetrics_Descent_set(swigCPtr, this, value);
  }

  public int getDescent() {
    return ltdrawingJNI.FontMetrics_Descent_get(swigCPtr, this);
  }

  public void setInternalLeading(int value) {
    ltdrawingJNI.FontMetrics_InternalLeading_set(swigCPtr, this, value);
  }

  public int getInternalLeading() {
    return ltdrawingJNI.FontMetrics_InternalLeading_get(swigCPtr, this);
  }

  public void setExternalLeading(int value) {
    ltdrawingJNI.FontMetrics_ExternalLeading_set(swigCPtr, this, value);
  }

  public int getExternalLeading() {
    return ltdrawingJNI.FontMetrics_ExternalLeading_get(swigCPtr, this);
  }

  public void setOutlineAscent(int value) {
    ltdrawingJNI.FontMetrics_OutlineAscent_set(swigCPtr, this, value);
  }

  public int getOutlineAscent() {
    return ltdrawingJNI.FontMetrics_OutlineAscent_get(swigCPtr, this);
  }

  public void setOutlineDescent(int value) {
    ltdrawingJNI.FontMetrics_OutlineDescent_set(swigCPtr, this, value);
  }

  public int getOutlineDescent() {
    return ltdrawingJNI.FontMetrics_OutlineDescent_get(swigCPtr, this);
  }

  public void setAverageCharacterWidth(int value) {
    ltdrawingJNI.FontMetrics_AverageCharacterWidth_set(swigCPtr, this, value);
  }

  public int getAverageCharacterWidth() {
    return ltdrawingJNI.FontMetrics_AverageCharacterWidth_get(swigCPtr, this);
  }

  public void setLineGap(int value) {
    ltdrawingJNI.FontMetrics_LineGap_set(swigCPtr, this, value);
  }

  public int getLineGap() {
    return ltdrawingJNI.FontMetrics_LineGap_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and marks it owned, so that delete will free it.
   */
  public FontMetrics() {
    this(ltdrawingJNI.new_FontMetrics(), true);
  }

}
