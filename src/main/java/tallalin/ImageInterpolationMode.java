/*
 * Gives the three image interpolation choices as singleton objects, each tagged with an int
 * fetched from ltdrawingJNI when the class loads. swigToEnum converts an int back to its object,
 * and toString reports the constant's name.
 */
package tallalin;

public final class ImageInterpolationMode {
  public final static ImageInterpolationMode ImageInterpolationMode_None = new ImageInterpolationMode("ImageInterpolationMode_None", ltdrawingJNI.ImageInterpolationMode_None_get());
  public final static ImageInterpolationMode ImageInterpolationMode_Bilinear = new ImageInterpolationMode("ImageInterpolationMode_Bilinear", ltdrawingJNI.ImageInterpolationMode_Bilinear_get());
  public final static ImageInterpolationMode ImageInterpolationMode_Bicubic = new ImageInterpolationMode("ImageInterpolationMode_Bicubic", ltdrawingJNI.ImageInterpolationMode_Bicubic_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, if the None, Bilinear and Bicubic values are 0, 1 and 2, input 2 returns
   * swigValues[2] directly. Any other layout goes through the loop, and an unmatched value throws
   * IllegalArgumentException.
   */
  public static ImageInterpolationMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ImageInterpolationMode.class + " with value " + swigValue);
  }

  private ImageInterpolationMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ImageInterpolationMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ImageInterpolationMode(String swigName, ImageInterpolationMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The listed order must match the declarations above for the index fast path to work. It also
   * has to come after them so the entries are not null.
   */
  private static ImageInterpolationMode[] swigValues = { ImageInterpolationMode_None, ImageInterpolationMode_Bilinear, ImageInterpolationMode_Bicubic };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
