package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The font picker's shared composable lambdas (moved out of CoroutineFlowHolder and
 * ComposableContents): wrapped once at class load, each with its fixed int key.
 */
public final class PickerSingletons {
    public static final Function3 primaryStore;
    public static final lvo dividerContent;

    static {
        CreateButtonLabel composeContentFunction = new CreateButtonLabel();
        primaryStore = new TrackedLambda(-2051385760, false, composeContentFunction);
        ComposableContentLambdas dividerFunction = new ComposableContentLambdas(11);
        dividerContent = new bgk(71988605, false, dividerFunction);
    }
}
