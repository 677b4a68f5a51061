/*
 * Builds a TextElement from text, font and layout settings, and creates a new Paint for the text.
 * The defaults are a 50 by 50 frame, left alignment, text size 124, empty text and the default
 * typeface. The caller's setters change these before createElement runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.List;

public class TextElementBuilder extends ElementBuilder2 {
    public final EventBus provider;
    public String text;
    public Typeface typeface;
    public Typeface typefaceOverride;
    public List lines;
    public float textSize;
    public boolean bold;
    public boolean tabularNumbers;
    public Paint.Align textAlign;
    /**
     * The mode blocks under the other build's names (its digit builders bind the hour's and the
     * minute's value, format and label): the interactive, ambient and ambient lite blocks.
     */
    public final Slot valueBinding = interactiveState;
    public final Slot formatBinding = ambientState;
    public final Slot labelBinding = ambientLiteState;

    public TextElementBuilder(Context context, EventBus offloadGateway) {
        super(context);
        provider = offloadGateway;
        frame = new RectF(0, 0, 50f, 50f);
        textAlign = Paint.Align.LEFT;
        textSize = 124f;
        text = "";
        typeface = Typeface.DEFAULT;
    }

    public final RectF getBounds() {
        // Falls back to an empty RectF when no frame has been set.
        return frame == null ? new RectF() : frame;
    }

    @Override
    protected TextElement createElement() {
        Integer color = this.color;
        Paint paint = new Paint();
        // An unset color falls back to black.
        paint.setColor(color == null ? Color.BLACK : color);
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setStrokeWidth(1f);
        paint.setTextAlign(textAlign);
        paint.setLetterSpacing(0f);

        // setFlags replaces all flags, so anti-aliasing is included again alongside subpixel text.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        paint.setTypeface(typeface);

        if (tabularNumbers) {
            // The tnum font feature gives all digits the same width, so changing digits don't
            // shift the text.
            paint.setFontFeatureSettings("tnum");
        }
        paint.setTextAlign(textAlign);

        // The frame and the parent bounds are passed separately; the second typeface is
        // typefaceOverride when set, and otherwise the main typeface.
        return new TextElement(
                paint,
                getBounds(),
                bounds,
                textSize,
                typeface,
                typefaceOverride == null ? typeface : typefaceOverride,
                lines,
                text,
                bold,
                provider,
                id,
                getAmbientBlock(),
                getInteractiveBlock(),
                getAmbientLiteBlock(),
                getStyleBlock());
    }

    public final void setFrame(RectF bounds) {
        // A null frame throws NullPointerException, and setBoundsRect delegates here.
        if (bounds == null) {
            throw new NullPointerException("bounds");
        }
        frame = bounds;
    }

    public final void setBoundsRect(RectF bounds) {
        setFrame(bounds);
    }

    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public final void setTextAlign(Paint.Align align) {
        // A null alignment is rejected with a NullPointerException naming align.
        if (align == null) {
            throw new NullPointerException("align");
        }
        textAlign = align;
    }

    public final void enableBold() {
        bold = true;
    }
}
