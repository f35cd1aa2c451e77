/*
 * Enumerates four engine types, Native, OpenGL, D2D and Last, as constants whose integers are
 * fetched from ltdrawingJNI when the class initializes; swigToEnum maps an integer back to its
 * constant.
 */
package tallalin;

public final class EngineType {
  public final static EngineType EngineType_Native = new EngineType("EngineType_Native", ltdrawingJNI.EngineType_Native_get());
  public final static EngineType EngineType_OpenGL = new EngineType("EngineType_OpenGL", ltdrawingJNI.EngineType_OpenGL_get());
  public final static EngineType EngineType_D2D = new EngineType("EngineType_D2D", ltdrawingJNI.EngineType_D2D_get());
  public final static EngineType EngineType_Last = new EngineType("EngineType_Last", ltdrawingJNI.EngineType_Last_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With values 0 to 3, each lookup succeeds on the first check; if D2D held 5 instead, input 5
   * fails the bound and the scan finds it at slot 2.
   */
  public static EngineType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EngineType.class + " with value " + swigValue);
  }

  private EngineType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EngineType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value, giving an alias that matches by value but is a separate
   * object.
   */
  private EngineType(String swigName, EngineType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static EngineType[] swigValues = { EngineType_Native, EngineType_OpenGL, EngineType_D2D, EngineType_Last };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
