// Stand-in for AndroidX complications-rendering ComplicationDrawable (R8-renamed members as called here: b(Context) = set context, c = active style, j = complication data, c(Instant) = current time).
package androidx.wear.watchface.complications.rendering;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;

import java.time.Instant;

/**
 * Draws one complication in its bounds: the background and border of its style, then the data's
 * ranged-value arc, icon and text (short text over short title, or long text over long title).
 */
public class ComplicationDrawable extends Drawable {
    /** The style in use. */
    public final ComplicationStyle c = new ComplicationStyle();
    /** The complication data; wire-format data is drawn, other data only gets the background. */
    public Object j;
    private Context context;
    private Instant currentTime = Instant.now();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ComplicationDrawable() {}

    /** Sets the context icons are loaded with. */
    public void b(Context context) {
        this.context = context;
    }

    /** Sets the time the data is shown for. */
    public void c(Instant time) {
        this.currentTime = time;
        invalidateSelf();
    }

    /**
     * This stub always draws with its one active style and a fixed layout of background, border,
     * value arc, icon and text; the AndroidX ComplicationDrawable also keeps an ambient style and
     * switches to it in ambient mode, which this stub has no way to enter.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        rect.set(bounds);
        float radius = Math.min(c.borderRadius, Math.min(rect.width(), rect.height()) / 2.0f);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(c.j);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (c.borderStyle != ComplicationStyle.BORDER_STYLE_NONE && c.borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(c.borderWidth);
            paint.setColor(c.a);
            if (c.borderStyle == ComplicationStyle.BORDER_STYLE_DASHED) {
                paint.setPathEffect(new DashPathEffect(new float[] {c.borderWidth * 3f, c.borderWidth * 2f}, 0));
            }
            float inset = c.borderWidth / 2.0f;
            rect.inset(inset, inset);
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setPathEffect(null);
            rect.set(bounds);
        }
        if (!(j instanceof ComplicationData)) {
            return;
        }
        ComplicationData data = (ComplicationData) j;
        Object value = data.get("VALUE");
        Object min = data.get("MIN_VALUE");
        Object max = data.get("MAX_VALUE");
        if (value instanceof Float) {
            float lo = min instanceof Float ? (Float) min : 0f;
            float hi = max instanceof Float ? (Float) max : 100f;
            float fraction = hi > lo ? Math.max(0f, Math.min(1f, ((Float) value - lo) / (hi - lo))) : 0f;
            float stroke = Math.max(2f, Math.min(rect.width(), rect.height()) / 16f);
            rect.inset(stroke, stroke);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(c.c & 0x40FFFFFF);
            canvas.drawArc(rect, -90, 360, false, paint);
            paint.setColor(c.c);
            canvas.drawArc(rect, -90, 360 * fraction, false, paint);
            rect.set(bounds);
        }
        float textTop = rect.top;
        Object icon = data.get("ICON");
        if (icon instanceof Icon && context != null) {
            Drawable drawable = ((Icon) icon).loadDrawable(context);
            if (drawable != null) {
                int size = (int) (Math.min(rect.width(), rect.height()) / 3);
                int left = (int) (rect.centerX() - size / 2f);
                int top = (int) (rect.top + rect.height() / 6);
                drawable.setBounds(left, top, left + size, top + size);
                drawable.setTint(c.c);
                drawable.draw(canvas);
                textTop = top + size;
            }
        }
        CharSequence text = text(data.hasShortText() ? data.getShortText() : data.getLongText());
        CharSequence title = text(data.hasShortTitle() ? data.getShortTitle() : data.getLongTitle());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(c.c);
        paint.setTypeface(c.typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(c.textSize);
        float lineHeight = paint.getFontSpacing();
        int lines = (text != null ? 1 : 0) + (title != null ? 1 : 0);
        float y = textTop + (rect.bottom - textTop - lines * lineHeight) / 2f - paint.ascent();
        if (text != null) {
            canvas.drawText(ellipsize(text, rect.width()), rect.centerX(), y, paint);
            y += lineHeight;
        }
        if (title != null) {
            paint.setTextSize(c.textSize * 0.8f);
            canvas.drawText(ellipsize(title, rect.width()), rect.centerX(), y, paint);
        }
    }

    private static CharSequence text(ComplicationText text) {
        if (text == null || text.getSurroundingText() == null || text.getSurroundingText().length() == 0) {
            return null;
        }
        return text.getSurroundingText();
    }

    private String ellipsize(CharSequence text, float width) {
        String value = text.toString();
        int count = paint.breakText(value, true, width * 0.9f, null);
        return count >= value.length() ? value : value.substring(0, Math.max(0, count - 1)) + "\u2026";
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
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
