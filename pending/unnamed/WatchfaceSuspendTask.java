/*
 * One coroutine class carries twelve separate watch-face and constraint tasks, and caseIndex
 * chooses which one runs. Each constructor stores its two inputs in primary and secondary, in an
 * order that differs from one constructor to the next. create rebuilds a task from these fields
 * with the same caseIndex, and invoke runs that new copy. invokeSuspend is a label-driven state
 * machine for each case: label is set to 1 or 2 before a call that may suspend, and the later
 * resume path, after checking for a failure, finishes the work.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;
import android.util.Log;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class WatchfaceSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the task to run; create maps any value above 10 to 11, which goes to the default
     * branch.
     */
    private final int caseIndex;
    int label;
    final Object primary;
    final Object secondary;

    public WatchfaceSuspendTask(ConstraintController primary, Function0 secondary, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    public WatchfaceSuspendTask(FutureHolder futureHolder, Intent intent, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = futureHolder;
        this.primary = intent;
    }

    public WatchfaceSuspendTask(UserStyleRepository repository, ExceptionHolder exceptionHolder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = repository;
        this.secondary = exceptionHolder;
    }

    public WatchfaceSuspendTask(AmbientHandler handler, UserStyleRepository repository, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = handler;
        this.primary = repository;
    }

    public WatchfaceSuspendTask(WatchFaceHolder holder, ListenerEntry listener, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = holder;
        this.secondary = listener;
    }

    public WatchfaceSuspendTask(NetworkConstraintState state, ConstraintCallback callback, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = state;
        this.secondary = callback;
    }

    public WatchfaceSuspendTask(WatchFaceBinding binding, AmbientHandler handler, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = binding;
        this.primary = handler;
    }

    public WatchfaceSuspendTask(WatchFaceBinding binding, WatchfaceListenerProxy listener, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = binding;
        this.secondary = listener;
    }

    public WatchfaceSuspendTask(JobHolder jobHolder, Object value, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = jobHolder;
        this.secondary = value;
    }

    public WatchfaceSuspendTask(WatchFaceDslService service, SnapshotCompat snapshot, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = service;
        this.secondary = snapshot;
    }

    public WatchfaceSuspendTask(CoroutineContextHolder context, OneArgFunction block, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = context;
        this.secondary = block;
    }

    public WatchfaceSuspendTask(DataFlow flow, Channel channel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = flow;
        this.primary = channel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Every branch does the same thing: it builds a fresh copy through create, ignoring the
        // scope, and starts it with Unit.
        switch (this.caseIndex) {
            case 0:
                return ((WatchfaceSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WatchfaceSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((WatchfaceSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((WatchfaceSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((WatchfaceSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((WatchfaceSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((WatchfaceSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((WatchfaceSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((WatchfaceSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((WatchfaceSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((WatchfaceSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WatchfaceSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case casts primary and secondary back to the types its constructor took, in the
        // same order, so the copy runs the same task with the given continuation.
        switch (this.caseIndex) {
            case 0:
                return new WatchfaceSuspendTask((ConstraintController) this.primary, (Function0) this.secondary, continuation, 0);
            case 1:
                return new WatchfaceSuspendTask((JobHolder) this.primary, this.secondary, continuation, 1);
            case 2:
                return new WatchfaceSuspendTask((FutureHolder) this.secondary, (Intent) this.primary, continuation, 2);
            case 3:
                return new WatchfaceSuspendTask((UserStyleRepository) this.primary, (ExceptionHolder) this.secondary, continuation, 3);
            case 4:
                return new WatchfaceSuspendTask((WatchFaceBinding) this.primary, (WatchfaceListenerProxy) this.secondary, continuation, 4);
            case 5:
                return new WatchfaceSuspendTask((AmbientHandler) this.secondary, (UserStyleRepository) this.primary, continuation, 5);
            case 6:
                return new WatchfaceSuspendTask((WatchFaceBinding) this.secondary, (AmbientHandler) this.primary, continuation, 6);
            case 7:
                return new WatchfaceSuspendTask((CoroutineContextHolder) this.primary, (OneArgFunction) this.secondary, continuation, 7);
            case 8:
                return new WatchfaceSuspendTask((WatchFaceHolder) this.primary, (ListenerEntry) this.secondary, continuation, 8);
            case 9:
                return new WatchfaceSuspendTask((NetworkConstraintState) this.primary, (ConstraintCallback) this.secondary, continuation, 9);
            case 10:
                return new WatchfaceSuspendTask((WatchFaceDslService) this.primary, (SnapshotCompat) this.secondary, continuation, 10);
            default:
                return new WatchfaceSuspendTask((DataFlow) this.secondary, (Channel) this.primary, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0:
                // Case 0 waits for the controller's sync and ends with Unit, whether or not sync
                // suspended.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object obj2 = this.primary;
                    this.label = 1;
                    if (((ConstraintController) obj2).sync(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    // Case 1 waits for clearPending on the job before it passes secondary to
                    // accept, so accept runs only once that wait is over.
                    if (((ScopedJob) ((JobHolder) this.primary).job).clearPending(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((ResultSink) ((JobHolder) this.primary).job).accept(this.secondary);
                return Unit.INSTANCE;
            case 2:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    // Case 2 awaits the future, then takes the mock-time settings from the intent
                    // extras and writes them into the SlotState.
                    obj = ((WatchFaceFuture) ((FutureHolder) this.secondary).future).await(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SlotState slotState = (SlotState) obj;
                // Missing extras give a scale of 1.0, a min of the current time and a max of
                // Long.MAX_VALUE; an explicit min of -1 is also replaced by the current time.
                slotState.timeRange.scale = ((Intent) this.primary).getFloatExtra("androidx.wear.watchface.extra.MOCK_TIME_SPEED_MULTIPLIER", 1.0f);
                slotState.timeRange.min = ((Intent) this.primary).getLongExtra("androidx.wear.watchface.extra.MOCK_TIME_WRAPPING_MIN_TIME", -1);
                if (slotState.timeRange.min == -1) {
                    Bookkeeper bookkeeper = slotState.bookkeeper;
                    slotState.timeRange.min = System.currentTimeMillis();
                }
                slotState.timeRange.max = ((Intent) this.primary).getLongExtra("androidx.wear.watchface.extra.MOCK_TIME_WRAPPING_MAX_TIME", Long.MAX_VALUE);
                return Unit.INSTANCE;
            case 3:
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    TaskLambda styleCollector = new TaskLambda(this.primary, this.secondary, 1);
                    this.label = 1;
                    // Case 3 collects the style sink and never expects collect to return: a normal
                    // return, or any resume, ends in KotlinNothingValueException.
                    if (((FlowSink) ((UserStyleRepository) this.primary).stateStore.sink).collect(styleCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    throw new kotlin.KotlinNothingValueException();
                }
                CollectionUtils.throwOnFailure(obj);
                throw new kotlin.KotlinNothingValueException();
            case 4:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    // Case 4 waits for the binding's readyFuture, then sends a one-way
                    // transaction, code 3, to the listener binder.
                    if (((WatchFaceFuture) ((WatchFaceBinding) this.primary).readyFuture).await(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    WatchfaceListenerProxy watchfaceListenerProxy = (WatchfaceListenerProxy) this.secondary;
                    Parcel obtain = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("androidx.wear.watchface.control.IWatchfaceListener");
                        // Flag 1 is Binder's one-way flag, so no reply parcel is needed. The
                        // parcel is recycled in the finally block, and any exception is logged,
                        // not thrown, so the task still ends with Unit.
                        watchfaceListenerProxy.binder.transact(3, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                } catch (Exception e) {
                    Log.e("WatchFaceService", "listener.onWatchfaceReady failed", e);
                }
                return Unit.INSTANCE;
            case 5:
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    TaskLambda ambientCollector = new TaskLambda(this.secondary, this.primary, 2, null);
                    this.label = 1;
                    // Case 5, like case 3, collects the ambient dispatcher without end and treats
                    // any return from it as an error.
                    if (((AmbientHandler) this.secondary).dispatcher.collect(ambientCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    throw new kotlin.KotlinNothingValueException();
                }
                CollectionUtils.throwOnFailure(obj);
                throw new kotlin.KotlinNothingValueException();
            case 6: {
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    // Label 2 means the engine future was being awaited because the ready future
                    // had not completed, so only the renderer is released.
                    if (currentLabel != 1) {
                        // resumed after awaiting the engine future
                        CollectionUtils.throwOnFailure(obj);
                        ((FrameResult) obj).renderer.release();
                        ((AmbientHandler) this.primary).pendingEngine = null;
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Case 6 tears down the binding. If the ready future has not completed, only
                    // an engine that has already completed gets its renderer released; otherwise
                    // the full teardown below runs on the ready SlotState.
                    if (!((WatchFaceFuture) ((WatchFaceBinding) this.secondary).readyFuture).isCompleted()) {
                        if (((WatchFaceFuture) ((WatchFaceBinding) this.secondary).engineFuture).isCompleted()) {
                            this.label = 2;
                            obj = ((WatchFaceFuture) ((WatchFaceBinding) this.secondary).engineFuture).await(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            ((FrameResult) obj).renderer.release();
                        }
                        ((AmbientHandler) this.primary).pendingEngine = null;
                        return Unit.INSTANCE;
                    }
                    // The ready future has completed here, so this await should hand back the
                    // SlotState at once; label 1 still covers a suspension.
                    this.label = 1;
                    obj = ((WatchFaceFuture) ((WatchFaceBinding) this.secondary).readyFuture).await(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SlotState slotState2 = (SlotState) obj;
                AmbientRenderEngine ambientRenderEngine = slotState2.renderEngine;
                try {
                    // The frame callback is removed and its target cleared before shutdown; the
                    // finally block makes sure EngineRunnable runs to completion even when
                    // shutdown throws.
                    ambientRenderEngine.callbackHost.removeCallback(ambientRenderEngine.frameCallback);
                    ambientRenderEngine.frameCallback.target = null;
                    ambientRenderEngine.shutdown();
                } finally {
                    CoroutineLauncher.runBlocking(new EngineRunnable(ambientRenderEngine, null, 1));
                }
                // Only a non-interactive instance removes its component's entry from the shared
                // FrameResult cache.
                if (!slotState2.params.interactive) {
                    HashMap cache = FrameResult.cache;
                    ComponentName componentName = slotState2.componentName;
                    FrameResult.cache.remove(componentName);
                }
                slotState2.tearDown();
                slotState2.displayManager.unregisterDisplayListener(slotState2.displayListener);
                ((AmbientHandler) this.primary).pendingEngine = null;
                return Unit.INSTANCE;
            }
            case 7:
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    // Case 7 runs the block through an ActionWrapper in the given context and
                    // returns its result, not Unit.
                    ActionWrapper wrapper = new ActionWrapper((OneArgFunction) this.secondary, null, 13);
                    this.label = 1;
                    obj = CoroutineLauncher.withContext((CoroutineContextHolder) this.primary, wrapper, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj;
                }
                CollectionUtils.throwOnFailure(obj);
                return obj;
            case 8:
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    // Case 8 adds the listener to the engine when there is one; with a null engine
                    // it only logs the engine id at debug level and ends normally.
                    AmbientHandler ambientHandler = ((WatchFaceHolder) this.primary).engine;
                    if (ambientHandler != null) {
                        this.label = 1;
                        if (ambientHandler.addReadyListener((ListenerEntry) this.secondary, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        StringBuilder sb = new StringBuilder("addWatchfaceReadyListener ignored due to null engine id ");
                        sb.append(((WatchFaceHolder) this.primary).engineId);
                        new Integer(Log.d("InteractiveWatchFaceImpl", sb.toString()));
                    }
                } else {
                    CollectionUtils.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 9:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    // Case 9 waits for timeoutMs through awaitCallback, then logs a warning and
                    // tries to send a ConstraintEvent on the callback sink.
                    if (ChannelFactory.awaitCallback(((NetworkConstraintState) this.primary).timeoutMs, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Logger.getInstance().warn(NetworkConstraintTags.TAG, "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after " + ((NetworkConstraintState) this.primary).timeoutMs + " ms");
                ((ConstraintSink) this.secondary).trySend(new ConstraintEvent(7));
                return Unit.INSTANCE;
            case 10:
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Case 10 takes a set of readings from the snapshot; three of them go through
                    // runSafely with 0 as its first argument. The results are built into
                    // ComplicationOverrides, and the task waits for the model update to finish.
                    int daySteps = ((SnapshotCompat) this.secondary).getDaySteps();
                    float snapshotFloatA = ((SnapshotCompat) this.secondary).getSnapshotFloatA();
                    int heartRateConfidence = ((SnapshotCompat) this.secondary).getHeartRateConfidence();
                    float floatValue = ((Number) SnapshotCompat.runSafely(Float.valueOf(0.0f), new ComplicationValueProvider(this.secondary, 18))).floatValue();
                    float floatValue2 = ((Number) SnapshotCompat.runSafely(Float.valueOf(0.0f), new ComplicationValueProvider(this.secondary, 16))).floatValue();
                    int readIntSnapshotA = ((SnapshotCompat) this.secondary).readIntSnapshotA();
                    int readIntSnapshotB = ((SnapshotCompat) this.secondary).readIntSnapshotB();
                    int intValue = ((Number) SnapshotCompat.runSafely(0, new ComplicationValueProvider(this.secondary, 19))).intValue();
                    ComplicationOverrides complicationOverrides = new ComplicationOverrides(daySteps, snapshotFloatA, heartRateConfidence, floatValue, floatValue2, readIntSnapshotA, readIntSnapshotB, intValue);
                    this.label = 1;
                    if (((WatchFaceDslService) this.primary).model.update(complicationOverrides, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    // The default case, 11, collects the data flow through a StateRequest that
                    // wraps the channel stored in primary.
                    StateRequest request = new StateRequest(this.primary, 5);
                    this.label = 1;
                    if (((DataFlow) this.secondary).collect(request, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    CollectionUtils.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
        }
    }
}
