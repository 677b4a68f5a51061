package unnamed;

import java.util.LinkedHashMap;
import kotlin.Pair;

/**
 * Runs one of several deferred actions chosen by kind. 0 and any value above 2 build an animated
 * label, 1 installs swipe anchors, and 2 returns a log message. Kind 0 and kinds above 2 read
 * target and textValue in opposite roles, so the constructor used must match the kind.
 */
public final class ComplicationTask implements MessageSupplier2 {
    private final int kind;

    public final Object textValue;

    public final Object target;

    public final float maxWidth;

    /**
     * Meant for kind 0: target holds the text state and textValue holds the slot.
     */
    public ComplicationTask(ValueAnimationState target, ArcCompSlot textValue, float maxWidth, int kind) {
        this.kind = kind;
        this.target = target;
        this.textValue = textValue;
        this.maxWidth = maxWidth;
    }

    /**
     * For kind 2, textValue must be a String. For kinds above 2, textValue is the text state and
     * target is the slot.
     */
    public ComplicationTask(Object textValue, Object target, float maxWidth, int kind) {
        this.kind = kind;
        this.textValue = textValue;
        this.target = target;
        this.maxWidth = maxWidth;
    }

    /**
     * Meant for kind 1: target is the djy holder and textValue the cne.
     */
    public ComplicationTask(float maxWidth, djy target, cne textValues, int kind) {
        this.kind = kind;
        this.maxWidth = maxWidth;
        this.target = target;
        this.textValue = textValues;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ValueAnimationState textState = (ValueAnimationState) this.textValue;
                    LayoutValue value = textState.buildFunction();
                    // When buildFunction yields null, the slot keeps its previous animatedLabel
                    // and null is returned.
                    if (value != null) {
                        ArcCompSlot slot = (ArcCompSlot) this.target;
                        // The colour animates from the slot's current label colour to the text
                        // state's paint colour.
                        LayoutValue startColor = new LayoutValue(slot.trackPaint.getColor());
                        LayoutValue endColor = new LayoutValue(textState.paint.getColor());
                        slot.labelRef = new ScaleRangeModifier(value, textState.targetValue, this.maxWidth, startColor, endColor);
                        return slot.labelRef;
                    }
                    return null;
                } else {
                    int ignored = BulbCompSlotElement.STABILITY;
                    return "fitTextInBounds(): sizing text:" + ((String) this.textValue) + ", in sizes:" + this.target + ", with maxWidth:" + this.maxWidth + ".";
                }
            }
            float f = this.maxWidth;
            int ignored = dwj.a;
            // Two anchors: Default at 0 and Dismissed at maxWidth. For example, maxWidth 200
            // places them at 0 and 200.
            Pair[] anchors = new Pair[2];
            anchors[0] = new Pair<>(dxw.Default, Float.valueOf(0.0f));
            anchors[1] = new Pair<>(dxw.Dismissed, Float.valueOf(f));
            LinkedHashMap map = new LinkedHashMap<>(hae.bd(2));
            hae.bp(map, anchors);
            Object stateValue = ((djy) this.target).a_2;
            dye swipeState = (dye) stateValue;
            swipeState.c = (cne) this.textValue;
            // This check runs before swipeState.b.b(map), so it reflects the anchors held
            // beforehand.
            boolean empty = swipeState.l().isEmpty();
            swipeState.b.b(map);
            // When the anchors were empty before, settle on the current value if it has an anchor.
            if (empty) {
                Object current = swipeState.h();
                if ((Float) swipeState.l().get(current) != null) {
                    ihq helper = swipeState.e;
                    luz action = new awl(stateValue, current, 10, null);
                    // The action runs only when c() returns true. d() runs in finally even if the
                    // action throws.
                    if (((mju) helper.a_2).c()) {
                        try {
                            action.a();
                        } finally {
                            ((mju) helper.a_2).d();
                        }
                    }
                }
            }
            return lrv.a;
        } else {
            ValueAnimationState textState = (ValueAnimationState) this.target;
            LayoutValue value = textState.buildFunction();
            // Same as the branch above, with the fields in swapped roles.
            if (value != null) {
                ArcCompSlot slot = (ArcCompSlot) this.textValue;
                LayoutValue startColor = new LayoutValue(slot.trackPaint.getColor());
                LayoutValue endColor = new LayoutValue(textState.paint.getColor());
                slot.labelRef = new ScaleRangeModifier(value, textState.targetValue, this.maxWidth, startColor, endColor);
                return slot.labelRef;
            }
            return null;
        }
    }
}
