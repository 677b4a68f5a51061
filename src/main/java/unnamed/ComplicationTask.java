/*
 * Stores textValue into the target's swipe state, then replaces its anchors with two entries:
 * Default at 0 and Dismissed at maxWidth. If the state had no anchors before the replacement and
 * its current value now has one, an awl action is also run on the state.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Runs the swipe-anchor action (kind 1). The arc slot's label kinds 0, 2 and above 2 moved to
 * ArcLabelTask.
 */
public final class ComplicationTask implements MessageSupplier2 {
    private final int kind;

    public final Object textValue;

    public final Object target;

    public final float maxWidth;

    public ComplicationTask(float maxWidth, SwipeToDismissBoxState target, cne textValues, int kind) {
        this.kind = kind;
        this.maxWidth = maxWidth;
        this.target = target;
        this.textValue = textValues;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Only kind 1 is handled here; any other kind throws IllegalArgumentException with the
        // kind in its message.
        if (i == 1) {
            float f = this.maxWidth;
            int ignored = dwj.a;
            // For maxWidth 200 the map becomes {Default=0.0, Dismissed=200.0}. A LinkedHashMap
            // keeps Default before Dismissed.
            Pair[] anchors = new Pair[2];
            anchors[0] = new Pair<>(dxw.Default, Float.valueOf(0.0f));
            anchors[1] = new Pair<>(dxw.Dismissed, Float.valueOf(f));
            LinkedHashMap map = new LinkedHashMap<>(hae.bd(2));
            hae.bp(map, anchors);
            Object stateValue = ((SwipeToDismissBoxState) this.target).a_2;
            dye swipeState = (dye) stateValue;
            swipeState.c = (cne) this.textValue;
            // Emptiness has to be read before b(map) replaces the anchors, or the first-anchors
            // case could not be detected.
            boolean empty = swipeState.l().isEmpty();
            swipeState.b.b(map);
            // When the anchors were empty before, settle on the current value if it has an anchor.
            if (empty) {
                Object current = swipeState.h();
                if ((Float) swipeState.l().get(current) != null) {
                    ihq helper = swipeState.e;
                    luz action = new awl(stateValue, current, 10, null);
                    // The action runs only when c() returns true. d() sits in finally, so it is
                    // called even if the action throws.
                    if (((mju) helper.a_2).c()) {
                        try {
                            action.a();
                        } finally {
                            ((mju) helper.a_2).d();
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("kind " + i);
    }
}
