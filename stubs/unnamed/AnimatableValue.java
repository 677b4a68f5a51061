// Stand-in for Compose animation Animatable (another readable name): value() = the current value, animateTo(target,
// continuation) = animate to target (the stand-in's animations end at once; AnimatedValue is the one implementation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnimatableValue {
    Object value();

    Object animateTo(Object target, Continuation continuation);
}
