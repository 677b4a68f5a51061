/*
 * Builds a BBBNumeralDrawable from the builder's accumulated text settings plus a vertical
 * alignment that defaults to TOP. createElement makes a new Paint on every call, so each drawable
 * gets its own Paint, and later setter calls affect only elements created afterwards.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.bbb.BBBNumeralDrawable;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class OuterIndicesConfig extends TextElementBuilder {
    
    private VerticalPosition alignment;
    /** The size of one index mark: the numerals' text size (prepare). */
    public float markRadius;

    @Override
    protected final BBBNumeralDrawable createElement() {
        Paint platformTextPaint = new Paint();
        Integer textColor = this.color;
        // A null colour falls back to opaque black.
        platformTextPaint.setColor(textColor != null ? textColor.intValue() : Color.BLACK);
        // setFlags replaces every flag with FILTER_BITMAP_FLAG, so anti-aliasing must be switched
        // on after it; in the reverse order it would be lost.
        platformTextPaint.setFlags(Paint.FILTER_BITMAP_FLAG);
        platformTextPaint.setAntiAlias(true);
        platformTextPaint.setStrokeWidth(1.0F);
        platformTextPaint.setTextAlign(this.textAlign);
        platformTextPaint.setLetterSpacing(0.0F);
        platformTextPaint.setTypeface(this.typeface);
        if (this.tabularNumbers) {
            // tnum requests tabular figures, so every digit takes the same width.
            platformTextPaint.setFontFeatureSettings("tnum");
        }

        platformTextPaint.setTextAlign(this.textAlign);
        RectF bounds = this.getBounds();
        ScalableMovableBounds scaleMode = this.bounds;
        float textSize = this.textSize;
        boolean bold = this.bold;
        EventBus provider = this.provider;
        // The drawable's id: the face names these elements by setId (the layouts enable them by it).
        String text = this.id;
        Function2 styleSupplier = this.getStyleBlock();
        Function2 valueSupplier = this.getAmbientBlock();
        Function2 labelSupplier = this.getInteractiveBlock();
        Function2 visibilitySupplier = this.getAmbientLiteBlock();
        Typeface defaultTypeface = this.typeface;
        // A non-null typefaceOverride takes precedence; the base and effective typefaces are both
        // passed on.
        Typeface effectiveTypeface = this.typefaceOverride != null ? this.typefaceOverride : this.typeface;
        List lines = this.lines;
        VerticalPosition alignment = this.alignment;
        return new BBBNumeralDrawable(platformTextPaint, bounds, scaleMode, textSize, bold, provider, text, valueSupplier, labelSupplier, visibilitySupplier, styleSupplier, defaultTypeface, effectiveTypeface, lines, alignment);
    }

    /**
     * Stored as given without a null check, and read by createElement on its next call.
     */
    public final void setAlignment(VerticalPosition alignment) {

        this.alignment = alignment;
    }

    /** Sizes the numerals to the index marks, once the typeface and alignment are set. */
    public final void prepare() {
        this.textSize = this.markRadius;
    }

    public OuterIndicesConfig(Context ctx, EventBus bus) {
        super(ctx, bus);
        this.alignment = VerticalPosition.TOP;
    }

}
