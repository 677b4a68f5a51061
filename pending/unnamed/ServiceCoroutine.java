/*
 * A Kotlin coroutine continuation that resumes AdventureWatchFaceService.renderImpl after it
 * suspends, keeping the resumed value and the state-machine label between calls.
 */
package unnamed;

import com.google.android.wearable.watchface.adventure.AdventureWatchFaceService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public AdventureWatchFaceService L$0;
    final AdventureWatchFaceService outerService;

    public ServiceCoroutine(AdventureWatchFaceService $this, Continuation continuation) {
        super(continuation);
        this.outerService = $this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin convention for marking a continuation
        // as resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because a resumed call takes its state from this
        // continuation, whose L$0 field holds the saved service.
        return this.outerService.renderImpl(null, null, null, null, this);
    }
}
