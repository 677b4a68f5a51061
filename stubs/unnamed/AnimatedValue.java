// Stand-in for Compose animation Animatable (readable name): a value state; animateTo sets the target at once.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public class AnimatedValue {
    private final ParcelableSnapshotMutableState<Object> value;

    public AnimatedValue(Object initial) {
        this.value = new ParcelableSnapshotMutableState<>(initial, StructuralPolicy.INSTANCE);
    }

    public Object getValue() {
        return value.a();
    }

    /** animateTo(target, spec, ...): the value jumps to the target and the call completes without suspending. */
    public static Object animateTo(AnimatedValue animatable, Object target, Object spec, Object initialVelocity, Object continuation,
            int mask) {
        animatable.value.b(target);
        return kotlin.Unit.INSTANCE;
    }
}
