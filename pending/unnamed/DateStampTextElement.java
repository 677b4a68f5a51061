/*
 * Builds a DateStampElement from the text settings inherited from DigitTextBuilder plus this
 * class's own dimmed flag. createElement sets up a new Paint from textColor, typeface, alignment
 * and tabularDigits, then passes it to the element along with the bounds, the four state
 * transforms and the typefaces.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.common.DateStampElement;

import java.util.List;

public final class DateStampTextElement extends DigitTextBuilder {
    public boolean dimmed;

    public DateStampTextElement(Context context, EventBus eventBus) {
        super(context, eventBus);
    }

    @Override
    protected final DateStampElement createElement() {
        Paint paint = new Paint();

        Integer color = this.textColor;
        // -16777216 is 0xFF000000, opaque black, which is used when no textColor has been set.
        paint.setColor(color != null ? color.intValue() : -16777216);
        // Flag 2 is Paint.FILTER_BITMAP_FLAG. setFlags replaces every flag, so it has to run
        // before setAntiAlias, which adds the anti-alias bit on top.
        paint.setFlags(2);
        paint.setAntiAlias(true);

        paint.setStrokeWidth(1.0f);
        paint.setTextAlign(textAlign);
        paint.setLetterSpacing(0.0f);

        paint.setTypeface(this.typeface);

        if (tabularDigits) {
            // "tnum" turns on OpenType tabular figures, so every digit has the same advance width.
            paint.setFontFeatureSettings("tnum");
        }

        paint.setTextAlign(textAlign);

        RectF bounds = getBounds();
        ScalableMovableBounds scalableMovableBounds = this.movableBounds;

        float size = this.textSize;
        boolean clip = this.clipToBounds;
        EventBus eventBus = this.eventBus;

        String groupId = this.groupId;
        // The transforms are fetched default first, but the constructor below takes half, off and
        // full before default.
        faf defaultTransform = defaultStateTransform();
        faf halfTransform = halfStateTransform();
        faf offTransform = offStateTransform();
        faf fullTransform = fullStateTransform();

        Typeface typeface = this.typeface;
        Typeface ambientTypeface = this.ambientTypeface;

        // Ambient rendering falls back to the regular typeface.
        if (ambientTypeface == null) {
            ambientTypeface = typeface;
        }

        List fallbackTypefaces = this.fallbackTypefaces;
        boolean isDimmed = this.dimmed;

        // The first argument is a fresh Paint, so no element shares its paint with another.
        return new DateStampElement(paint, bounds, scalableMovableBounds, size, clip, eventBus, groupId, halfTransform, offTransform, fullTransform, defaultTransform, typeface, ambientTypeface, fallbackTypefaces, isDimmed);
    }
}
