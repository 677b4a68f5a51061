/*
 * Builds a PrideDayDateElement. Its text Paint is white, set to proportional numerals and aligned
 * according to the builder's alignment field. It also receives the optional typeface, the frame
 * and the blocks that ElementBuilder2 supplies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.pride.PrideDayDateElement;

import java.util.Objects;

public final class PrideDayDateBuilder extends ElementBuilder2 {
    public Typeface typeface = null;
    private final EventBus drawContext;
    /**
     * Only the enum constant with ordinal 2 produces right alignment; every other value, including
     * the default, aligns left.
     */
    public HorizontalAlignment alignment = HorizontalAlignment.LEFT;

    public PrideDayDateBuilder(EventBus drawContext, Context context) {
        super(context);
        this.drawContext = drawContext;
    }

    @Override
    public final DrawableElement createElement() {
        Paint.Align align;
        int ordinal = this.alignment.ordinal();
        if (ordinal == 0) {
            align = Paint.Align.LEFT;
        } else if (ordinal != 2) {
            align = Paint.Align.LEFT;
        } else {
            align = Paint.Align.RIGHT;
        }
        Paint paint = new android.graphics.Paint();
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        paint.setColor(-1);
        paint.setFlags(129);
        paint.setTextAlign(align);
        // The OpenType "pnum" feature selects proportional-width digits.
        paint.setFontFeatureSettings("pnum");
        Typeface typeface = this.typeface;
        // When typeface is null, the Paint keeps its default typeface.
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        EventBus drawContext = this.drawContext;
        android.graphics.RectF frame = this.frame;
        // A null frame is replaced by an empty RectF, so the element never receives null.
        if (frame == null) {
            frame = new android.graphics.RectF();
        }
        return new PrideDayDateElement(drawContext, paint, frame, this.bounds, this.id, this.context, getInteractiveBlock(), getAmbientBlock(), getAmbientLiteBlock(), getStyleBlock());
    }
}
