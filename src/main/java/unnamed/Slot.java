package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A small mutable holder. Element builders keep one per display mode (the block set for that mode,
 * in value); a watch face host keeps one as its pointer handler, which the complication elements
 * share: onTouch forwards touches to the renderer, overrides is told the id of a slot whose data
 * changed.
 */
public final class Slot {
    public Object value;
    public Function1<? super MotionEvent, Unit> onTouch;
    public Object overrides;

    public Slot(int unused) {
    }

    public Slot(char[] unused) {
    }

    /** A complication's platform data host: the evaluator reads the platform values from overrides. */
    public Slot(Object unusedA, Object unusedB) {
    }

    public final void set(Object value) {
        this.value = value;
    }

    /** An element builder's block for one display mode: each mode holds one, the last one given. */
    public final void add(Object block) {
        this.value = block;
    }

    /** add under the name some faces' builders call it by. */
    public final void addBinding(Object block) {
        add(block);
    }

    /** add under the names the other build's builders call it by. */
    public final void bind(Object block) {
        add(block);
    }

    public final void setOverride(Object block) {
        add(block);
    }

    /** The builder's own block for a mode the face left unset; a block the face gave stays. */
    public final void setDefault(Object block) {
        if (this.value == null) {
            this.value = block;
        }
    }
}
