// Stand-in for the wear material picker's vignette drawable (library internal, as CenteredRecyclerView calls it).
package com.google.android.clockwork.common.wearable.wearmaterial.picker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Darkens a list above and below its clear area (the centered item), fading from the edges in to
 * the clear area.
 */
public class PickerVignetteDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int clearStart;
    private int clearEnd;
    private int alpha = 255;

    /** The span along the list's axis, from its top, that stays clear. */
    public void setClearArea(int start, int end) {
        clearStart = start;
        clearEnd = end;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int edge = Color.argb(alpha, 0, 0, 0);
        int clear = Color.argb(0, 0, 0, 0);
        int top = bounds.top + clearStart;
        if (top > bounds.top) {
            paint.setShader(new LinearGradient(0, bounds.top, 0, top, edge, clear, Shader.TileMode.CLAMP));
            canvas.drawRect(bounds.left, bounds.top, bounds.right, top, paint);
        }
        int bottom = bounds.top + clearEnd;
        if (bottom < bounds.bottom) {
            paint.setShader(new LinearGradient(0, bottom, 0, bounds.bottom, clear, edge, Shader.TileMode.CLAMP));
            canvas.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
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
