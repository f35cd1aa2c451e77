/*
 * Defines four alignment constants whose integer values come from ltdrawingJNI at class load, and
 * maps between those integers and constants. swigToEnum uses the integer as an array index when
 * that slot holds the same value, otherwise scans the array, and throws when no constant holds the
 * value.
 */
package tallalin;

public final class Alignment {
  public final static Alignment Alignment_Near = new Alignment("Alignment_Near", ltdrawingJNI.Alignment_Near_get());
  public final static Alignment Alignment_Center = new Alignment("Alignment_Center", ltdrawingJNI.Alignment_Center_get());
  public final static Alignment Alignment_Far = new Alignment("Alignment_Far", ltdrawingJNI.Alignment_Far_get());
  public final static Alignment Alignment_Baseline = new Alignment("Alignment_Baseline", ltdrawingJNI.Alignment_Baseline_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: if the constants held 0 to 3, an input of 2 returns slot 2 at once, while 9 fails the
   * bound check, matches nothing in the scan and throws IllegalArgumentException.
   */
  public static Alignment swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Alignment.class + " with value " + swigValue);
  }

  private Alignment(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private Alignment(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Alignment(String swigName, Alignment swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static Alignment[] swigValues = { Alignment_Near, Alignment_Center, Alignment_Far, Alignment_Baseline };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
