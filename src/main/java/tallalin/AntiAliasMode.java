/*
 * Wraps three anti-alias settings as constants whose integer values are read from ltdrawingJNI
 * when the class loads; swigValue and toString expose the integer and name, and swigToEnum turns
 * an integer back into its constant.
 */
package tallalin;

public final class AntiAliasMode {
  public final static AntiAliasMode AntiAliasMode_Default = new AntiAliasMode("AntiAliasMode_Default", ltdrawingJNI.AntiAliasMode_Default_get());
  public final static AntiAliasMode AntiAliasMode_Disabled = new AntiAliasMode("AntiAliasMode_Disabled", ltdrawingJNI.AntiAliasMode_Disabled_get());
  public final static AntiAliasMode AntiAliasMode_Enabled = new AntiAliasMode("AntiAliasMode_Enabled", ltdrawingJNI.AntiAliasMode_Enabled_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The direct index is accepted only if the constant in that slot holds the same value; otherwise
   * all three are scanned, and a value none of them holds throws IllegalArgumentException.
   */
  public static AntiAliasMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AntiAliasMode.class + " with value " + swigValue);
  }

  private AntiAliasMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets swigNext one past the given value, so a later name-only constructor would continue
   * numbering from there.
   */
  private AntiAliasMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AntiAliasMode(String swigName, AntiAliasMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AntiAliasMode[] swigValues = { AntiAliasMode_Default, AntiAliasMode_Disabled, AntiAliasMode_Enabled };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
