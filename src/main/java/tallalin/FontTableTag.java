/*
 * Represents a fixed set of font table tags as shared singleton objects. Each one pairs its own
 * name with an int that an ltdrawingJNI getter returns while the class initializes. Callers send
 * swigValue() outward and map an int back to the same instance with swigToEnum. Because of that,
 * results can be compared with ==, and toString yields the constant's name.
 */
package tallalin;

public final class FontTableTag {
  /**
   * Static fields initialize in textual order, so these constants are built before swigValues and
   * swigNext below are assigned. Each int comes from ltdrawingJNI, not from the constant's
   * position.
   */
  public final static FontTableTag FontTableTag_Head = new FontTableTag("FontTableTag_Head", ltdrawingJNI.FontTableTag_Head_get());
  public final static FontTableTag FontTableTag_Hhea = new FontTableTag("FontTableTag_Hhea", ltdrawingJNI.FontTableTag_Hhea_get());
  public final static FontTableTag FontTableTag_Loca = new FontTableTag("FontTableTag_Loca", ltdrawingJNI.FontTableTag_Loca_get());
  public final static FontTableTag FontTableTag_Maxp = new FontTableTag("FontTableTag_Maxp", ltdrawingJNI.FontTableTag_Maxp_get());
  public final static FontTableTag FontTableTag_Cvt = new FontTableTag("FontTableTag_Cvt", ltdrawingJNI.FontTableTag_Cvt_get());
  public final static FontTableTag FontTableTag_Prep = new FontTableTag("FontTableTag_Prep", ltdrawingJNI.FontTableTag_Prep_get());
  public final static FontTableTag FontTableTag_Glyf = new FontTableTag("FontTableTag_Glyf", ltdrawingJNI.FontTableTag_Glyf_get());
  public final static FontTableTag FontTableTag_Hmtx = new FontTableTag("FontTableTag_Hmtx", ltdrawingJNI.FontTableTag_Hmtx_get());
  public final static FontTableTag FontTableTag_Fpgm = new FontTableTag("FontTableTag_Fpgm", ltdrawingJNI.FontTableTag_Fpgm_get());
  public final static FontTableTag FontTableTag_Name = new FontTableTag("FontTableTag_Name", ltdrawingJNI.FontTableTag_Name_get());
  public final static FontTableTag FontTableTag_OS2 = new FontTableTag("FontTableTag_OS2", ltdrawingJNI.FontTableTag_OS2_get());
  public final static FontTableTag FontTableTag_Cmap = new FontTableTag("FontTableTag_Cmap", ltdrawingJNI.FontTableTag_Cmap_get());
  public final static FontTableTag FontTableTag_Ttcf = new FontTableTag("FontTableTag_Ttcf", ltdrawingJNI.FontTableTag_Ttcf_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First treats the value as an array index, which hits when values run 0, 1, 2 in declaration
   * order. The bounds test comes first, so negative or large input never indexes the array.
   * Otherwise it scans every constant and returns the first match, so with duplicate values the
   * earlier constant wins. Unknown values throw IllegalArgumentException.
   */
  public static FontTableTag swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FontTableTag.class + " with value " + swigValue);
  }

  private FontTableTag(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Besides storing the value, sets swigNext one past it, so a later name-only constant would
   * continue numbering from here.
   */
  private FontTableTag(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FontTableTag(String swigName, FontTableTag swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants; if placed above them, it would be filled while they are still
   * null. Its order is the scan order in swigToEnum.
   */
  private static FontTableTag[] swigValues = { FontTableTag_Head, FontTableTag_Hhea, FontTableTag_Loca, FontTableTag_Maxp, FontTableTag_Cvt, FontTableTag_Prep, FontTableTag_Glyf, FontTableTag_Hmtx, FontTableTag_Fpgm, FontTableTag_Name, FontTableTag_OS2, FontTableTag_Cmap, FontTableTag_Ttcf };
  /**
   * This initializer runs after every constant has been built, so resetting swigNext to 0 leaves
   * all assigned values unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
