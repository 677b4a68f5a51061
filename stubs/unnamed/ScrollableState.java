// Stand-in for Compose foundation OverscrollEffect as the callers name it (ScrollableState): a = applyToScroll, e = applyToFling, h = isInProgress, c = effect modifier, d = its node.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollableState {
    long a(long delta, int source, Callback performScroll);

    Modifier c();

    Object d();

    Object e(long velocity, Function2 performFling, Continuation continuation);

    boolean h();
}
