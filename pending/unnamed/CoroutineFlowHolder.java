package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three lambdas are wrapped once at class load and shared by every user. Each wrapper gets its own
 * fixed int key.
 */
public final class CoroutineFlowHolder {
    public static final Function3 primaryStore;
    public static final Function3 secondaryStore;
    public static final Function2 tertiaryStore;

    static {
        ComposeContentFunction composeContentFunction = new ComposeContentFunction(4);
        primaryStore = new TrackedLambda(-2051385760, false, composeContentFunction);
        ComposeContentFunction composeContentFunction2 = new ComposeContentFunction(5);
        secondaryStore = new TrackedLambda(141059157, false, composeContentFunction2);
        ComposableContentLambdas elementStyler2 = new ComposableContentLambdas(9);
        tertiaryStore = new TrackedLambda(-1417714626, false, elementStyler2);
    }
}
