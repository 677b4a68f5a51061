/*
 * Moves a canvas so page-indicator dots sit in a straight horizontal row near the bottom of the
 * bounds. transformToPage puts the origin at the dot for indexInSet, measured from the horizontal
 * center by the current, possibly fractional, page. shiftBySpacing then moves the origin one
 * spacing to the right.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.pageindicator;

import android.graphics.Canvas;
import android.graphics.Rect;

final class RectangularCanvasTransformer
        implements WearPageIndicatorDrawable$CanvasTransformer {

    private final float bottomMargin;
    private final float dotSize;
    private final float spacing;

    public RectangularCanvasTransformer(float dotSize, float spacing, float bottomMargin) {
        this.spacing = spacing;
        this.dotSize = dotSize;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public final void shiftBySpacing(Rect bounds, Canvas canvas) {
        canvas.translate(spacing, 0.0f);
    }

    @Override
    public final void transformToPage(Rect bounds, Canvas canvas, int indexInSet, float page) {
        float xStart = bounds.width() / 2.0f;
        // With page 2.5, indexInSet 0 and spacing 10, xOffset is 25, so the origin lands 25 left
        // of center.
        float xOffset = (page - indexInSet) * spacing;
        float xEnd = xStart - xOffset;

        // The dot's center sits bottomMargin above the bottom edge, then half a dot higher.
        float yStart = bounds.height() - this.bottomMargin;
        float yOffset = this.dotSize / 2.0f;
        float yEnd = yStart - yOffset;

        canvas.translate(xEnd, yEnd);
    }
}
