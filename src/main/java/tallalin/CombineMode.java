/*
 * Lists six combine modes, Replace through Complement, as constants whose integers ltdrawingJNI
 * supplies at class load. swigValues keeps them in declaration order, so swigToEnum can index by
 * value when the integers run 0 to 5 and falls back to a scan when they do not.
 */
package tallalin;

public final class CombineMode {
  public final static CombineMode CombineMode_Replace = new CombineMode("CombineMode_Replace", ltdrawingJNI.CombineMode_Replace_get());
  public final static CombineMode CombineMode_Intersect = new CombineMode("CombineMode_Intersect", ltdrawingJNI.CombineMode_Intersect_get());
  public final static CombineMode CombineMode_Union = new CombineMode("CombineMode_Union", ltdrawingJNI.CombineMode_Union_get());
  public final static CombineMode CombineMode_Xor = new CombineMode("CombineMode_Xor", ltdrawingJNI.CombineMode_Xor_get());
  public final static CombineMode CombineMode_Exclude = new CombineMode("CombineMode_Exclude", ltdrawingJNI.CombineMode_Exclude_get());
  public final static CombineMode CombineMode_Complement = new CombineMode("CombineMode_Complement", ltdrawingJNI.CombineMode_Complement_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: should Intersect hold 1, input 1 checks slot 1, finds Intersect with value 1 and
   * returns it; input 6 is past the last index, the scan finds nothing, and an
   * IllegalArgumentException naming the class and value follows.
   */
  public static CombineMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CombineMode.class + " with value " + swigValue);
  }

  private CombineMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CombineMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CombineMode(String swigName, CombineMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants it names, since static fields initialize top to bottom and an
   * earlier array would hold nulls.
   */
  private static CombineMode[] swigValues = { CombineMode_Replace, CombineMode_Intersect, CombineMode_Union, CombineMode_Xor, CombineMode_Exclude, CombineMode_Complement };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
