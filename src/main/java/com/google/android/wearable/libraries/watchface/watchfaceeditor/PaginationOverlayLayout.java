/*
 * Draws a translucent arc with round caps behind the pagination dots of an ArcLayout. onMeasure
 * reads the dot count from the first child's minimum width, works out the dots' length in pixels
 * from dimension resources, and turns that length into a sweep angle on the measured circle. draw
 * then strokes that arc, centred on startAngle, before the children are drawn. hasDots controls
 * the drawing: onMeasure sets it when the first child is visible and clears it when the count is 0
 * or 1.
 */
package com.google.android.wearable.libraries.watchface.watchfaceeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.wear.widget.ArcLayout;

import unnamed.ArcChildLayoutParams;

public class PaginationOverlayLayout extends ArcLayout {
    float dotSize;
    float dotsLength;
    float radius;
    private float strokeWidth;
    private float sweepAngle;
    private int topMargin;
    private final Path arcPath = new Path();
    private final Paint arcPaint = new Paint();
    private boolean hasDots = false;
    private final float startAngle = a + -90.0f;

    public PaginationOverlayLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A ViewGroup skips its own draw pass by default, so without this call the draw override,
        // and with it the arc, would never run.
        setWillNotDraw(false);
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        // The color is opaque black, then the alpha is lowered to 229 of 255, about 90% opacity.
        this.arcPaint.setColor(-16777216);
        this.arcPaint.setAlpha(229);
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public PaginationOverlayLayout(Context context) {
        this(context, null);
    }

    /**
     * Arc length divided by radius gives radians, which are then converted to degrees; for
     * example, length 50 on radius 100 is 0.5 rad, about 28.6°.
     */
    private static float arcAngle(float f, float f2) {
        return (float) Math.toDegrees(f / f2);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.hasDots) {
            Path path = this.arcPath;
            path.reset();
            // Each side of the oval is inset by half the stroke plus topMargin, so the stroke
            // stays inside the view. The start is set back by half the sweep so that the arc is
            // centred on startAngle.
            path.arcTo(((this.strokeWidth / 2.0f) + this.topMargin), (this.strokeWidth / 2.0f) + this.topMargin, (getMeasuredWidth() - (this.strokeWidth / 2.0f)) - this.topMargin, (getMeasuredHeight() - (this.strokeWidth / 2.0f)) - this.topMargin, this.startAngle - (this.sweepAngle / 2.0f), this.sweepAngle, false);
            canvas.drawPath(path, this.arcPaint);
        }
        // The arc is drawn first, so the children draw on top of it.
        super.draw(canvas);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        if (getChildCount() != 0) {
            View childAt = getChildAt(0);
            if (childAt.getVisibility() == 0) {
                this.hasDots = true;
                ArcChildLayoutParams layoutParams = (ArcChildLayoutParams) childAt.getLayoutParams();
                // The child's minimum width holds the number of dots.
                int minimumWidth = childAt.getMinimumWidth();
                // This early return keeps the earlier topMargin, radius and sweep values, but draw
                // ignores them while hasDots is false.
                if (minimumWidth == 1 || minimumWidth == 0) {
                    this.hasDots = false;
                    return;
                }
                this.topMargin = layoutParams.topMargin;
                float dimensionPixelSize = getContext().getResources().getDimensionPixelSize(2131166004);
                float dimensionPixelSize2 = getContext().getResources().getDimensionPixelSize(2131166005);
                this.dotSize = getContext().getResources().getDimensionPixelSize(2131166003);
                // Doubles the first dimension for each dot and adds the second dimension for each
                // of the count-1 gaps; with 4 and 6 px and 3 dots, 8*3 + 2*6 = 36 px.
                this.dotsLength = ((dimensionPixelSize + dimensionPixelSize) * minimumWidth) + ((minimumWidth - 1) * dimensionPixelSize2);
                this.strokeWidth = this.dotSize;
                // Radius of the stroke's centreline: half the measured height, minus half the
                // stroke so the stroke fits, minus the child's top margin to match the oval in
                // draw.
                this.radius = (getMeasuredHeight() / 2.0f) - (this.strokeWidth / 2.0f) - this.topMargin;
                // The round caps extend the stroke by half its width at each end, so the angle of
                // one stroke width is subtracted. With dotsLength 36, stroke 10 and radius 100:
                // 20.6° - 5.7° = 14.9°.
                this.sweepAngle = arcAngle(this.dotsLength, this.radius) - arcAngle(this.strokeWidth, this.radius);
                this.arcPaint.setStrokeWidth(this.strokeWidth);
            }
        }
    }

    @Override // android.view.View
    public final void setBackgroundColor(int i) {
        this.arcPaint.setColor(i);
        this.arcPaint.setAlpha(229);
    }
}
