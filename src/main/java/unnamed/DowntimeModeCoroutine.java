/*
 * A two-argument suspend block that reads a string for the downtime-mode service through
 * WatchFaceHelpers.getInstance, with the service as its Context, and returns it as the coroutine
 * result. invoke makes a fresh copy through create and runs it at once; invokeSuspend has no
 * resume states, so it finishes in one call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.google.android.wearable.watchface.koru.downtimemode.DowntimeModeWatchFaceService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Downtime mode's single-step block (ActionContinuation mode 20): the cached user name. */
public final class DowntimeModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held as Object and cast back when used, so it must be a DowntimeModeWatchFaceService that is
     * also a Context.
     */
    final Object target;

    public DowntimeModeCoroutine(DowntimeModeWatchFaceService downtimeModeWatchFaceService, Continuation continuation) {
        super(2, continuation);
        this.target = downtimeModeWatchFaceService;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
                // Each call runs a new instance from create, sharing only target.
                return ((DowntimeModeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                CollectionUtils.checkResult(result);
                // The cached user name (or null), read for the service as a Context.
                return WatchFaceHelpers.getInstance((Context) this.target);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
                Object target20 = this.target;
                // The receiver is ignored; only the service and the new completion go into the
                // copy.
                return new DowntimeModeCoroutine((DowntimeModeWatchFaceService) target20, completion);
    }
}
