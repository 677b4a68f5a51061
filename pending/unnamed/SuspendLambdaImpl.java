/*
 * Runs one of nineteen small coroutine bodies, chosen by stateIndex, each working on the two
 * captured values held in first and second. A caller builds an instance through the constructor
 * that matches its kind. invoke then uses create to make a fresh copy bound to the completion
 * continuation and starts it by calling invokeSuspend with Unit. invokeSuspend is a resumable
 * state machine: label records which suspending call has been started, and the coroutine machinery
 * calls the same method again with that call's result when it resumes. The bodies cover flow
 * collection, animations, clearing a view tag, mock time and readiness listeners for a watch face,
 * a network constraint timeout, running work, timeline properties, complication requests and an
 * artwork refresh.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService;

import java.time.LocalDate;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Coroutine body shared by several suspend lambdas; {@code stateIndex} selects which one runs,
 * and {@code first}/{@code second} hold the values it captured.
 */
public final class SuspendLambdaImpl extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point within the selected body. 0 means the body has not suspended yet and 1 means
     * its single suspending call is in progress. Kind 17 also uses 2 and 3 for the event emits
     * that follow its awaited call.
     */
    int label;
    /**
     * Fixed for the life of the instance and checked by invoke, invokeSuspend and create alike.
     * Only 0 to 18 are handled, and any other value makes each of them throw
     * IllegalStateException.
     */
    private final int stateIndex;
    /**
     * Meaning depends on the constructor used. Many constructors store their second argument here,
     * so read the constructor for a kind before casting this field.
     */
    final Object first;
    final Object second;

    /**
     * Keeps the arguments in declared order: the request goes to first and the view to second.
     * Kind 2 relies on this to compare the view's current request with first. super(2, ...)
     * declares the two-argument arity that matches Function2.
     */
    public SuspendLambdaImpl(ViewTargetRequest first, View second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Swaps the arguments: the Runnable goes to first and the HideTransition to second. create for
     * kind 3 passes the fields back in swapped order, so each copy ends up with the same layout.
     */
    public SuspendLambdaImpl(HideTransition first, Runnable second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = first;
        this.first = second;
    }

    /**
     * The date goes to first and the service to second, which matches how kind 18 casts them when
     * it refreshes the artwork.
     */
    public SuspendLambdaImpl(ArtsAndCultureWatchFaceService watchFace, LocalDate date, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = watchFace;
        this.first = date;
    }

    /**
     * Swapped layout: the MessageSupplier2 callback goes to first and the sheet to second. Kind 6
     * reads the sheet's swipe state from second and invokes the callback from first.
     */
    public SuspendLambdaImpl(DismissibleSheet first, MessageSupplier2 second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = first;
        this.first = second;
    }

    /**
     * The value to deliver goes to first, untyped, and the PendingValue goes to second. Kind 4
     * waits on second's target and then hands first to it.
     */
    public SuspendLambdaImpl(PendingValue first, Object second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = first;
        this.first = second;
    }

    /**
     * The FloatRef goes to first and the SweepAnimation to second. Kind 10 reads the ref's element
     * only when the body starts.
     */
    public SuspendLambdaImpl(SweepAnimation first, Ref.FloatRef second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = first;
        this.first = second;
    }

    /**
     * Declared order is kept: the host goes to first and the Intent to second. Kind 11 awaits the
     * host's implementation and then reads the extras from second.
     */
    public SuspendLambdaImpl(WatchFaceHost first, Intent second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * The listener goes to first and the watch face to second. Kind 12 uses second for the engine
     * lookup and for the instanceId in its log message.
     */
    public SuspendLambdaImpl(InteractiveWatchFace first, WatchFaceReadyListener second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = first;
        this.first = second;
    }

    /**
     * The ProducerScope goes to first and the controller to second. Kind 13 uses first only as a
     * SendChannel to push its timeout result.
     */
    public SuspendLambdaImpl(NetworkRequestConstraintController first, ProducerScope second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = first;
        this.first = second;
    }

    /**
     * The WorkSpec goes to first and the runner to second, matching the casts in kind 14.
     */
    public SuspendLambdaImpl(WorkSpecRunner first, WorkSpec second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = first;
        this.first = second;
    }

    /**
     * The Timeline goes to first and the TimelineAnimation to second. Kind 15 reads fields from
     * first and sends to second's properties channel.
     */
    public SuspendLambdaImpl(TimelineAnimation first, Timeline second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = first;
        this.first = second;
    }

    /**
     * The backend goes to first and the request to second. Kind 17 casts them in that order
     * throughout every label.
     */
    public SuspendLambdaImpl(ComplicationRequest first, WearSdkComplicationBackend second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = first;
        this.first = second;
    }

    /**
     * Declared order is kept: the backend goes to first and the data request to second, as kind 16
     * reads them.
     */
    public SuspendLambdaImpl(ComplicationBackend first, ComplicationDataRequest second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Declared order is kept. Kind 7 treats first as a ReceiveChannel to turn into a flow and
     * second as the observer that receives each element.
     */
    public SuspendLambdaImpl(Channel first, RequestObserver second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Declared order is kept. Kind 5 collects first and wraps second in a ReceiverCollector.
     */
    public SuspendLambdaImpl(Flow first, ValueReceiver second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Declared order is kept. Kind 0 collects first, a SharedFlow, and wraps second in an
     * ObserverCollector.
     */
    public SuspendLambdaImpl(SharedFlow first, StateObserver second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * The spec goes to first and the Animatable to second. Used by kind 8, which animates to 1.
     */
    public SuspendLambdaImpl(Animatable first, FiniteAnimationSpec second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = first;
        this.first = second;
    }

    /**
     * Same layout as the constructor above. The byte[] parameter is never read and exists only so
     * this overload has a separate signature. Kind 9 reaches it by passing null.
     */
    public SuspendLambdaImpl(Animatable first, FiniteAnimationSpec second, Continuation continuation, int stateIndex, byte[] bytes) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = first;
        this.first = second;
    }

    /**
     * Declared order is kept. Kind 1 animates the animatable inside first using the spec in
     * second.
     */
    public SuspendLambdaImpl(FadeState first, AnimationSpec second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Entry point of the lambda. Every valid kind does the same thing: create a fresh instance
     * tied to the completion continuation, then start it by calling invokeSuspend with Unit as the
     * initial result. Starting a copy rather than this instance gives each call its own label,
     * starting at 0. The switch only serves to reject unknown kinds before create runs.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (stateIndex) {
            case 0:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendLambdaImpl) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalStateException("SuspendLambdaImpl kind " + stateIndex);
        }
    }

    /**
     * Each case follows one pattern. On first entry (label 0) it checks obj for a failure, sets
     * label before making the suspending call, and returns COROUTINE_SUSPENDED if that call
     * suspends. When resumed, obj holds the call's result or a failure, and throwOnFailure
     * rethrows the failure. The code after the call then runs exactly once, on whichever path
     * finished it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object resultValue;
        switch (stateIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Sets up a collector over second and collects the shared flow until the coroutine
                // is cancelled or the collection fails.
                if (label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    SharedFlow sharedFlow = (SharedFlow) first;
                    ObserverCollector collector = new ObserverCollector(second, 1);
                    label = 1;
                    obj = sharedFlow.collect(collector, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    CollectionUtils.throwOnFailure(obj);
                }
                // Collecting a shared flow never completes normally.
                throw new KotlinNothingValueException();
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Float targetValue = new Float(0.0f);
                    label = 1;
                    // Animates the Animatable inside the FadeState to 0 using the spec in second.
                    // The body returns Unit once the animation ends, whether or not it had to
                    // suspend.
                    if (Animatable.animateTo(((FadeState) first).animatable, targetValue, (AnimationSpec) second, null, this, 12) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                }
                // The try ensures the view's tag is cleared after both normal completion and any
                // exception, including cancellation. The exception is rethrown after the cleanup.
                try {
                    if (label != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        ViewTargetRequest targetRequest = (ViewTargetRequest) first;
                        RequestBlock requestBlock = new RequestBlock(null, 1, null);
                        label = 1;
                        // Runs the request block in the request's own context and waits for it to
                        // finish.
                        obj = StackTraces.withContext(targetRequest.context, requestBlock, this);
                        // Collapses any non-suspended result to Unit, so the check below only
                        // needs to detect suspension.
                        if (obj != coroutineSingletons3) {
                            obj = Unit.INSTANCE;
                        }
                        if (obj == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                    // Clear the view's tag only if it still points at this request.
                    View view = (View) second;
                    // Uses an identity comparison, so the tag is cleared only when this request is
                    // still the one attached. A newer request placed on the same view is left
                    // alone.
                    if (ViewRequestTags.getRequest(view) == ((ViewTargetRequest) first)) {
                        view.setTag(R.id.coil_request_manager, (Object) null);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    View view2 = (View) second;
                    if (ViewRequestTags.getRequest(view2) == ((ViewTargetRequest) first)) {
                        view2.setTag(R.id.coil_request_manager, (Object) null);
                    }
                    throw th;
                }
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    label = 1;
                    // Animates progress to 0 first. Only after it completes are the host hidden
                    // and the callback run, so if the animation throws or is cancelled, neither
                    // happens.
                    if (((HideTransition) second).progress.animateTo(0.0f, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                ((HideTransition) second).host.setShowing(false);
                ((Runnable) first).run();
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    label = 1;
                    // Suspends until the target says it is ready. Only then is the captured value
                    // passed to the same target as a consumer, so the value is never delivered
                    // early.
                    if (((ReadyAwaiter) ((PendingValue) second).target).awaitReady(this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                ((ValueConsumer) ((PendingValue) second).target).accept(first);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Flow flow = (Flow) first;
                    // Collects until the flow completes, feeding each value to the receiver
                    // wrapped by the collector, and then returns Unit.
                    ReceiverCollector receiverCollector = new ReceiverCollector(second, 2);
                    label = 1;
                    if (flow.collect(receiverCollector, this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                    ((MessageSupplier2) first).invoke();
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    DismissibleSheet handle = (DismissibleSheet) second;
                    // Acts only when the sheet currently reads Dismissed. It drags the swipe state
                    // back to Default and then invokes the callback. In any other state it returns
                    // Unit without invoking anything.
                    if (handle.currentValue() == DismissValue.Dismissed) {
                        DismissValue dismissReason = DismissValue.Default;
                        label = 1;
                        SettleBlock settleBlock = new SettleBlock((SwipeState) handle.swipeState, dismissReason, null, 0);
                        Object dragResult = ((SwipeState) handle.swipeState).drag(MutatePriority.Default, settleBlock, this);
                        // Collapses a completed drag result to Unit, so the next check only
                        // detects suspension.
                        if (dragResult != coroutineSingletons7) {
                            dragResult = Unit.INSTANCE;
                        }
                        if (dragResult == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                        ((MessageSupplier2) first).invoke();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Turns the channel into a flow, so each element is received by exactly one
                    // collector, and then wraps it before handing it to collectWith together with
                    // the observer action.
                    Flow channelFlow = Flows.wrap(FlowKt.receiveAsFlow((ReceiveChannel) first));
                    ObserverAction observerAction = new ObserverAction((RequestObserver) second, null);
                    label = 1;
                    if (CoroutineLauncher.collectWith(channelFlow, observerAction, this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Float targetValue2 = new Float(1.0f);
                    label = 1;
                    // Animates the Animatable held in second to 1 using the spec in first. Kind 9
                    // below does the same toward 0.
                    if (Animatable.animateTo((Animatable) second, targetValue2, (AnimationSpec) first, null, this, 12) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Float targetValue3 = new Float(0.0f);
                    label = 1;
                    if (Animatable.animateTo((Animatable) second, targetValue3, (AnimationSpec) first, null, this, 12) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Ref.FloatRef sweep = (Ref.FloatRef) first;
                    // Boxes the ref's element when the body starts. A later change to the FloatRef
                    // is not seen by this update.
                    Float sweepValue = new Float(sweep.element);
                    label = 1;
                    if (((SweepAnimation) second).animatable.update(sweepValue, this) == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Waits for the host's implementation to be ready. The awaited value comes
                    // back in obj on both paths and is used below.
                    Deferred deferred = (Deferred) ((WatchFaceHost) first).watchFaceImpl;
                    label = 1;
                    obj = deferred.await(this);
                    if (obj == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                WatchFaceImpl watchFaceImpl = (WatchFaceImpl) obj;
                Intent intent = (Intent) second;
                MockTime mockTime = watchFaceImpl.mockTime;
                // Each extra has a default. For example, an intent with none of them gives a speed
                // of 1.0, a minimum time of the current wall-clock time (since -1 is replaced),
                // and a maximum of Long.MAX_VALUE.
                mockTime.speedMultiplier = intent.getFloatExtra("androidx.wear.watchface.extra.MOCK_TIME_SPEED_MULTIPLIER", 1.0f);
                mockTime.minTime = intent.getLongExtra("androidx.wear.watchface.extra.MOCK_TIME_WRAPPING_MIN_TIME", -1L);
                // -1 is the default for a missing extra and is replaced with
                // System.currentTimeMillis(). So the wrapping window starts at the current time
                // unless the caller gives an explicit minimum.
                if (mockTime.minTime == -1) {
                    SystemTimeProvider systemTimeProvider = watchFaceImpl.systemTimeProvider;
                    mockTime.minTime = System.currentTimeMillis();
                }
                mockTime.maxTime = intent.getLongExtra("androidx.wear.watchface.extra.MOCK_TIME_WRAPPING_MAX_TIME", Long.MAX_VALUE);
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object listenerResult = null;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                    listenerResult = obj;
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    WatchFaceEngine engine = ((InteractiveWatchFace) second).getEngine();
                    // With a null engine no listener is added and listenerResult stays null, which
                    // leads to the log line below. A call that returns null reaches the same log.
                    if (engine != null) {
                        label = 1;
                        listenerResult = engine.addWatchFaceReadyListener((WatchFaceReadyListener) first, this);
                        if (listenerResult == coroutineSingletons13) {
                            return coroutineSingletons13;
                        }
                    }
                }
                if (listenerResult != null) {
                    return Unit.INSTANCE;
                }
                Log.d("InteractiveWatchFaceImpl", "addWatchfaceReadyListener ignored due to null engine id ".concat(String.valueOf(((InteractiveWatchFace) second).instanceId)));
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    label = 1;
                    // Waits 1000 ms. If this coroutine is still running after that, it reports
                    // that the network constraints are not met.
                    if (Delay.delay(1000L, this) == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms");
                SendChannel sendChannel = (SendChannel) first;
                ConstraintsNotMet constraintsNotMet = new ConstraintsNotMet(7);
                // trySend does not suspend, so this body ends right after the attempt whatever its
                // outcome.
                sendChannel.trySend(constraintsNotMet);
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    WorkSpecRunner runner = (WorkSpecRunner) second;
                    WorkSpec workSpec = (WorkSpec) first;
                    label = 1;
                    obj = runner.run(workSpec, 1, this);
                    if (obj == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                // Unlike most kinds, returns the runner's own result rather than Unit. On the
                // resume path that result arrives in obj.
                return obj;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    TimelineAnimation animation = (TimelineAnimation) second;
                    Timeline timeline = (Timeline) first;
                    // Copies the timeline's name, start, end, delay and repeat. The float and int
                    // fields read through valueOr fall back to 0 when the timeline has no value
                    // for them.
                    TimelineProperty timelineProperty = new TimelineProperty(timeline.getName(), timeline.getStart(), timeline.getEnd(), ((Number) Timeline.valueOr(Float.valueOf(0.0f), new TimelineValue(timeline, 1))).floatValue(), ((Number) Timeline.valueOr(Float.valueOf(0.0f), new TimelineValue(timeline, 6))).floatValue(), timeline.getDelay(), timeline.getRepeat(), ((Number) Timeline.valueOr(0, new TimelineValue(timeline, 0))).intValue());
                    label = 1;
                    // Sending can suspend until the properties channel accepts the element, so
                    // this body finishes only once it has been delivered.
                    if (animation.properties.send(timelineProperty, this) == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                    // On resume the callee's result arrives boxed, so it is unboxed here and boxed
                    // again on return. Both paths therefore return the same wrapped form.
                    resultValue = Results.unbox(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    ComplicationBackend complicationBackend = (ComplicationBackend) first;
                    ComplicationDataRequest complicationDataRequest = (ComplicationDataRequest) second;
                    label = 1;
                    resultValue = complicationBackend.requestData(complicationDataRequest, this);
                    if (resultValue == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                }
                return Results.box(resultValue);
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        CollectionUtils.throwOnFailure(obj);
                        WearSdkComplicationBackend sdkBackend = (WearSdkComplicationBackend) first;
                        ComplicationRequest request = (ComplicationRequest) second;
                        // A non-null data source leads to the slot configuration call and a
                        // SlotConfigured event. A null one stores the request in pendingRequests
                        // under the slot id and emits SlotCleared.
                        if (request.dataSource != null) {
                            DelegatedProperty configProperty = WearSdkComplicationBackend.delegatedProperties[2];
                            SlotConfigCall slotConfigCall = Tracing.trace("WearSdkComplicationBackend.getComplicationSlotConfig", new SlotConfigQuery(sdkBackend.sdkClient, (SlotConfigType) sdkBackend.configDelegate.getValue(configProperty), ((Number) sdkBackend.indexDelegate.getValue(WearSdkComplicationBackend.delegatedProperties[1])).intValue(), sdkBackend.getSlotId()));
                            label = 1;
                            // Traces the config query, runs it through the SDK service and awaits
                            // the returned future. Label 1 resumes in the case below with the
                            // SlotConfig in obj.
                            obj = FutureAwait.await(((SdkService) sdkBackend.sdkClient.service).call(slotConfigCall), this);
                            if (obj == coroutineSingletons18) {
                                return coroutineSingletons18;
                            }
                            // Reached when the await finished without suspending. It repeats the
                            // label 1 steps: store the current request, then emit SlotConfigured
                            // with the config id.
                            WearSdkComplicationBackend sdkBackend2 = (WearSdkComplicationBackend) first;
                            ComplicationRequest request2 = (ComplicationRequest) second;
                            sdkBackend2.currentRequest = request2;
                            SlotConfigured slotConfigured = new SlotConfigured(request2, ((SlotConfig) obj).configId);
                            label = 2;
                            // Label 2 (and label 3 for SlotCleared) resume into the default case,
                            // which only checks for failure and returns Unit.
                            if (sdkBackend2.events.emit(slotConfigured, this) == coroutineSingletons18) {
                                return coroutineSingletons18;
                            }
                        } else {
                            WearSdkComplicationBackend sdkBackend3 = (WearSdkComplicationBackend) first;
                            sdkBackend3.pendingRequests.put(sdkBackend3.getSlotId(), (ComplicationRequest) second);
                            SlotCleared slotCleared = SlotCleared.INSTANCE;
                            label = 3;
                            if (((WearSdkComplicationBackend) first).events.emit(slotCleared, this) == coroutineSingletons18) {
                                return coroutineSingletons18;
                            }
                        }
                        return Unit.INSTANCE;
                    case 1:
                        CollectionUtils.throwOnFailure(obj);
                        WearSdkComplicationBackend sdkBackend4 = (WearSdkComplicationBackend) first;
                        ComplicationRequest request3 = (ComplicationRequest) second;
                        sdkBackend4.currentRequest = request3;
                        SlotConfigured slotConfigured2 = new SlotConfigured(request3, ((SlotConfig) obj).configId);
                        label = 2;
                        if (sdkBackend4.events.emit(slotConfigured2, this) == coroutineSingletons18) {
                            return coroutineSingletons18;
                        }
                        return Unit.INSTANCE;
                    default:
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    ArtsAndCultureWatchFaceService artsAndCultureWatchFaceService = (ArtsAndCultureWatchFaceService) second;
                    LocalDate localDate = (LocalDate) first;
                    label = 1;
                    // The refreshing flag is cleared only after refreshArtwork returns normally,
                    // on either the immediate or the resumed path.
                    if (artsAndCultureWatchFaceService.refreshArtwork(localDate, this) == coroutineSingletons19) {
                        return coroutineSingletons19;
                    }
                }
                ArtsAndCultureWatchFaceService.setRefreshing((ArtsAndCultureWatchFaceService) second, false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SuspendLambdaImpl kind " + stateIndex);
        }
    }

    /**
     * Builds a new instance holding the same captured values and kind. The scope argument obj is
     * ignored. Each constructor swaps or keeps the argument order, and create passes the fields in
     * the matching order so the copy's layout equals this one. For example, kind 3 holds the
     * HideTransition in second, passes it as the first parameter, and that constructor stores it
     * back into second.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (stateIndex) {
            case 0:
                return new SuspendLambdaImpl((SharedFlow) first, (StateObserver) second, continuation, 0);
            case 1:
                return new SuspendLambdaImpl((FadeState) first, (AnimationSpec) second, continuation, 1);
            case 2:
                return new SuspendLambdaImpl((ViewTargetRequest) first, (View) second, continuation, 2);
            case 3:
                return new SuspendLambdaImpl((HideTransition) second, (Runnable) first, continuation, 3);
            case 4:
                return new SuspendLambdaImpl((PendingValue) second, first, continuation, 4);
            case 5:
                return new SuspendLambdaImpl((Flow) first, (ValueReceiver) second, continuation, 5);
            case 6:
                return new SuspendLambdaImpl((DismissibleSheet) second, (MessageSupplier2) first, continuation, 6);
            case 7:
                return new SuspendLambdaImpl((Channel) first, (RequestObserver) second, continuation, 7);
            case 8:
                return new SuspendLambdaImpl((Animatable) second, (FiniteAnimationSpec) first, continuation, 8);
            case 9:
                // The null fills the byte[] parameter, which selects the overload for kind 9 over
                // the one used by kind 8.
                return new SuspendLambdaImpl((Animatable) second, (FiniteAnimationSpec) first, continuation, 9, null);
            case 10:
                return new SuspendLambdaImpl((SweepAnimation) second, (Ref.FloatRef) first, continuation, 10);
            case 11:
                return new SuspendLambdaImpl((WatchFaceHost) first, (Intent) second, continuation, 11);
            case 12:
                return new SuspendLambdaImpl((InteractiveWatchFace) second, (WatchFaceReadyListener) first, continuation, 12);
            case 13:
                return new SuspendLambdaImpl((NetworkRequestConstraintController) second, (ProducerScope) first, continuation, 13);
            case 14:
                return new SuspendLambdaImpl((WorkSpecRunner) second, (WorkSpec) first, continuation, 14);
            case 15:
                return new SuspendLambdaImpl((TimelineAnimation) second, (Timeline) first, continuation, 15);
            case 16:
                return new SuspendLambdaImpl((ComplicationBackend) first, (ComplicationDataRequest) second, continuation, 16);
            case 17:
                return new SuspendLambdaImpl((ComplicationRequest) second, (WearSdkComplicationBackend) first, continuation, 17);
            case 18:
                return new SuspendLambdaImpl((ArtsAndCultureWatchFaceService) second, (LocalDate) first, continuation, 18);
            default:
                throw new IllegalStateException("SuspendLambdaImpl kind " + stateIndex);
        }
    }
}
