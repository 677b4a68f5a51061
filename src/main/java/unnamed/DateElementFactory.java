/*
 * Builds a text element set up for dates: createElement makes a new Paint from the builder's
 * color, alignment, typeface and number settings, then passes it with the builder's bounds, size,
 * style blocks and lines to the element constructor. displayMode starts as DATE, and
 * setDisplayMode changes it only for later createElement calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.adventure.AdventureTimeElement;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class DateElementFactory extends TextElementBuilder {

    private ElementType displayMode;

    public DateElementFactory(Context context, EventBus eventBus) {
        super(context, eventBus);
        this.displayMode = ElementType.DATE;
    }

    @Override
    protected AdventureTimeElement createElement() {
        Paint paint = new Paint();
        Integer num = this.color;
        // Despite its name this holds the paint color, falling back to -16777216 when no color is
        // set.
        int fontSizeSp = num != null ? num.intValue() : -16777216;
        paint.setColor(fontSizeSp);
        // setFlags replaces every flag, so it must come before setAntiAlias or anti-aliasing would
        // be cleared.
        paint.setFlags(2);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1.0f);
        paint.setTextAlign(this.textAlign);
        paint.setLetterSpacing(0.0f);
        paint.setTypeface(this.typeface);
        // The tnum font feature gives digits equal widths, so the date does not shift as digits
        // change.
        if (this.tabularNumbers) {
            paint.setFontFeatureSettings("tnum");
        }
        paint.setTextAlign(this.textAlign);
        Context context = this.context;
        RectF bounds = getBounds();
        ScalableMovableBounds sourceRect = this.bounds;
        float targetRect = this.textSize;
        boolean bold = this.bold;
        EventBus paint2 = this.provider;
        String eventBus = this.id;
        Function2 textAlign = getStyleBlock();
        Function2 typefaceExt = getAmbientBlock();
        Function2 typeface = getInteractiveBlock();
        Function2 fontSize = getAmbientLiteBlock();
        Typeface letterSpacingPx = this.typeface;
        Typeface layoutDirectionResolvedTypeface = this.typefaceOverride;
        // typefaceOverride wins when set; otherwise the regular typeface fills both typeface
        // arguments.
        if (layoutDirectionResolvedTypeface == null) {
            layoutDirectionResolvedTypeface = letterSpacingPx;
        }
        List mDisplayMode = this.lines;
        ElementType bitmapFont = this.displayMode;

        // The four style blocks go in as ambient, interactive, ambient-lite, then style, not in
        // the order they were fetched above.
        return new AdventureTimeElement(
                context, paint, bounds, sourceRect, targetRect, bold, paint2, eventBus,
                typefaceExt, typeface, fontSize, textAlign, letterSpacingPx, layoutDirectionResolvedTypeface,
                mDisplayMode, bitmapFont);
    }

    public final void setDisplayMode(ElementType mode) {
        displayMode = mode;
    }
}
