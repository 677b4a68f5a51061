/*
 * Draws one filled circle per page and tints each one by how near the current page position is to
 * its index, so the highlight slides as the position moves between whole numbers. Sizes start from
 * the system density and may be replaced from XML in inflate. A transformer chosen by screen shape
 * decides where each dot goes: draw uses it to reach the first dot and then to step from dot to
 * dot.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.pageindicator;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * A row of page dots drawn over a pager: one dot per page, the current page's dot highlighted. On
 * a round screen the dots follow the edge of the screen, otherwise they sit in a line at the
 * bottom.
 */
public class WearPageIndicatorDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    /**
     * Fractional while dragging: 1.25 is a quarter of the way from page 1 to page 2.
     */
    private float pagePosition;
    private float dotSize;
    private float spacing;
    private int selectedColor = 0xFFFFFFFF;
    private int unselectedColor = 0x66FFFFFF;
    /**
     * Kept apart from paint because draw overwrites the paint color and alpha for every dot.
     */
    private int alpha = 255;
    /**
     * Built with copies of dotSize and spacing, so it must be rebuilt after either one changes.
     */
    private WearPageIndicatorDrawable$CanvasTransformer transformer;

    public WearPageIndicatorDrawable() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        dotSize = 6 * density;
        spacing = 10 * density;
        updateTransformer(Resources.getSystem());
    }

    @Override
    public void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        super.inflate(resources, parser, attrs, theme);
        TypedArray values = theme != null
                ? theme.obtainStyledAttributes(attrs, R$styleable.attributeIds, 0, 0)
                : resources.obtainAttributes(attrs, R$styleable.attributeIds);
        try {
            dotSize = values.getDimension(0, dotSize);
            selectedColor = values.getColor(1, selectedColor);
            spacing = values.getDimension(2, spacing);
            unselectedColor = values.getColor(3, unselectedColor);
        } finally {
            values.recycle();
        }
        // Runs after the attributes are read so the new sizes reach the transformer, and uses the
        // given resources' density and round-screen flag.
        updateTransformer(resources);
    }

    private void updateTransformer(Resources resources) {
        float edgeInset = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, resources.getDisplayMetrics());
        transformer = resources.getConfiguration().isScreenRound()
                ? new RoundCanvasTransformer(dotSize, edgeInset)
                : new RectangularCanvasTransformer(dotSize, spacing, edgeInset);
    }

    public void setPageCount(int pageCount) {
        if (this.pageCount != pageCount) {
            this.pageCount = pageCount;
            invalidateSelf();
        }
    }

    public void setPagePosition(float pagePosition) {
        if (this.pagePosition != pagePosition) {
            this.pagePosition = pagePosition;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // A single page needs no indicator.
        if (pageCount <= 1) {
            return;
        }
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        // Each later dot is reached by one shiftBySpacing, so the offsets build up on the canvas
        // until restoreToCount.
        transformer.transformToPage(bounds, canvas, 0, pagePosition);
        for (int i = 0; i < pageCount; i++) {
            if (i > 0) {
                transformer.shiftBySpacing(bounds, canvas);
            }
            // The highlight fades between two dots while a page is dragged half-way.
            float closeness = Math.max(0.0f, 1.0f - Math.abs(pagePosition - i));
            // For position 1.25, dot 1 gets closeness 0.75, dot 2 gets 0.25, and dot 0 is clamped
            // to 0.
            paint.setColor(blend(unselectedColor, selectedColor, closeness));
            // Multiplying before dividing keeps small values from truncating: alpha 102 with
            // setAlpha(128) gives 102 * 128 / 255 = 51.
            paint.setAlpha(paint.getAlpha() * alpha / 255);
            canvas.drawCircle(0.0f, 0.0f, dotSize / 2.0f, paint);
        }
        canvas.restoreToCount(save);
    }

    /**
     * Linear per-channel mix, where a t of 0 gives from and a t of 1 gives to. Alpha uses >>> so a
     * set top bit is not sign-extended. Alpha 102 to 255 at t 0.5 gives 178.5, which the cast cuts
     * to 178.
     */
    private static int blend(int from, int to, float t) {
        int a = (int) (((from >>> 24) & 0xFF) + ((((to >>> 24) & 0xFF) - ((from >>> 24) & 0xFF)) * t));
        int r = (int) (((from >> 16) & 0xFF) + ((((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)) * t));
        int g = (int) (((from >> 8) & 0xFF) + ((((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)) * t));
        int b = (int) ((from & 0xFF) + (((to & 0xFF) - (from & 0xFF)) * t));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
