// Stand-in for Compose foundation AnchoredDraggableState (R8 name), as the swipe-to-dismiss box reads it: anchors, current value, offset, mutex.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Collections;
import java.util.Map;

public final class dye {
    /** The anchors (value -> offset); b(map) replaces them. */
    public final bai<Map> b = new ParcelableSnapshotMutableState<>(Collections.emptyMap(), StructuralPolicy.INSTANCE);
    /** The density the anchors are measured in. */
    public cne c;
    /** Held while a drag or settle runs, so only one changes the state at a time. */
    public final ihq e = new ihq();
    private final bai<Object> currentValue;
    private final bai<Float> offset = new ParcelableSnapshotMutableState<>(Float.NaN, StructuralPolicy.INSTANCE);

    public dye(Object initialValue) {
        this.currentValue = new ParcelableSnapshotMutableState<>(initialValue, StructuralPolicy.INSTANCE);
    }

    /** The offset in pixels (NaN before the anchors place it). */
    public Float d() {
        return offset.a();
    }

    /** The current (settled) value. */
    public Object h() {
        return currentValue.a();
    }

    /** snapTo(value) without animation: the value becomes current and the offset its anchor. */
    void snapTo(Object value) {
        currentValue.b(value);
        Object anchor = l().get(value);
        if (anchor != null) {
            offset.b((Float) anchor);
        }
    }

        /** The anchors: each value's offset. */
    public Map l() {
        return b.a();
    }
}
