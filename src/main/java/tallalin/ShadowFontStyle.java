/*
 * Describes font style selections as singleton objects. Only All takes its int from ltdrawingJNI;
 * each later name-only constant takes the next integer after it, so the whole set hangs off that
 * one value. swigToEnum maps ints back to these objects.
 */
package tallalin;

public final class ShadowFontStyle {
  /**
   * Sets swigNext to this value plus one. If All's value is v, then Regular, Bold, Italic and
   * BoldItalic get v+1 through v+4.
   */
  public final static ShadowFontStyle ShadowFontStyle_All = new ShadowFontStyle("ShadowFontStyle_All", ltdrawingJNI.ShadowFontStyle_All_get());
  public final static ShadowFontStyle ShadowFontStyle_Regular = new ShadowFontStyle("ShadowFontStyle_Regular");
  public final static ShadowFontStyle ShadowFontStyle_Bold = new ShadowFontStyle("ShadowFontStyle_Bold");
  public final static ShadowFontStyle ShadowFontStyle_Italic = new ShadowFontStyle("ShadowFontStyle_Italic");
  public final static ShadowFontStyle ShadowFontStyle_BoldItalic = new ShadowFontStyle("ShadowFontStyle_BoldItalic");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ShadowFontStyle swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ShadowFontStyle.class + " with value " + swigValue);
  }

  /**
   * Takes the current counter and advances it, so reordering the declarations above changes the
   * numbers.
   */
  private ShadowFontStyle(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ShadowFontStyle(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ShadowFontStyle(String swigName, ShadowFontStyle swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * With All's value at 0, each value equals its index and swigToEnum indexes directly; any other
   * base falls back to the scan.
   */
  private static ShadowFontStyle[] swigValues = { ShadowFontStyle_All, ShadowFontStyle_Regular, ShadowFontStyle_Bold, ShadowFontStyle_Italic, ShadowFontStyle_BoldItalic };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
