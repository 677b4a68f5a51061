/*
 * Configures and creates a bold text drawable: createElement turns the builder's public text
 * fields into a Paint and passes it, with the inherited frame, bounds, id and state blocks, to a
 * new PilotBoldTextElement. Callers set textSize, typeface, offsets and alignment before calling
 * createElement, because each call reads those fields at that moment.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

public final class BoldTextElementBuilder extends ElementBuilder2 {
    private final LayoutMode mode;
    public float offsetX;
    public float offsetY;
    private final EventBus resources;
    public float textSize;
    public Typeface typeface;
    public HorizontalAlignment alignment;

    public BoldTextElementBuilder(EventBus resources, Context context) {
        super(context);
        this.resources = resources;
        this.alignment = HorizontalAlignment.CENTER;
        this.mode = DefaultLayout.DEFAULT_MODE;
    }

    @Override
    public final DrawableElement createElement() {
        Paint.Align align;
        // Ordinal 0 maps to LEFT, ordinal 2 to RIGHT, and every other ordinal to CENTER.
        switch (this.alignment.ordinal()) {
            default: {
                align = Paint.Align.CENTER;
                break;
            }
            case 2: {
                align = Paint.Align.RIGHT;
                break;
            }
            case 0: {
                align = Paint.Align.LEFT;
            }
        }
        Paint paint = new Paint();
        paint.setColor(paint.getColor());
        paint.setFlags(129);
        paint.setTextAlign(align);
        paint.setTextSize(this.textSize);
        // Paint letter spacing is measured in ems, so dividing 3 by the text size keeps a fixed
        // gap of about 3 pixels; at textSize 30 the spacing is 0.1 em.
        paint.setLetterSpacing(3.0f / this.textSize);
        Typeface typeface = this.typeface;
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        EventBus resources = this.resources;
        RectF rectF = this.frame;
        // A builder with no frame passes an empty RectF rather than null.
        if (rectF == null) {
            rectF = new RectF();
        }
        return new PilotBoldTextElement(resources, paint, rectF, this.bounds, this.id, this.offsetX, this.offsetY, this.mode, this.getAmbientBlock(), this.getInteractiveBlock(), this.getAmbientLiteBlock(), this.getStyleBlock());
    }
}
