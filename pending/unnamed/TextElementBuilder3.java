/*
 * Collects the settings for one text element and turns them into a PilotTextElement: two text
 * styles, an own rectangle, and the frame, paint, bounds, id and four state blocks held by the
 * base builder. createElement resolves each style's typeface against the stored context before
 * passing the styles on. Callers should therefore finish changing primaryStyle, secondaryStyle and
 * bounds7 before calling it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.watchface.pilot.PilotTextElement;

public final class TextElementBuilder3 extends ElementBuilder2 {

    public TextStyle2 primaryStyle;
    public TextStyle2 secondaryStyle;
    public RectF bounds7;

    private final ili watchFace;
    private final ElementSlot slot;

    public TextElementBuilder3(ili watchFace, Context context) {
        super(context);
        this.watchFace = watchFace;
        primaryStyle = new TextStyle2(null, 0.0F, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1023);
        secondaryStyle = new TextStyle2(null, 0.0F, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1023);
        // Every element built here uses the DATE slot, because SlotPositionTable.defaultSlot is
        // DATE.
        slot = SlotPositionTable.defaultSlot;
        // Starts empty, so createElement uses the frame until a caller sets a rectangle with
        // positive width and height.
        bounds7 = new RectF();
    }

    @Override
    public final DrawableElement createElement() {
        primaryStyle.applyTypeface(context);
        secondaryStyle.applyTypeface(context);
        
        RectF r = this.bounds7;
        boolean isEmpty = r.isEmpty();

        // An empty own rectangle falls back to the frame, or to an empty one.
        RectF bounds = this.frame;
        // RectF.isEmpty is true when left >= right or top >= bottom. For example, bounds7 left at
        // (0,0,0,0) with a frame of (0,0,192,192) gives the element the full 192 square.
        if (isEmpty) {
            r = (bounds == null) ? new RectF() : bounds;
        }

        Paint paint = this.paint;
        ili watchFace = this.watchFace;
        ScalableMovableBounds scalableBounds = this.bounds;
        String id = this.id;
        TextStyle2 primaryStyle = this.primaryStyle;
        TextStyle2 secondaryStyle = this.secondaryStyle;
        ElementSlot slot = this.slot;
        kotlin.jvm.functions.Function2 ambientBlock = getAmbientBlock();
        kotlin.jvm.functions.Function2 interactiveBlock = getInteractiveBlock();
        kotlin.jvm.functions.Function2 ambientLiteBlock = getAmbientLiteBlock();
        kotlin.jvm.functions.Function2 styleBlock = getStyleBlock();
        return new PilotTextElement(watchFace, paint, r, scalableBounds, id, primaryStyle, secondaryStyle, slot, ambientBlock, interactiveBlock, ambientLiteBlock, styleBlock);
    }

}
