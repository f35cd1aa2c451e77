/*
 * Exposes font style, string format and path point type codes as plain ints. Each one is read from
 * an ltdrawingJNI getter when the interface is initialized. Because these initializers are method
 * calls, the fields are not compile-time constants, so callers read them at run time instead of
 * having values inlined, and cannot use them as switch case labels.
 */
package tallalin;

public interface ltdrawingConstants {
  /**
   * Font style codes; the set includes a combined BoldItalic entry alongside Underline and
   * Strikeout.
   */
  public final static int FontStyle_Regular = ltdrawingJNI.FontStyle_Regular_get();
  public final static int FontStyle_Bold = ltdrawingJNI.FontStyle_Bold_get();
  public final static int FontStyle_Italic = ltdrawingJNI.FontStyle_Italic_get();
  public final static int FontStyle_BoldItalic = ltdrawingJNI.FontStyle_BoldItalic_get();
  public final static int FontStyle_Underline = ltdrawingJNI.FontStyle_Underline_get();
  public final static int FontStyle_Strikeout = ltdrawingJNI.FontStyle_Strikeout_get();
  /**
   * Formatting options for laying out strings, with None as its own entry.
   */
  public final static int StringFormatFlags_None = ltdrawingJNI.StringFormatFlags_None_get();
  public final static int StringFormatFlags_DirectionRightToLeft = ltdrawingJNI.StringFormatFlags_DirectionRightToLeft_get();
  public final static int StringFormatFlags_DirectionVertical = ltdrawingJNI.StringFormatFlags_DirectionVertical_get();
  public final static int StringFormatFlags_MeasureTrailingSpaces = ltdrawingJNI.StringFormatFlags_MeasureTrailingSpaces_get();
  public final static int StringFormatFlags_NoWrap = ltdrawingJNI.StringFormatFlags_NoWrap_get();
  public final static int StringFormatFlags_LineLimit = ltdrawingJNI.StringFormatFlags_LineLimit_get();
  public final static int StringFormatFlags_NoClip = ltdrawingJNI.StringFormatFlags_NoClip_get();
  /**
   * Codes describing how each point in a path connects to the previous one, with separate entries
   * for MoveTo, LineTo, BezierTo and CloseFigure.
   */
  public final static int PathPointType_None = ltdrawingJNI.PathPointType_None_get();
  public final static int PathPointType_CloseFigure = ltdrawingJNI.PathPointType_CloseFigure_get();
  public final static int PathPointType_LineTo = ltdrawingJNI.PathPointType_LineTo_get();
  public final static int PathPointType_BezierTo = ltdrawingJNI.PathPointType_BezierTo_get();
  public final static int PathPointType_MoveTo = ltdrawingJNI.PathPointType_MoveTo_get();
}
