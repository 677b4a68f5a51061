/*
 * Sets up an element builder handed to invoke. Kind 18 fills a TimeElementBuilder and every other
 * kind fills a TextElementBuilder. Each branch gives the element an id, bounds from
 * WatchFaceLayouts, the payload as its typeface, a drawing order, a text size, an alignment and
 * the actions for its states, then returns Unit.INSTANCE. If the builder's type does not match the
 * kind, or the payload is not a Typeface, the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import kotlin.Unit;

/**
 * The Adventure face's digital texts, picked by kind (moved out of WatchfaceActionBlock, whose
 * kinds they keep): 18 the digital time, 19 the "45" ambient marker, any kind from 20 up the
 * "DIGITAL MODE" label. The payload is the typeface.
 */
public final class AdventureMarkerTexts implements Callback {
    private final int kind;
    public final Object payload;

    public AdventureMarkerTexts(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload is read once here and cast to Typeface only when it reaches setTypeface.
        Object obj2 = this.payload;
        switch (this.kind) {
            case 18:
                TimeElementBuilder timeElementBuilder = (TimeElementBuilder) obj;
                RectF rectF4 = WatchFaceLayouts.centerBounds;
                // getClass() on a null builder throws NullPointerException before any setter runs.
                timeElementBuilder.getClass();
                timeElementBuilder.setId("digital-time-id");
                timeElementBuilder.setBoundsRect(WatchFaceLayouts.centerBounds);
                timeElementBuilder.setDrawingOrder(DrawOrder.CENTER);
                timeElementBuilder.setTextAlign(Paint.Align.CENTER);
                // textSize is written straight to the field: 36 for the time, against 8 for both
                // of the texts below.
                timeElementBuilder.textSize = 36.0f;
                timeElementBuilder.setTypeface((Typeface) obj2);
                timeElementBuilder.enableBold();
                // The time gets only a styleState action. The marker below adds the same
                // ElementColorAction 10 and then one action to each of the three other state
                // lists.
                timeElementBuilder.styleState.add(new ElementColorAction(10));
                return Unit.INSTANCE;
            case 19:
                TextElementBuilder textElementBuilder = (TextElementBuilder) obj;
                RectF rectF5 = WatchFaceLayouts.centerBounds;
                textElementBuilder.getClass();
                // This id is among those AdventureLayouts kind 3 enables. Because enabled is set
                // false below, the marker stays hidden until a layout listing this id turns it on.
                textElementBuilder.setId("second-markers-aod-id");
                textElementBuilder.text = "45";
                // -1 is 0xFFFFFFFF, opaque white.
                textElementBuilder.color = -1;
                textElementBuilder.setBoundsRect(WatchFaceLayouts.leftTickBounds);
                textElementBuilder.setTypeface((Typeface) obj2);
                textElementBuilder.setDrawingOrder(DrawOrder.CENTER);
                textElementBuilder.enabled = false;
                textElementBuilder.textSize = 8.0f;
                textElementBuilder.setTextAlign(Paint.Align.CENTER);
                textElementBuilder.styleState.add(new ElementColorAction(10));
                // Each state list gets its own ElementColorAction kind: style 10, ambient-lite 11,
                // interactive 12, ambient 13.
                textElementBuilder.ambientLiteState.add(new ElementColorAction(11));
                textElementBuilder.interactiveState.add(new ElementColorAction(12));
                textElementBuilder.ambientState.add(new ElementColorAction(13));
                return Unit.INSTANCE;
            default:
                TextElementBuilder textElementBuilder2 = (TextElementBuilder) obj;
                RectF rectF6 = WatchFaceLayouts.centerBounds;
                textElementBuilder2.getClass();
                // Reached for kind 20 and above.
                textElementBuilder2.setId("digital-mode-id");
                textElementBuilder2.text = "DIGITAL MODE";
                // Unlike the time and the marker, this label sits in dateBounds and draws in
                // BACKGROUND order.
                textElementBuilder2.setBoundsRect(WatchFaceLayouts.dateBounds);
                textElementBuilder2.setTypeface((Typeface) obj2);
                textElementBuilder2.setDrawingOrder(DrawOrder.BACKGROUND);
                textElementBuilder2.textSize = 8.0f;
                textElementBuilder2.setTextAlign(Paint.Align.CENTER);
                textElementBuilder2.enableBold();
                // Its state lists take ElementLayoutAction kinds 6 to 9, not colour actions.
                textElementBuilder2.ambientLiteState.add(new ElementLayoutAction(6));
                textElementBuilder2.interactiveState.add(new ElementLayoutAction(7));
                textElementBuilder2.ambientState.add(new ElementLayoutAction(8));
                textElementBuilder2.styleState.add(new ElementLayoutAction(9));
                return Unit.INSTANCE;
        }
    }
}
