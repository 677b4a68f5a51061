/*
 * Builds a stroked, anti-aliased path drawable for an element. It sets up the element's shared
 * paint from its opacity, colour and stroke width, and lets callers translate and scale the path
 * through a helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;

import com.google.android.wearable.watchface.orbita.InsetPathDrawable;

public final class StrokedPathElement extends PathElementBase {
    public StrokedPathElement(Context context, ElementState state) {
        super(context, state);
    }

    @Override
    protected final InsetPathDrawable createDrawable() {
        Float opacity = this.opacity;
        // A null opacity means fully opaque, so the alpha becomes 255.
        float alpha = opacity != null ? opacity.floatValue() : 1.0f;
        Paint paint = this.paint;
        paint.setAlpha((int) (alpha * 255.0f));
        paint.setStyle(Paint.Style.STROKE);
        Integer color = this.color;
        // A null colour falls back to opaque black (0xFF000000).
        paint.setColor(color != null ? color.intValue() : -16777216);
        // setColor replaces the alpha with the colour's own, so the opacity alpha is set again
        // here. An opacity of 0.5 gives (int) 127.5 = 127.
        paint.setAlpha((int) (alpha * 255.0f));
        paint.setStrokeWidth(this.strokeWidth);
        paint.setAntiAlias(true);
        return new InsetPathDrawable(this.paint, this.state, this.path, this.bounds, this.elementName, insetStart(), insetEnd(), insetOffset(), getUpdateHandler());
    }

    public final void offsetPath(PointF offset, float scale) {
        FontLoader.translatePath(this.path, offset, scale);
    }
}
