/*
 * Coroutine body that unbinds a watch face holder's ambient handler and gives up its share of a
 * cached watch face. If the handler has a binding, it first waits for that binding's future. The
 * label and watchFace fields carry the handler across that one suspension. It then takes
 * WatchFaceCache.lock and decrements the reference count of the cache entry keyed by the holder's
 * current style id.
 */
package unnamed;

import java.util.HashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheReleaseContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    Object watchFace;
    int label;
    final WatchFaceHolder owner;

    public CacheReleaseContinuation(WatchFaceHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance for the same owner and runs it at once with Unit. create ignores
        // the scope value, so the new body depends only on owner.
        return ((CacheReleaseContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheReleaseContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object handlerObject;
        // Label 1 means this run resumed after the binding's future completed; the handler saved
        // in watchFace is unbound now.
        if (this.label != 0) {
            handlerObject = this.watchFace;
            ResultKt.throwOnFailure(result);
            ((AmbientHandler)handlerObject).unbind();
        } else {
            ResultKt.throwOnFailure(result);
            AmbientHandler handler = this.owner.ambientHandler;
            handlerObject = handler;
            // With no handler, nothing is unbound. With a handler but no binding, or a future that
            // finished without suspending, unbind runs at once.
            if (handlerObject != null) {
                WatchFaceBinding binding = handler.binding;
                if (binding != null) {
                    this.watchFace = handlerObject;
                    this.label = 1;
                    if (((WatchFaceFuture)binding.future).await(this) == suspended) {
                        return suspended;
                    }
                }
                ((AmbientHandler)handlerObject).unbind();
            }
        }

        WatchFaceHolder holder = this.owner;
        HashMap cache = WatchFaceCache.cache;
        String styleId = holder.currentStyleId;
        // Throws NullPointerException when the holder has no current style id, before the lock is
        // taken.
        styleId.getClass();
        synchronized (WatchFaceCache.lock) {
            // The lookup, decrement and removal all happen inside one synchronized block. Example:
            // a count of 2 drops to 1 and the entry stays; a count of 1 drops to 0, the entry's
            // owner is released and the key is removed.
            CacheEntry entry = (CacheEntry)WatchFaceCache.cache.get(styleId);
            // Release the shared watch face once its last user is gone.
            if (entry != null && --entry.refCount == 0) {
                ((WatchFaceHolder)entry.owner).release();
                WatchFaceCache.cache.remove(styleId);
            }
        }
        return Unit.INSTANCE;
    }
}
