/*
 * Builds a PrideTimeDigitsElement with a fresh Paint and the builder's frame, bounds, id and
 * digitIndex, plus the blocks inherited from ElementBuilder2.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.watchface.pride.PrideTimeDigitsElement;

import java.util.Objects;

public final class PrideTimeDigitsBuilder extends ElementBuilder2 {
    /**
     * Passed unchanged to the element and defaults to 0.
     */
    public int digitIndex = 0;
    private final EventBus drawContext;

    public PrideTimeDigitsBuilder(EventBus drawContext, Context context) {
        super(context);
        this.drawContext = drawContext;
    }

    @Override
    public final DrawableElement createElement() {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setFlags(129);
        android.graphics.RectF frame = this.frame;
        // Without a frame, the element gets an empty RectF.
        if (frame == null) {
            frame = new RectF();
        }
        return new PrideTimeDigitsElement(this.drawContext, paint, frame, this.bounds, this.id, this.digitIndex, this.context, getInteractiveBlock(), getAmbientBlock(), getAmbientLiteBlock(), getStyleBlock());
    }

    /**
     * This writes frame rather than bounds, and it only takes effect if called before
     * createElement.
     */
    public final void setBounds(android.graphics.RectF rectF) {
        this.frame = rectF;
    }
}
