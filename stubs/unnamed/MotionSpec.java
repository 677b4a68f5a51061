// Stand-in for Compose foundation ScrollableState (readable name MotionSpec, as the slider pulse calls it): scroll = mutate, two state flags.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface MotionSpec {
    /** Runs block with this state's scroll scope as its receiver, under the given priority. */
    Object mutate(MutatePriority priority, Function2 block, Continuation continuation);

    boolean isReduceMotion();

    boolean isEnabled();
}
