/*
 * Tracks three states as singleton objects numbered locally rather than through ltdrawingJNI. Each
 * name-only constructor takes the next swigNext value, so NotTried, Tried and Success get 0, 1 and
 * 2 in declaration order, and swigToEnum finds them by direct indexing.
 */
package tallalin;

public final class ShadowFontStatus {
  public final static ShadowFontStatus ShadowFontStatus_NotTried = new ShadowFontStatus("ShadowFontStatus_NotTried");
  public final static ShadowFontStatus ShadowFontStatus_Tried = new ShadowFontStatus("ShadowFontStatus_Tried");
  public final static ShadowFontStatus ShadowFontStatus_Success = new ShadowFontStatus("ShadowFontStatus_Success");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ShadowFontStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ShadowFontStatus.class + " with value " + swigValue);
  }

  /**
   * Reads swigNext before its own initializer below has run; the field then still holds its
   * default 0, which is why numbering starts there.
   */
  private ShadowFontStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ShadowFontStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ShadowFontStatus(String swigName, ShadowFontStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ShadowFontStatus[] swigValues = { ShadowFontStatus_NotTried, ShadowFontStatus_Tried, ShadowFontStatus_Success };
  /**
   * Runs after the three constants exist and sets the counter to 0 again, which their stored
   * values do not depend on.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
