/*
 * A deferred composable call. It captures the size flag, the action and the change flags, and each
 * time it is invoked with a composer it calls ComposableCalls.callComposable again with those same
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableParams implements Function2 {
    public final boolean isLarge;
    public final Action action;
    public final int flags;

    public ComposableParams(boolean isLarge, Action action, int flags) {
        this.isLarge = isLarge;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        boolean isLarge = this.isLarge;
        int flags = this.flags;
        // Bit 0 is set before conversion, so flags 4 becomes 5 and flags 1 stays 1. The second
        // lambda argument is not read.
        ComposableCalls.callComposable(isLarge, this.action, composer, ScopedLocals.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
