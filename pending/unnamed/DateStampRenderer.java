/*
 * Builds a DateStampElement from the base element's configured colour, font, size, bounds and
 * value functions, plus the highlighted flag owned here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.common.DateStampElement;
import kotlin.jvm.functions.Function2;

public final class DateStampRenderer extends BaseElement2 {
    public boolean highlighted;

    @Override
    protected final DateStampElement createElement() {
        Paint paint = new Paint();
        Integer color = this.color;
        // Without a configured colour the text is opaque black.
        paint.setColor(color != null ? color.intValue() : -16777216);
        // setFlags replaces all paint flags with FILTER_BITMAP_FLAG. The next line then adds
        // anti-aliasing on top.
        paint.setFlags(2);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1.0f);
        paint.setTextAlign(textAlign);
        paint.setLetterSpacing(letterSpacing);
        paint.setTypeface(this.typeface);
        if (tabularFigures) {
            // Tabular figures give every digit the same advance width, so the date text does not
            // shift as digits change.
            paint.setFontFeatureSettings("tnum");
        }
        paint.setTextAlign(textAlign);

        RectF bounds = getBounds();
        ScalableMovableBounds movableBounds = this.movableBounds;
        float textSize = this.textSize;
        boolean enabled = this.enabled;
        StyleAttributes styleAttributes = this.styleAttributes;
        String label = this.label;
        Function2 textFn = textFunction();
        Function2 colorFn = colorFunction();
        Function2 sizeFn = sizeFunction();
        Function2 alphaFn = alphaFunction();
        Typeface typeface = this.typeface;
        Typeface fallbackTypeface = this.secondaryTypeface;
        // Without a secondary typeface, the primary one is passed twice to the element.
        if (fallbackTypeface == null) {
            fallbackTypeface = typeface;
        }
        return new DateStampElement(paint, bounds, movableBounds, textSize, enabled, styleAttributes, label, colorFn, sizeFn, alphaFn, textFn, typeface, fallbackTypeface, this.options, this.highlighted);
    }

    public DateStampRenderer(Context context, StyleAttributes styleAttributes) {
        super(context, styleAttributes);
    }
}
