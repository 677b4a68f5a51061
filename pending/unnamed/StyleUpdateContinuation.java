/*
 * Suspension frame for WatchFaceInstance.loadHolder: it stores the resumed value, sets the top bit
 * of label and calls loadHolder again with itself. cacheEntry keeps one value across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StyleUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    CacheEntry cacheEntry;
    final WatchFaceInstance instance;

    public StyleUpdateContinuation(WatchFaceInstance instance, Continuation completion) {
        super(completion);
        this.instance = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return instance.loadHolder(null, this);
    }
}
