/*
 * Maps hatch fill patterns to singleton objects whose ints come from ltdrawingJNI getters at class
 * initialization. Code holds these objects, passes swigValue() across the ltdrawingJNI boundary,
 * and turns a returned int back into the same object through swigToEnum.
 */
package tallalin;

public final class HatchStyle {
  /**
   * Creating each constant through the int constructor also advances swigNext, but no name-only
   * constructor follows, so that counter has no effect here.
   */
  public final static HatchStyle HatchStyle_Cross = new HatchStyle("HatchStyle_Cross", ltdrawingJNI.HatchStyle_Cross_get());
  public final static HatchStyle HatchStyle_DiagonalCross = new HatchStyle("HatchStyle_DiagonalCross", ltdrawingJNI.HatchStyle_DiagonalCross_get());
  public final static HatchStyle HatchStyle_BackwardDiagonal = new HatchStyle("HatchStyle_BackwardDiagonal", ltdrawingJNI.HatchStyle_BackwardDiagonal_get());
  public final static HatchStyle HatchStyle_ForwardDiagonal = new HatchStyle("HatchStyle_ForwardDiagonal", ltdrawingJNI.HatchStyle_ForwardDiagonal_get());
  public final static HatchStyle HatchStyle_Horizontal = new HatchStyle("HatchStyle_Horizontal", ltdrawingJNI.HatchStyle_Horizontal_get());
  public final static HatchStyle HatchStyle_Vertical = new HatchStyle("HatchStyle_Vertical", ltdrawingJNI.HatchStyle_Vertical_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the constant at index swigValue when that slot holds exactly that value. Otherwise it
   * falls back to a linear search, and it throws IllegalArgumentException if no constant carries
   * the value.
   */
  public static HatchStyle swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HatchStyle.class + " with value " + swigValue);
  }

  private HatchStyle(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private HatchStyle(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private HatchStyle(String swigName, HatchStyle swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the six constants so it captures them rather than nulls, and its order decides
   * which constant a duplicate value resolves to.
   */
  private static HatchStyle[] swigValues = { HatchStyle_Cross, HatchStyle_DiagonalCross, HatchStyle_BackwardDiagonal, HatchStyle_ForwardDiagonal, HatchStyle_Horizontal, HatchStyle_Vertical };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
