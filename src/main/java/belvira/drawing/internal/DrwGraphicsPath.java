package belvira.drawing.internal;

import belvira.ArgumentNullException;
import belvira.LeadMatrix;
import belvira.LeadPointD;
import belvira.LeadRectD;
import belvira.RasterException;
import belvira.internal.PrimitivesConverter;
import belvira.internal.StringHelper;

import tallalin.ltdrawing;

import ltkrn.L_MATRIX;
import ltkrn.L_POINTD;
import ltkrn.L_RECTD;

/**
 * Wraps a native path handle. Each method forwards to the native call and turns the returned code
 * into an exception through RasterException.checkErrorCode.
 */
public class DrwGraphicsPath extends DrwDisposable
{
    DrwGraphicsPath (DrwEngine engine, long handle)
    {
        super (engine, handle);
    }

	public DrwFillMode getFillMode ()
	{
		// Returns null if the native mode has no DrwFillMode entry.
		return DrwFillMode.forValue (ltdrawing.L_Drw_GraphicsPath_GetFillMode (_handle));
	}

    public void setFillMode (DrwFillMode value)
    {
        // A null mode throws NullPointerException before any native call.
        int ret = ltdrawing.L_Drw_GraphicsPath_SetFillMode (_handle, value.value ());
        RasterException.checkErrorCode (ret);
    }
	
	public void startFigure ()
	{
		int ret = ltdrawing.L_Drw_GraphicsPath_StartFigure (_handle);
		RasterException.checkErrorCode (ret);
	}
	
	public void closeFigure ()
	{
		int ret = ltdrawing.L_Drw_GraphicsPath_CloseFigure (_handle);
		RasterException.checkErrorCode (ret);
	}
	
    public void addLine (double x1, double y1, double x2, double y2)
    {
            int ret = ltdrawing.L_Drw_GraphicsPath_AddLine (_handle, x1, y1, x2, y2);
            RasterException.checkErrorCode (ret);
    }

	    /**
	     * @param pt1 Start Point of the line
	     * @param pt2 End Point of the line
	     */
	public void addLine (LeadPointD pt1, LeadPointD pt2)
	{
	    // The points are unpacked to plain coordinates, so a null point throws
	    // NullPointerException.
	    addLine (pt1.getX(), pt1.getY (), pt2.getX (), pt2.getY ());
	}


    public void addArc (double x, double y, double width, double height, double startAngle, double sweepAngle)
    {
		int ret = ltdrawing.L_Drw_GraphicsPath_AddArc (_handle, x, y, width, height, startAngle, sweepAngle);
		RasterException.checkErrorCode (ret);
    }

	/**
	 * Adds an arc to this object.
	 * 
	 * @param rect Bounding RectD of the arc.
	 * @param startAngle Starting angle of the arc.
	 * @param sweepAngle Sweep angle of the arc, in degrees. 
	 */
	public void addArc (LeadRectD rect, double startAngle, double sweepAngle)
	{
	    addArc (rect.getX (), rect.getY (), rect.getWidth (), rect.getHeight (), startAngle, sweepAngle);
	}

	/**
	 * Adds a Bezier curve defined by four points to this object.
	 * 
	 * @param point1 First point.
	 * @param point2 Second point.
	 * @param point3 Third point.
	 * @param point4 Fourth point.
	 */
	public void addBezier (LeadPointD point1, LeadPointD point2, LeadPointD point3, LeadPointD point4)
	{
        // Each converted point is a native struct owned by this method and freed below.
        L_POINTD pt1 = PrimitivesConverter.convert (point1);
        L_POINTD pt2 = PrimitivesConverter.convert (point2);
        L_POINTD pt3 = PrimitivesConverter.convert (point3);
        L_POINTD pt4 = PrimitivesConverter.convert (point4);
	    
	    int ret = ltdrawing.L_Drw_GraphicsPath_AddBezier (_handle, pt1, pt2, pt3, pt4);
	    
	    // Freed before the error check, so the structs are released even when the native call
	    // failed.
	    pt1.delete ();
	    pt2.delete ();
	    pt3.delete ();
	    pt4.delete ();
	    	    
	    RasterException.checkErrorCode (ret);
	}

	/**
	 * Adds a series of Bezier curve to this object.
	 * 
	 * @param points An array of n points where the first bezier curve is described by 4 points (one starting point and 3 control points) and every new curve is described by 3 points (due to sharing the starting point with the previous curve). 
	 */
	public void addBeziers (LeadPointD [] points)
	{
    	// Only null is rejected. An empty array, or a count that does not fit 4 + 3n, is passed on
    	// to the native call unchanged. For example, 7 points give 2 curves and 10 give 3.
    	if (points == null)
    	{
    		throw new ArgumentNullException("points");
    	}

        L_POINTD [] pts = PrimitivesConverter.convert (points);
	    
	    int ret = ltdrawing.L_Drw_GraphicsPath_AddBeziers (_handle, pts);

	    // Every converted point is deleted before checkErrorCode can throw.
	    for (L_POINTD pt : pts)
	    {
	    	pt.delete ();
	    }
	    
	    RasterException.checkErrorCode (ret);
	}

	/** 
	 * Adds a series of polyline to this object.
	 * 
	 * @param points An array of points of the polyline.
	 */
	public void addPolyline (LeadPointD [] points)
	{
    	// Null throws ArgumentNullException. An empty array is passed on unchanged.
    	if (points == null)
    	{
    		throw new ArgumentNullException("points");
    	}
	    
        L_POINTD [] pts = PrimitivesConverter.convert (points);
	    
	    int ret = ltdrawing.L_Drw_GraphicsPath_AddPolyline (_handle, pts);
	    
	    for (L_POINTD pt : pts)
	    {
	    	pt.delete ();
	    }
	    
	    RasterException.checkErrorCode (ret);
	}
	
	/**
	 * Adds a series of polygon to this object.
	 * 
	 * @param points An array of points of the polygon.
	 */
	public void addPolygon (LeadPointD [] points)
	{
    	// Null throws ArgumentNullException. An empty array is passed on unchanged.
    	if (points == null)
    	{
    		throw new ArgumentNullException("points");
    	}
	    
        L_POINTD [] pts = PrimitivesConverter.convert (points);
	    
	    int ret = ltdrawing.L_Drw_GraphicsPath_AddPolygon (_handle, pts);
	    
	    for (L_POINTD pt : pts)
	    {
	    	pt.delete ();
	    }
	    
	    RasterException.checkErrorCode (ret);
    }

	/** 
	 * Adds an ellipse defined by a bounding rectangle to this object.
	 * 
	 * @param x The X-coordinate of the upper-left corner of the bounding rectangle.
	 * @param y The Y-coordinate of the upper-left corner of the bounding rectangle.
	 * @param width The width of the bounding rectangle.
	 * @param height The height of the bounding rectangle.
	 */
	public void addEllipse (double x, double y, double width, double height)
	{
		int ret = ltdrawing.L_Drw_GraphicsPath_AddEllipse (_handle, x, y, width, height);
		RasterException.checkErrorCode (ret);
	}

	/** 
	 * Adds an ellipse defined by a bounding rectangle to this object.
	 * 
	 * @param rect Bounding RectD of the ellipse. 
	 */
	public void addEllipse (LeadRectD rect)
	{
	    addEllipse (rect.getX (), rect.getY (), rect.getWidth (), rect.getHeight ());
	}

	/** 
	 * Adds a rectangle to this object.
	 * 
	 * @param x The X-coordinate of the upper-left corner of the rectangle.
	 * @param y The Y-coordinate of the upper-left corner of the rectangle.
	 * @param width The width of the rectangle.
	 * @param height The height of the rectangle.
	 */
	public void addRectangle (double x, double y, double width, double height)
	{
        int ret = ltdrawing.L_Drw_GraphicsPath_AddRectangle (_handle, x, y, width, height);
        RasterException.checkErrorCode (ret);
	}

	/** 
	 * Adds a rectangle to this object.
	 * 
	 * @param rect Bounding RectD of the rectangle.
	 */
	public void addRectangle (LeadRectD rect)
	{
	    addRectangle (rect.getX (), rect.getY (), rect.getWidth (), rect.getHeight ());
	}


	/** 
	 * Adds a string to this object. Does nothing if the text is null or empty.
	 * 
	 * @param engine DrwEngine object that will render this path.
	 * @param text The string to add.
	 * @param font The font of the string.
	 * @param layoutRect Layout RectD of the string.
	 * @param stringFormat DrwStringFormat object that represents formatting information, such as line spacing, for the string.
	 */
	public void addString (DrwEngine engine, String text, DrwFont font, LeadRectD layoutRect, DrwStringFormat stringFormat)
	{
        // Returns before layoutRect is used, so a null rect is accepted when the text is null or
        // empty.
        if (StringHelper.isNullOrEmpty(text)) 
        { 
        	return;
        }

        L_RECTD layoutRC = PrimitivesConverter.convert (layoutRect);
        
        // The length is the number of Java chars (UTF-16 units), not bytes.
        int ret = ltdrawing.L_Drw_GraphicsPath_AddStringA (_handle, 
			getHandle (engine), 
			text, text.length(), 
			getHandle (font), 
			layoutRC, 
			getHandle (stringFormat));
        
        // Deleted before the error check, so it is freed on failure too.
        layoutRC.delete ();
        
		RasterException.checkErrorCode (ret);
	}

	/** 
	 * Adds a string to this object. Does nothing if the text is null or empty.
	 * 
	 * @param engine DrwEngine object that will render this path.
	 * @param text The string to add.
	 * @param font The font of the string.
	 * @param origin Starting point of the string.
	 * @param stringFormat DrwStringFormat object that represents formatting information, such as line spacing, for the string.
	 */
	public void addString (DrwEngine engine, String text, DrwFont font, LeadPointD origin, DrwStringFormat stringFormat)
	{
	    // Returns before origin is used, so a null origin is accepted when the text is null or
	    // empty.
	    if (StringHelper.isNullOrEmpty(text)) 
        { 
            return; 
        }
	    
        L_POINTD originPT = PrimitivesConverter.convert (origin);
        
        int ret = ltdrawing.L_Drw_GraphicsPath_AddStringPositionA (_handle, getHandle (engine), text, text.length(), getHandle (font), originPT, getHandle (stringFormat));
        
        originPT.delete ();
        
        RasterException.checkErrorCode (ret);
	}

	/**
	 * Returns a rectangle that bounds this path when drawn.
	 * 
	 * @param matrix Transformation matrix.
	 * @param pen Pen object that determines the width of this path.
	 * @return A rectangle that bounds this path when drawn.
	 */
	public LeadRectD getBounds (LeadMatrix matrix, DrwPen pen)
	{
		// rc is an output struct filled by the native call and copied into a LeadRectD before
		// deletion. Both structs are deleted before checkErrorCode may throw.
		L_RECTD rc = new L_RECTD();
        L_MATRIX mtrx = PrimitivesConverter.convert(matrix);
		
		int ret = ltdrawing.L_Drw_GraphicsPath_GetBounds (_handle, rc, mtrx, getHandle (pen));
		
		LeadRectD bounds = PrimitivesConverter.convert (rc);
		rc.delete ();
		mtrx.delete();
		RasterException.checkErrorCode (ret);
		return bounds;
	}
			
	/**
	 * Determines if the specified point is contained within this path.
	 * 
	 * @param x The X-coordinate of the point to test.
	 * @param y The Y-coordinate of the point to test.
	 * @return true if point is contained within this path; otherwise, false.
	 */
	public boolean isVisible (double x, double y)
	{
		// A nonzero native result means the point is inside.
		return ltdrawing.L_Drw_GraphicsPath_IsVisible (_handle, x, y) != 0;
	}


	/**
	 * Determines if the specified point is contained within the outline of this path when drawn with the specified pen.
	 * 
	 * @param x The X-coordinate of the point to test.
	 * @param y The Y-coordinate of the point to test.
	 * @param pen Pen object that determines the width of the path for hit testing.
	 * @return true if point is contained within the outline of this path; otherwise, false.
	 */
	public boolean isOutlineVisible (double x, double y, DrwPen pen)
	{
		// The pen width widens the hit area around the outline. A nonzero result means the point
		// is on it.
		return ltdrawing.L_Drw_GraphicsPath_IsOutlineVisible (_handle, x, y, getHandle (pen)) != 0;
	}
}
