/*
 * Represents six dash styles, Solid through Custom, as constants carrying a name and an integer
 * supplied by ltdrawingJNI; toString returns the name, swigValue the integer, and swigToEnum the
 * constant for an integer.
 */
package tallalin;

public final class DashStyle {
  public final static DashStyle DashStyle_Solid = new DashStyle("DashStyle_Solid", ltdrawingJNI.DashStyle_Solid_get());
  public final static DashStyle DashStyle_Dash = new DashStyle("DashStyle_Dash", ltdrawingJNI.DashStyle_Dash_get());
  public final static DashStyle DashStyle_Dot = new DashStyle("DashStyle_Dot", ltdrawingJNI.DashStyle_Dot_get());
  public final static DashStyle DashStyle_DashDot = new DashStyle("DashStyle_DashDot", ltdrawingJNI.DashStyle_DashDot_get());
  public final static DashStyle DashStyle_DashDotDot = new DashStyle("DashStyle_DashDotDot", ltdrawingJNI.DashStyle_DashDotDot_get());
  public final static DashStyle DashStyle_Custom = new DashStyle("DashStyle_Custom", ltdrawingJNI.DashStyle_Custom_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The bounds checks run before the array read, so a negative or too-large value never indexes
   * swigValues; in that case the loop compares every constant's value instead.
   */
  public static DashStyle swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DashStyle.class + " with value " + swigValue);
  }

  private DashStyle(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant here uses this constructor, so each value is exactly what ltdrawingJNI
   * returned, and swigNext only tracks one past the latest.
   */
  private DashStyle(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DashStyle(String swigName, DashStyle swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order here fixes the slot at which each constant is tried in the swigToEnum fast path.
   */
  private static DashStyle[] swigValues = { DashStyle_Solid, DashStyle_Dash, DashStyle_Dot, DashStyle_DashDot, DashStyle_DashDotDot, DashStyle_Custom };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
