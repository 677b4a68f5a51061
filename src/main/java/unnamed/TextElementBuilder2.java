/*
 * Builder that collects text settings and the four state callbacks inherited from ElementBuilder2,
 * then builds an AnalogBoldTextElement in createElement. The constructor sets defaults: text size
 * 77, numeral size 57, small size 60, centred, NUMERALS layout. Each setter overwrites one value.
 * A setter takes effect only if it is called before createElement, which reads the values once
 * into a new Paint and element.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class TextElementBuilder2 extends ElementBuilder2 {
    private static final ElementLayout DEFAULT_LAYOUT = ElementLayout.NUMERALS;
    private final EventBus host;
    public Typeface typeface;
    /** Whether the numerals answer taps (the face sets it; nothing reads it yet). */
    public boolean interactive;
    private float textSize;
    private float smallSize;
    private HorizontalAlignment alignment;
    private float numeralSize;
    private final ElementLayout layout;

    public TextElementBuilder2(EventBus elementHost, Context context) {
        super(context);

        HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
        float f = 77.0f;
        this.host = elementHost;
        this.alignment = horizontalAlignment;
        this.textSize = f;
        this.numeralSize = 57.0f;
        this.smallSize = 60.0f;
        this.layout = DEFAULT_LAYOUT;
    }

    @Override
    public final DrawableElement createElement() {
        Paint.Align align;
        HorizontalAlignment horizontalAlignment = this.alignment;
        // Maps the alignment's ordinal: 0 gives LEFT, 2 gives RIGHT, and any other ordinal gives
        // CENTER.
        switch (horizontalAlignment.ordinal()) {
            default:
                align = Paint.Align.CENTER;
                break;
            case 2:
                align = Paint.Align.RIGHT;
                break;
            case 0:
                align = Paint.Align.LEFT;
        }
        Paint paint = new Paint();
        // -1 is opaque white as an ARGB int.
        paint.setColor(-1);
        paint.setFlags(129);
        paint.setTextAlign(align);
        paint.setTextSize(this.textSize);
        Typeface typeface = this.typeface;
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        // This is 0 divided by the size, so with the sizes this class sets the spacing is always
        // 0.
        paint.setLetterSpacing(0.0f / this.textSize);
        RectF rectF = this.frame;
        // An unset frame becomes an empty RectF, so the element never receives null here.
        if (rectF == null) {
            rectF = new RectF();
        }
        // All four state callbacks must be set; if one is missing, requireNonNull throws
        // NullPointerException before the element is built.
        AnalogBoldTextElement analogBoldTextElement = new AnalogBoldTextElement(
                this.host,
                paint,
                rectF,
                this.bounds,
                this.id,
                this.numeralSize,
                this.smallSize,
                this.layout,
                (Function2) Objects.requireNonNull(interactiveState.value), (Function2) Objects.requireNonNull(ambientState.value), (Function2) Objects.requireNonNull(ambientLiteState.value),
                (Function2) Objects.requireNonNull(styleState.value));
        return analogBoldTextElement;
    }

    public final void setAlignment(HorizontalAlignment horizontalAlignment) {
        horizontalAlignment.getClass();
        this.alignment = horizontalAlignment;
    }

    /**
     * This sets the inherited frame field, not bounds; createElement passes the frame ahead of
     * bounds.
     */
    public final void setBounds(RectF rectF) {
        rectF.getClass();
        frame = rectF;
    }

    /**
     * Lowers the paint size from 77 to 70. setSmallTextSize lowers 60 to 48, and resetTextSize
     * puts numeralSize back to its constructor value of 57.
     */
    public final void setLargeTextSize() {
        this.textSize = 70.0f;
    }

    public final void setSmallTextSize() {
        this.smallSize = 48.0f;
    }

    public final void resetTextSize() {
        numeralSize = 57.0f;
    }

}
