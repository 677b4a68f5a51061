// Stand-in for Compose animation Animatable (readable name): a value state; animateTo sets the target at once.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public class AnimatedValue implements AnimatableValue {
    private final ParcelableSnapshotMutableState<Object> value;

    public AnimatedValue(Object initial) {
        this.value = new ParcelableSnapshotMutableState<>(initial, StructuralPolicy.INSTANCE);
    }

    public Object getValue() {
        return value.a();
    }

    @Override
    public Object value() {
        return getValue();
    }

    /** animateTo(target, continuation): the value jumps to the target and the call completes without suspending. */
    @Override
    public Object animateTo(Object target, kotlin.coroutines.Continuation continuation) {
        value.b(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec, ...): the value jumps to the target and the call completes without suspending. */
    public static Object animateTo(AnimatedValue animatable, Object target, Object spec, Object initialVelocity, Object continuation,
            int mask) {
        animatable.value.b(target);
        return kotlin.Unit.INSTANCE;
    }
}
