/*
 * Collects text settings and, on createElement, turns them into a Paint plus an
 * AnalogBoldTextElement. The setters may be called in any order before createElement. However, the
 * four state values inherited from ElementBuilder must already hold values, because createElement
 * rejects a null one. Each createElement call builds a fresh Paint and element from the current
 * field values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class AnalogBoldTextFactory extends ElementBuilder {

    private final EventBus source;
    private HorizontalAlignment alignment;
    public Typeface typeface;
    private float textSize;
    private float lineHeight;
    private float fontHeight;
    private final ElementStyle style21;

    static {
        // DEFAULT_STYLE is assigned here before its declaration, which Java permits for a simple
        // assignment; every instance starts with NUMERALS as style21.
        ElementStyle numerals = ElementStyle.NUMERALS;
        DEFAULT_STYLE = numerals;
    }

    private static final ElementStyle DEFAULT_STYLE;

    public final void setAlignment(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final PaintElement createElement() {
        // Ordinal 0 is left and 2 is right; everything else is centered.
        int ordinal = alignment.ordinal();
        // For example, ordinal 1 fails the first test and is not 2, so it yields CENTER.
        Paint.Align alignX = ordinal != 0 ? ordinal != 2 ? Paint.Align.CENTER : Paint.Align.RIGHT : Paint.Align.LEFT;

        Paint textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        textPaint.setTextAlign(alignX);
        textPaint.setTextSize(textSize);
        Typeface typefaceVal = typeface;
        // With no typeface set, the paint keeps its default one.
        if (typefaceVal != null) {
            textPaint.setTypeface(typefaceVal);
        }

        // Evaluates to zero for any non-zero text size.
        textPaint.setLetterSpacing(0.0f / this.textSize);

        EventBus eventSource = source;
        RectF clip = clipRect;
        // A missing clip becomes an empty RectF rather than null; the separate bounds field is
        // passed through unchanged.
        if (clip == null) {
            clip = new RectF();
        }

        // Each of these four throws NullPointerException if its state was never given a value.
        Function2 ambientDetails = (Function2) Objects.requireNonNull(ambientState.value);

        Function2 interactiveDetails = (Function2) Objects.requireNonNull(interactiveState.value);

        Function2 ambientLiteDetails = (Function2) Objects.requireNonNull(ambientLiteState.value);

        Function2 setStyleDetails = (Function2) Objects.requireNonNull(setStyleState.value);

        AnalogBoldTextElement element =
                new AnalogBoldTextElement(
                        eventSource,
                        textPaint,
                        clip,
                        bounds,
                        elementName,
                        this.lineHeight,
                        this.fontHeight,
                        this.style21,
                        ambientDetails,
                        interactiveDetails,
                        ambientLiteDetails,
                        setStyleDetails);


        return element;
    }

    /**
     * Stores into clipRect, which becomes the element's clip, not into bounds.
     */
    public final void setBounds(RectF bounds) {
        clipRect = bounds;
    }

    /**
     * Replaces the default 77 with 70; the three size setters each change a different field.
     */
    public final void setCompactSize() {
        this.textSize = (float)70;
    }

    public final void setMediumSize() {
        this.lineHeight = (float)57;
    }

    /**
     * Sets fontHeight to 48, down from the constructor's 60.
     */
    public final void setLargeSize() {
        this.fontHeight = (float)48;
    }

    public AnalogBoldTextFactory(EventBus source, Context context) {
        super(context);
        this.source = source;
        alignment = HorizontalAlignment.CENTER;
        this.textSize = (float)77;
        this.lineHeight = (float)57;
        this.fontHeight = (float)60;
        this.style21 = DEFAULT_STYLE;
    }
}
