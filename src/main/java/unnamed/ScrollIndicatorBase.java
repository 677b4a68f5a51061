/*
 * Sets up two rounded, antialiased stroke paints with colors and a shared stroke width taken from
 * resources, and holds the arc size and segment count that subclasses use. Subclasses compute
 * start and end offsets from these values and recompute their spacing in updateLayout, which
 * setSegmentCount calls after each change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Base class for the scroll indicator implementations, holding the paints, the arc size and the
 * segment count.
 */
public abstract class ScrollIndicatorBase
{
	public final Paint primaryPaint = new Paint();
	public final Paint secondaryPaint = new Paint();
	public final RectF bounds = new RectF();
	public float arcSize = 51.0F;
	/**
	 * The constructor never calls updateLayout, so subclass spacing stays 0 until setSegmentCount
	 * runs, and this default of 10 is only used through that call.
	 */
	protected int segmentCount = 10;
	public int primaryColor;
	protected final int secondaryColor;
	/**
	 * Half the stroke width is added because a stroke is centered on its path, so half of it
	 * extends past the path on each side.
	 */
	public final float strokeOffset;
	
	/**
	 * Sets the number of segments for the scroll indicator.
	 */
	public final void setSegmentCount(int count)
	{
		// A count of zero makes the proportional subclass's spacing infinite, because that
		// subclass divides the arc size by this count.
		segmentCount = count;
		updateLayout();
	}

	protected ScrollIndicatorBase(Context context)
	{
		primaryColor = context.getColor(2131099786);
		secondaryColor = context.getColor(2131099787);
		float strokeWidth = context.getResources().getDimension(2131165400);
		primaryPaint.setStrokeWidth(strokeWidth);
		secondaryPaint.setStrokeWidth(strokeWidth);
		strokeOffset =
			context.getResources().getDimension(2131165399) + (strokeWidth / 2);
		secondaryPaint.setStrokeCap(Paint.Cap.ROUND);
		secondaryPaint.setStyle(Paint.Style.STROKE);
		secondaryPaint.setAntiAlias(true);
		primaryPaint.setStrokeCap(Paint.Cap.ROUND);
		primaryPaint.setStyle(Paint.Style.STROKE);
		primaryPaint.setAntiAlias(true);
		primaryPaint.setColor(primaryColor);
		secondaryPaint.setColor(secondaryColor);
	}
	
	public abstract float computeEndOffset(float segmentHeight);
	
	protected abstract void updateLayout();
	
	public abstract float computeStartOffset(float endOffset);
}
