package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas are wrapped once at class load and shared by every user. Each wrapper gets its own
 * fixed int key. The picker's create-button label is PickerSingletons.primaryStore.
 */
public final class CoroutineFlowHolder {
    public static final Function3 secondaryStore;
    public static final Function2 tertiaryStore;

    static {
        ComposeContentFunction composeContentFunction2 = new ComposeContentFunction(5);
        secondaryStore = new TrackedLambda(141059157, false, composeContentFunction2);
        ComposableContentLambdas elementStyler2 = new ComposableContentLambdas(9);
        tertiaryStore = new TrackedLambda(-1417714626, false, elementStyler2);
    }
}
