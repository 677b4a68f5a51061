/*
 * Suspend lambda with two behaviors chosen by mode. With mode 0 it owns a FontPickerViewModel and
 * runs animateProgress(delayMs) once. With any other mode it owns a bue, calls mah.e twice and
 * then, if the bue's continuation a is set, resumes it with a failure built from bth(delayMs).
 * label records how far the body got, so a resumed call picks up at the right step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedFontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int mode;
    final long delayMs;
    final Object owner;

    public DelayedFontCoroutine(FontPickerViewModel viewModel, long delayMs, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = viewModel;
        this.delayMs = delayMs;
    }

    public DelayedFontCoroutine(long delayMs, bue timer, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.delayMs = delayMs;
        this.owner = timer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches do the same thing: a fresh copy from create runs the body with Unit as the
        // starting result.
        if (mode != 0) {
            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((DelayedFontCoroutine) created).invokeSuspend(unit);
        }
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((DelayedFontCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (mode != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            CollectionUtils.throwOnFailure(result);
            // Waits out the timeout in two steps, then fails the pending continuation.
            delay: {
                // label 0 starts at the first call, label 1 resumes into the second call, and
                // label 2 skips straight to resuming the waiter.
                if (label != 0) {
                    if (label != 1) {
                        break delay;
                    }
                } else {
                    long delayMs = this.delayMs;
                    // label is set before each call so that, if it returns COROUTINE_SUSPENDED,
                    // the next invokeSuspend resumes after that call.
                    this.label = 1;
                    // The two calls take delayMs - 8 and then 8, together delayMs; for delayMs 100
                    // that is 92, then 8.
                    if (mah.e(delayMs + -8L, this) == suspended) {
                        return suspended;
                    }
                }
                this.label = 2;
                if (mah.e(8L, this) == suspended) {
                    return suspended;
                }
            }
            Continuation waiter = ((bue) this.owner).a;
            // Nothing is resumed when the waiter is null; the lambda still completes with Unit.
            if (waiter != null) {
                long delayMs = this.delayMs;
                waiter.resumeWith(CollectionUtils.createFailure(new bth(delayMs)));
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            CollectionUtils.throwOnFailure(result);
        } else {
            CollectionUtils.throwOnFailure(result);
            Object owner = this.owner;
            long delayMs = this.delayMs;
            this.label = 1;
            if (((FontPickerViewModel) owner).animateProgress(delayMs, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Any nonzero mode is copied as 1, which keeps the bue branch.
        if (mode != 0) {
            return new DelayedFontCoroutine(this.delayMs, (bue) this.owner, continuation, 1);
        }
        Object owner = this.owner;
        long delayMs = this.delayMs;
        return new DelayedFontCoroutine((FontPickerViewModel) owner, delayMs, continuation, 0);
    }
}
