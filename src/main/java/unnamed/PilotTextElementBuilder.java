/*
 * Collects two text styles and optional text bounds, then turns them, together with the inherited
 * paint, frame, bounds, id and style blocks, into a PilotTextElement. The event bus passed in is
 * handed through to every element built. createElement can be called repeatedly, and each call
 * builds a new element from the current field values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.watchface.pilot.PilotTextElement;

public final class PilotTextElementBuilder extends ElementBuilder2 {
    private final ElementSlot elementType;
    public RectF textBounds;
    public TextStyle2 smallTextStyle;
    public TextStyle2 largeTextStyle;
    private final EventBus styleSource;

    public PilotTextElementBuilder(EventBus eventBus, Context context) {
        super(context);
        this.styleSource = eventBus;
        this.largeTextStyle = new TextStyle2(null, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f, 1023);
        this.smallTextStyle = new TextStyle2(null, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f, 1023);
        // Set once from SlotPositionTable.defaultSlot and never reassigned here.
        this.elementType = SlotPositionTable.defaultSlot;
        this.textBounds = new RectF();
    }

    @Override
    public final DrawableElement createElement() {
        // Typefaces are applied on every build, before the styles are handed to the element.
        this.largeTextStyle.applyTypeface(this.context);
        this.smallTextStyle.applyTypeface(this.context);
        // A fresh RectF is empty, so unless textBounds is given a size, the inherited frame is
        // used. If the frame is null too, an empty rectangle is used instead.
        RectF rectF = this.textBounds.isEmpty() ? this.frame : this.textBounds;
        if (rectF == null) {
            RectF rectF2 = new RectF();
            rectF = rectF2;
        }
        Paint paint = this.paint;
        return new PilotTextElement(this.styleSource, paint, rectF, this.bounds, this.id, this.largeTextStyle, this.smallTextStyle, this.elementType, getAmbientBlock(), getInteractiveBlock(), getAmbientLiteBlock(), getStyleBlock());
    }
}
