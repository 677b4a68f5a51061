/*
 * Builds numeral drawables whose paint takes the builder's color, text alignment, typeface and
 * tabular-figure setting, together with a vertical alignment that defaults to TOP.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import com.google.android.wearable.watchface.bbb.BBBNumeralDrawable;

public final class NumeralTextStyle extends DigitTextBuilder {
    /**
     * Read only when createNumeralDrawable runs, so setAlignment must be called before that to
     * take effect.
     */
    private VerticalSide alignment;


    public final void setAlignment(VerticalSide verticalSide) {
        alignment = verticalSide;
    }

    @Override
    protected final BBBNumeralDrawable createNumeralDrawable() {
        Paint paint = new Paint();
        paint.setColor(textColor != null ? textColor : -16777216);
        // setFlags replaces every flag, so anti-aliasing has to be turned on after it rather than
        // before.
        paint.setFlags(2);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1.0f);
        paint.setTextAlign(textAlign);
        paint.setLetterSpacing(0.0f);
        paint.setTypeface(typeface);
        if (tabularNumbers) {
            // The OpenType tnum feature gives each digit the same advance width.
            paint.setFontFeatureSettings("tnum");
        }
        paint.setTextAlign(textAlign);

        // With no alternate typeface, the main typeface is passed in both positions.
        return new BBBNumeralDrawable(paint, getTextBounds(), movableBounds, textSize, scalable, eventBus,
            elementId, getAmbientHandler(), getInteractiveHandler(), getVisibilityHandler(), getStyleHandler(), typeface, alternateTypeface != null ? alternateTypeface : typeface, layers, alignment);
    }

    public NumeralTextStyle(Context context, EventBus eventBus) {
        super(context, eventBus);

        alignment = VerticalSide.TOP;
    }

}
