/*
 * Holds the suspended state of ThemeSpec.animateLayout: the label and saved locals persist across
 * suspensions. On resume it stores the result and calls back into animateLayout, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LayoutContinuation extends ContinuationImpl {
    final ThemeSpec owner;
    Object result;
    int label;
    int savedIndex;
    int savedOffset;
    boolean savedFlag;
    int savedCount;
    int savedTarget;
    int savedStep;

    public LayoutContinuation(ThemeSpec owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateLayout(false, 0, 0, this);
    }
}
