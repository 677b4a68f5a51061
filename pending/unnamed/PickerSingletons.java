package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The font picker's shared composable lambda (moved out of CoroutineFlowHolder): wrapped once at
 * class load, with its fixed int key.
 */
public final class PickerSingletons {
    public static final Function3 primaryStore;

    static {
        CreateButtonLabel composeContentFunction = new CreateButtonLabel();
        primaryStore = new TrackedLambda(-2051385760, false, composeContentFunction);
    }
}
