/*
 * Runs a one-shot coroutine body that suspends on the owner's deferred until it yields a
 * SlotState, then dispatches a SlotData built from slotIndex, channel and the current wall-clock
 * instant. invoke makes a fresh instance for each call and runs invokeSuspend on it. If await
 * suspends, the coroutine machinery calls invokeSuspend again on that same instance with the
 * awaited result. label is the only resumption state: 0 means not yet awaited and 1 means the
 * result has arrived. host is copied into every new instance but is not read by any body here.
 */
package unnamed;

import java.time.Instant;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Waits for the slot state from the owner's deferred, then dispatches a SlotData. Case 0
 * dispatches code 0, case 1 dispatches code 2, and every other case dispatches code 1.
 */
final class ScheduleTriggerCoroutine extends SuspendLambda implements OneArgFunction<Object, Object> {
    /**
     * Resumption point of the state machine. A new instance starts at 0, and invokeSuspend sets it
     * to 1 just before awaiting.
     */
    int label;
    final WatchFaceBinding owner;
    /**
     * Chooses which of the three bodies invokeSuspend runs, and so which dispatch code it sends.
     * invoke copies it into each new instance and maps any value other than 0 and 1 to 2.
     */
    private final int caseIndex;
    final int slotIndex;
    final int channel;
    final AmbientHandler host;

    /**
     * super(1, continuation) declares an arity of one, which matches the single continuation
     * argument that invoke receives. This overload serves case 0.
     */
    public ScheduleTriggerCoroutine(WatchFaceBinding owner, int slotIndex, int channel, AmbientHandler host, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.slotIndex = slotIndex;
        this.channel = channel;
        this.host = host;
    }

    /**
     * The byte[] and char[] parameters only give distinct signatures and are never read.
     */
    public ScheduleTriggerCoroutine(WatchFaceBinding owner, int slotIndex, int channel, AmbientHandler host, Continuation continuation, int caseIndex, byte[] byArray) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.slotIndex = slotIndex;
        this.channel = channel;
        this.host = host;
    }

    public ScheduleTriggerCoroutine(WatchFaceBinding owner, int slotIndex, int channel, AmbientHandler host, Continuation continuation, int caseIndex, char[] cArray) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.slotIndex = slotIndex;
        this.channel = channel;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object) {
        // Each invocation starts a fresh instance bound to the given continuation, so label state
        // never carries over between calls. Any caseIndex other than 0 or 1 becomes case 2.
        Continuation continuation = (Continuation) object;
        switch (this.caseIndex) {
            case 0:
                return new ScheduleTriggerCoroutine(this.owner, this.slotIndex, this.channel, this.host, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new ScheduleTriggerCoroutine(this.owner, this.slotIndex, this.channel, this.host, continuation, 1, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            default:
                return new ScheduleTriggerCoroutine(this.owner, this.slotIndex, this.channel, this.host, continuation, 2, (char[]) null).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A label of 1 means the coroutine resumed after await. object then holds the
                // awaited result, and throwOnFailure rethrows if the await failed.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(object);
                } else {
                    CollectionUtils.throwOnFailure(object);
                    WatchFaceBinding watchFaceBinding = this.owner;
                    // label is set before awaiting, so a resumption goes straight to dispatch
                    // instead of awaiting again.
                    this.label = 1;
                    object = ((WatchFaceFuture) watchFaceBinding.deferred).await(this);
                    // await returns the COROUTINE_SUSPENDED marker when the result is not ready
                    // yet. That marker is returned up unchanged so the caller suspends, and this
                    // instance later resumes with the value in object.
                    if (object == suspended) {
                        return suspended;
                    }
                }
                // The timestamp is read here, after any suspension, so it reflects dispatch time
                // rather than the moment the coroutine started.
                int n4 = this.slotIndex;
                int n5 = this.channel;
                ((SlotState) object).dispatch(0, new SlotData(n4, n5, Objects.requireNonNull(Instant.ofEpochMilli(System.currentTimeMillis()))));
                return Unit.INSTANCE;
            }
            // This is the same await-then-dispatch sequence as case 0. Only the dispatch code, 2,
            // differs.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(object);
                } else {
                    CollectionUtils.throwOnFailure(object);
                    WatchFaceBinding watchFaceBinding = this.owner;
                    this.label = 1;
                    object = ((WatchFaceFuture) watchFaceBinding.deferred).await(this);
                    if (object == suspended) {
                        return suspended;
                    }
                }
                int n4 = this.slotIndex;
                int n5 = this.channel;
                ((SlotState) object).dispatch(2, new SlotData(n4, n5, Objects.requireNonNull(Instant.ofEpochMilli(System.currentTimeMillis()))));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Here label is read before throwOnFailure, unlike the other cases. throwOnFailure
                // does not receive this instance, so it cannot change label, and the order gives
                // the same effect.
                int n = this.label;
                CollectionUtils.throwOnFailure(object);
                if (n == 0) {
                    WatchFaceBinding watchFaceBinding = this.owner;
                    this.label = 1;
                    object = ((WatchFaceFuture) watchFaceBinding.deferred).await(this);
                    if (object == suspended) {
                        return suspended;
                    }
                }
                int n4 = this.slotIndex;
                int n5 = this.channel;
                ((SlotState) object).dispatch(1, new SlotData(n4, n5, Objects.requireNonNull(Instant.ofEpochMilli(System.currentTimeMillis()))));
                return Unit.INSTANCE;
            }
        }
    }
}
