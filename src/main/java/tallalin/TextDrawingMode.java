/*
 * Offers two text drawing choices as singleton objects whose ints come from ltdrawingJNI at class
 * initialization, with swigToEnum turning an int back into the matching object.
 */
package tallalin;

public final class TextDrawingMode {
  public final static TextDrawingMode TextDrawingMode_Default = new TextDrawingMode("TextDrawingMode_Default", ltdrawingJNI.TextDrawingMode_Default_get());
  public final static TextDrawingMode TextDrawingMode_AllowPolylineText = new TextDrawingMode("TextDrawingMode_AllowPolylineText", ltdrawingJNI.TextDrawingMode_AllowPolylineText_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With only two constants, the direct index path covers values 0 and 1 when they sit in
   * declaration order. Otherwise the scan decides, and an unmatched value throws
   * IllegalArgumentException.
   */
  public static TextDrawingMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TextDrawingMode.class + " with value " + swigValue);
  }

  private TextDrawingMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TextDrawingMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TextDrawingMode(String swigName, TextDrawingMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must follow both constants so it holds them rather than nulls.
   */
  private static TextDrawingMode[] swigValues = { TextDrawingMode_Default, TextDrawingMode_AllowPolylineText };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
