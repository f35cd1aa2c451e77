/*
 * Holds the two fill modes, Alternate and Winding, as constants with integers read from
 * ltdrawingJNI and names returned by toString; swigToEnum maps an integer back to one of them or
 * throws.
 */
package tallalin;

public final class FillMode {
  public final static FillMode FillMode_Alternate = new FillMode("FillMode_Alternate", ltdrawingJNI.FillMode_Alternate_get());
  public final static FillMode FillMode_Winding = new FillMode("FillMode_Winding", ltdrawingJNI.FillMode_Winding_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: if Alternate held 0 and Winding 1, input 1 passes 1 < 2 and returns slot 1, while
   * input 2 fails that bound, matches neither constant in the scan and throws.
   */
  public static FillMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FillMode.class + " with value " + swigValue);
  }

  private FillMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FillMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FillMode(String swigName, FillMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FillMode[] swigValues = { FillMode_Alternate, FillMode_Winding };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
