// Stand-in for the Wear material BlendContentDrawable (as called here).
package com.google.android.clockwork.common.wearable.wearmaterial.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Wraps a drawable (for example a vignette) and draws it over the content given by its content
 * provider, so that the wrapped drawable blends with what the owner draws.
 */
public class BlendContentDrawable extends Drawable implements Drawable.Callback {
    /** Draws the owner's content under the wrapped drawable. */
    public interface ContentProvider {
        void drawContent(Canvas canvas);
    }

    private Drawable drawable;
    private ContentProvider contentProvider;

    public BlendContentDrawable() {}

    public BlendContentDrawable(Drawable drawable) {
        setDrawable(drawable);
    }

    public final void setDrawable(Drawable drawable) {
        if (this.drawable != null) {
            this.drawable.setCallback(null);
        }
        this.drawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            drawable.setBounds(getBounds());
        }
        invalidateSelf();
    }

    public final Drawable getDrawable() {
        return drawable;
    }

    public final void setContentProvider(ContentProvider contentProvider) {
        this.contentProvider = contentProvider;
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(android.graphics.Rect bounds) {
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (contentProvider != null) {
            contentProvider.drawContent(canvas);
        }
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
