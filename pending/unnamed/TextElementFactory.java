/*
 * Builds a text time element from the builder's stored settings. A fresh Paint is styled from the
 * colour, alignment, typeface and tabular-figure flag, then passed with the bounds, drawers,
 * typefaces and the chosen DisplayField.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.adventure.AdventureTimeElement;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class TextElementFactory extends DigitTextBuilder {
    /**
     * Read only when buildTimeElement runs, so setDisplayField must be called first to affect the
     * built element; defaults to DATE.
     */
    private DisplayField displayField = DisplayField.DATE;

    public TextElementFactory(Context context2, EventBus eventBus1) {
        super(context2, eventBus1);
    }

    @Override
    protected final AdventureTimeElement buildTimeElement() {
        Paint paint = new Paint();
        Integer num = this.color;
        // A null colour falls back to the fixed default value.
        paint.setColor(num != null ? num.intValue() : -16777216);
        paint.setFlags(2);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1.0f);
        paint.setTextAlign(this.textAlign);
        paint.setLetterSpacing(0.0f);
        paint.setTypeface(this.interactiveTypeface);
        if (this.tabularNumbers) {
            // The tnum font feature gives digits equal widths, so the text does not shift sideways
            // as numbers change.
            paint.setFontFeatureSettings("tnum");
        }
        paint.setTextAlign(this.textAlign);
        Context context = this.context;
        RectF bounds = getBoundsRect();
        ScalableMovableBounds boundsStyles = this.movableBounds;
        float f = this.textSize;
        boolean isRtlLayout = this.centerWithBoundsHeight;
        EventBus eventBus = this.eventBus;
        String str = this.text;
        Function2 boundsDrawer = getBoundsDrawer();
        Function2 interactiveDrawer = getInteractiveDrawer();
        Function2 ambientDrawer = getAmbientDrawer();
        Function2 transitionDrawer = getTransitionDrawer();
        Typeface interactiveTypeface = this.interactiveTypeface;
        Typeface face = this.ambientTypeface;
        // Without an ambient typeface, the interactive one is also used for ambient mode.
        if (face == null) {
            face = interactiveTypeface;
        }
        List transitionTypefaces = this.transitionTypefaces;
        DisplayField displayField = this.displayField;
        return new AdventureTimeElement(context, paint, bounds, boundsStyles, f, isRtlLayout, eventBus, str, interactiveDrawer, ambientDrawer, transitionDrawer, boundsDrawer, interactiveTypeface, face, transitionTypefaces, displayField);
    }

    public final void setDisplayField(DisplayField displayField) {
        this.displayField = displayField;
    }
}
