/*
 * Moves a canvas so dots lie on a circle that sits inside round bounds. transformToPage moves the
 * origin to the center of the bounds and rotates by 6.6 degrees for each step between indexInSet
 * and page. It then moves the origin out by the radius. shiftBySpacing rotates by a further -6.6
 * degrees about the point radius units above the origin, which is the circle's center after
 * transformToPage.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.pageindicator;

import android.graphics.Canvas;
import android.graphics.Rect;

final class RoundCanvasTransformer
        implements WearPageIndicatorDrawable$CanvasTransformer {

    private final float dotSize;
    private final float edgeInset;

    public RoundCanvasTransformer(float dotSize, float edgeInset) {
        this.dotSize = dotSize;
        this.edgeInset = edgeInset;
    }

    /**
     * Takes the half of the smaller side, using integer division, then subtracts the inset and the
     * dot radius. With 200x200 bounds, edgeInset 4 and dotSize 8, the result is 100 - 4 - 4 = 92.
     */
    private final float computeRadius(Rect bounds) {
        float radius = Math.min(bounds.width() / 2, bounds.height() / 2);
        float dotRadius = dotSize / 2.0f;
        return radius - edgeInset - dotRadius;
    }

    @Override
    public final void shiftBySpacing(Rect bounds, Canvas canvas) {
        float radius = computeRadius(bounds);
        canvas.translate(0.0f, -radius);
        // The translate before and after makes this turn about the circle's center, not about the
        // dot.
        canvas.rotate(-6.6f);
        canvas.translate(0.0f, radius);
    }

    @Override
    public final void transformToPage(Rect bounds, Canvas canvas, int indexInSet, float page) {
        float radius = computeRadius(bounds);
        float halfWidth = bounds.width() / 2.0f;
        float halfHeight = bounds.height();
        canvas.translate(halfWidth, halfHeight / 2);
        // With indexInSet 3 and page 1, the canvas rotates by -13.2 degrees.
        canvas.rotate(-((indexInSet - page) * 6.6f));
        canvas.translate(0.0f, radius);
    }
}
