/*
 * Runs twenty separate coroutine bodies through one continuation class. caseIndex picks the body,
 * and the body's three inputs are kept in the shared slots firstArg, secondArg and thirdArg. A
 * caller builds an instance through the constructor whose parameter types match the body. The
 * entry point a then asks c for a fresh copy bound to the new completion and starts it by calling
 * b with Unit. Inside b each case is a small state machine: state is set before each suspending
 * call, and when a call returns the suspended marker, b returns it too and is later re-entered
 * with the result in obj. Each constructor fills the slots in its own order, so b and c must read
 * the slots exactly as that constructor filled them.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.Log;

import androidx.wear.activity.ConfirmationActivity;

import com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService;
import com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService.OpenOnPhoneActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block shared by several call sites; caseIndex selects the block and
 * the meaning of the three captured values it works on.
 */
public final class SuspendBlockContinuation extends lul implements lvo<Object, Object, Object> {
    /**
     * First captured value. Its type depends on the constructor used (the update message for case
     * 1, the launch host for case 2, a provider for cases 3 to 7), so read it only through the
     * cast that the matching case in b uses.
     */
    final Object firstArg;
    /**
     * Second captured value, typed per constructor like firstArg. For example, for cases 3 and 4
     * it is the value range whose end or start becomes the animation target, and for case 17 it is
     * the URI text.
     */
    final Object secondArg;
    /**
     * Third captured value, typed per constructor. The slot order differs between constructors, so
     * this may hold the main receiver of a case (the store in case 1, the animated value in cases
     * 3 to 7, the event hub in case 16) or a trailing argument.
     */
    final Object thirdArg;
    /**
     * Resume label. It is 0 on first entry to b and is set to 1, 2 or 3 just before each
     * suspending call, so a re-entry skips the work already done. An instance made by c starts at
     * 0 because the field is not copied.
     */
    int state;
    /**
     * Selects the body run by a, b and c. It is set once by each constructor and passed on by c to
     * the new instance. Any value without its own case falls to the default branches, which c
     * rebuilds with index 20.
     */
    private final int caseIndex;


    /**
     * Case 1 shape. The store goes to thirdArg, the message to firstArg and the tracker to
     * secondArg, matching the casts in b's case 1 and the rebuild in c.
     */
    public SuspendBlockContinuation(DataStoreCore store, UpdateMessage message, UpdateTracker tracker, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        thirdArg = store;
        firstArg = message;
        secondArg = tracker;
    }

    /**
     * Case 2 shape. The host goes to firstArg, the target to thirdArg and the callback to
     * secondArg. The host is kept whole so that b reads its settings only when the block runs.
     */
    public SuspendBlockContinuation(LaunchHost host, LaunchTarget target, Callback callback, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        firstArg = host;
        thirdArg = target;
        secondArg = callback;
    }

    /**
     * Case 14 shape. The observed model goes to thirdArg, the list to firstArg and the callback to
     * secondArg; the list and callback later form the forwarding collector.
     */
    public SuspendBlockContinuation(ObservedModel model, List list, Callback callback, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        thirdArg = model;
        firstArg = list;
        secondArg = callback;
    }

    /**
     * Case 8 shape. The runner is kept in secondArg, the request in firstArg and the payload
     * holder in thirdArg, so the payload is read from the holder only when the block runs.
     */
    public SuspendBlockContinuation(RequestRunner runner, RunRequest request, PayloadHolder holder, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        secondArg = runner;
        firstArg = request;
        thirdArg = holder;
    }

    /**
     * Case 9 shape. The fetcher, key and fetch state fill secondArg, firstArg and thirdArg; all
     * three are passed into the fetch block in that constructor order.
     */
    public SuspendBlockContinuation(Fetcher fetcher, FetchKey key, FetchState fetchState, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        secondArg = fetcher;
        firstArg = key;
        thirdArg = fetchState;
    }

    /**
     * Case 10 shape. The work item, whose spec name is logged, goes to secondArg, and the task
     * that is started goes to firstArg. The work context in thirdArg is not read by b.
     */
    public SuspendBlockContinuation(WorkItem item, WorkTask task, WorkContext workContext, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        secondArg = item;
        firstArg = task;
        thirdArg = workContext;
    }

    /**
     * Case 12 shape. The backend is in firstArg, the component name in thirdArg and the frozen map
     * in secondArg; b passes all three to the provider update block.
     */
    public SuspendBlockContinuation(ComplicationBackend backend, ComponentName name, FrozenMap map, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        firstArg = backend;
        thirdArg = name;
        secondArg = map;
    }

    /**
     * Case 13 shape. The backend is in firstArg, the id array in secondArg and the filter in
     * thirdArg; the ids and filter go into the provider query.
     */
    public SuspendBlockContinuation(ComplicationBackend backend, int[] ids, ProviderFilter filter, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        firstArg = backend;
        secondArg = ids;
        thirdArg = filter;
    }

    /**
     * Case 16 shape. The hub whose events are collected is in thirdArg, the sink in secondArg and
     * the filter in firstArg.
     */
    public SuspendBlockContinuation(EventHub hub, EventSink sink, EventFilter filter, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        thirdArg = hub;
        secondArg = sink;
        firstArg = filter;
    }

    /**
     * Case 19 shape. The queue whose pending value is sent is in firstArg, the observer in
     * thirdArg and the second queue in secondArg.
     */
    public SuspendBlockContinuation(SubmitQueue source, RequestObserver observer, SubmitQueue other, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        firstArg = source;
        thirdArg = observer;
        secondArg = other;
    }

    /**
     * Case 0 shape. The execution context in firstArg decides between direct collection and
     * running in that context; secondArg is the source stream and thirdArg the target.
     */
    public SuspendBlockContinuation(ExecutionContext context, ValueStream stream, StreamTarget target, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        firstArg = context;
        secondArg = stream;
        thirdArg = target;
    }

    /**
     * Case 5 shape. The reader feeding the stream is in secondArg, the animation target in
     * firstArg and the spec in thirdArg.
     */
    public SuspendBlockContinuation(ValueReader reader, AnimationTarget target, AnimationSpec spec, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        secondArg = reader;
        firstArg = target;
        thirdArg = spec;
    }


    /**
     * Case 18 shape. The channel to cancel is in secondArg, the error used as cause and message
     * source is in firstArg, and the observer to fail is in thirdArg.
     */
    public SuspendBlockContinuation(ResponseChannel channel, Exception error, RequestObserver observer, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        secondArg = channel;
        firstArg = error;
        thirdArg = observer;
    }

    /**
     * Shape of the default emit body. The emitter is in secondArg, and the key and value emitted
     * as a pair are in firstArg and thirdArg.
     */
    public SuspendBlockContinuation(StreamEmitter emitter, StreamKey key, Object value, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        secondArg = emitter;
        firstArg = key;
        thirdArg = value;
    }

    /**
     * Case 11 shape. The registry is in firstArg, the key in secondArg and the listener in
     * thirdArg; the key is used both to pick the stream and in the forwarding collector.
     */
    public SuspendBlockContinuation(ObserverRegistry registry, ObserveKey key, ObserveListener listener, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        firstArg = registry;
        secondArg = key;
        thirdArg = listener;
    }

    /**
     * Case 3 shape. The animated value goes to thirdArg, the range to secondArg and the spec
     * provider to firstArg.
     */
    public SuspendBlockContinuation(AnimatedValue value, ValueRange range, Provider provider, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        thirdArg = value;
        secondArg = range;
        firstArg = provider;
    }

    /**
     * Assigns the same slots as the constructor above. The extra array argument only selects this
     * overload, which c reaches for case 4 by passing null.
     */
    public SuspendBlockContinuation(AnimatedValue value, ValueRange range, Provider provider, Continuation completion, int index, byte[] marker) {
        super(2, completion);
        caseIndex = index;
        thirdArg = value;
        secondArg = range;
        firstArg = provider;
    }

    /**
     * Case 6 shape, as for ranges but with a span, whose position is the animation target.
     */
    public SuspendBlockContinuation(AnimatedValue value, ValueSpan span, Provider provider, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        thirdArg = value;
        secondArg = span;
        firstArg = provider;
    }

    /**
     * Same slots as the constructor above. The extra array argument only selects this overload,
     * which c reaches for case 7 by passing null.
     */
    public SuspendBlockContinuation(AnimatedValue value, ValueSpan span, Provider provider, Continuation completion, int index, byte[] marker) {
        super(2, completion);
        caseIndex = index;
        thirdArg = value;
        secondArg = span;
        firstArg = provider;
    }

    /**
     * Case 17 shape. The activity goes to firstArg (it is used both as a Context and to start
     * activities), the remote launcher to thirdArg and the URI text to secondArg.
     */
    public SuspendBlockContinuation(OpenOnPhoneActivity openOnPhoneActivity, RemoteLauncher launcher, String str, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        firstArg = openOnPhoneActivity;
        thirdArg = launcher;
        secondArg = str;
    }

    /**
     * Entry point for a start with a receiver scope and a completion. Every branch builds a fresh
     * instance through c, so each run has its own state starting at 0, then drives the first step
     * by calling b with Unit. The result is either the body's final value or the suspended marker.
     * All branches do the same thing; the switch only follows caseIndex.
     */
    @Override
    public final Object a(Object receiver, Object completion) {
        switch (caseIndex) {
            case 0:
                Continuation continuation = c((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 1:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 2:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 3:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 4:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 5:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 6:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 7:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 8:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 9:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 10:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 11:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 12:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 13:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 14:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 16:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 17:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 18:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            case 19:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
            default:
                continuation = c((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendBlockContinuation) continuation).b(unit);
        }
    }

    /**
     * Runs one step of the body chosen by caseIndex, starting from state. It returns the suspended
     * marker when a callee suspends; otherwise it returns the body's result, mostly Unit, but the
     * update, runner, fetch, work and provider-list cases return values.
     */
    @Override
    public final Object b(Object obj) {
        // Any throwable from a case, including checked ones from futures or Android calls, leaves
        // through rethrow unchanged.
        try {
            switch (caseIndex) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // First entry (state 0) chooses one of two paths and records the choice in
                    // state. Any resume, with label 1 or 2, only passes the resumed value to
                    // hae.dg and then returns Unit.
                    if (state == 0) {
                        hae.dg(obj);
                        Object first = firstArg;
                        // When firstArg equals EmptyContext.INSTANCE by lwi.f, no context change
                        // is needed, so the stream in secondArg is collected directly into a
                        // collector that wraps thirdArg.
                        if (lwi.f(first, EmptyContext.INSTANCE)) {
                            Object third = thirdArg;
                            ValueCollector collector = new ValueCollector(third, 0);
                            state = 1;
                            if (((ValueStream) secondArg).collect(collector, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            // Otherwise the copy from stream to target is packaged as a block and
                            // run inside the ExecutionContext held in firstArg, and this step
                            // waits for it.
                            StreamTarget third = (StreamTarget) thirdArg;
                            StreamCopyBlock block = new StreamCopyBlock((ValueStream) secondArg, third, null, 5);
                            state = 2;
                            if (CoroutineLauncher.runIn((ExecutionContext) first, block, this) == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        hae.dg(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Resume routing. Label 2 means the reload has just finished, so control falls
                    // through to apply the update. Labels 1 and 3 mean applyUpdate has finished,
                    // so obj is its result and is returned unchanged.
                    int label = state;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                hae.dg(obj);
                                return obj;
                            }
                            hae.dg(obj);
                        } else {
                            hae.dg(obj);
                            return obj;
                        }
                    } else {
                        hae.dg(obj);
                        DataStoreCore store = (DataStoreCore) thirdArg;
                        // Acts on the store's current state. For example, a DataState goes
                        // straight to applyUpdate with state 1, while a read-error state that is
                        // the message's lastState triggers one reload (state 2) and then the
                        // update (state 3).
                        StoreState current = store.stateSource.current();
                        if (!(current instanceof DataState)) {
                            if ((current instanceof ReadErrorState) || (current instanceof UninitializedState)) {
                                // A read-error or uninitialized state that differs from the
                                // message's lastState throws the error carried by the current
                                // state. Only a state matching the one the message recorded is
                                // reloaded.
                                if (current != ((UpdateMessage) firstArg).lastState) {
                                    throw ((ReadErrorState) current).error;
                                }
                                // Setting 2 here makes a later resume fall through to the
                                // applyUpdate call below, not return early.
                                state = 2;
                                if (store.reload(this) == suspended) {
                                    return suspended;
                                }
                            } else if (current instanceof ClosedState) {
                                // A closed store throws the error stored in its closed state; no
                                // reload or update is tried.
                                throw ((ClosedState) current).error;
                            } else if (!(current instanceof UnexpectedState)) {
                                // Any state type not handled above ends in
                                // NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            } else {
                                // An unexpected state is reported as an internal fault of the
                                // store, not retried.
                                throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            }
                        } else {
                            Object first = firstArg;
                            Object second = secondArg;
                            // With state 1, the value applyUpdate returns, now or on resume, is
                            // this case's result. The transform and caller context come from the
                            // message and the tracker from secondArg.
                            state = 1;
                            UpdateMessage message = (UpdateMessage) first;
                            Object callerContext = message.callerContext;
                            obj = store.applyUpdate((lvo) message.transform, (ExecutionContext) callerContext, (UpdateTracker) second, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                            return obj;
                        }
                    }
                    // Reached only after the reload, either directly or on resume with label 2.
                    // Setting state 3 makes the next resume return the update result.
                    Object third = thirdArg;
                    Object first = firstArg;
                    Object second = secondArg;
                    state = 3;
                    UpdateMessage message = (UpdateMessage) first;
                    Object callerContext = message.callerContext;
                    obj = ((DataStoreCore) third).applyUpdate((lvo) message.transform, (ExecutionContext) callerContext, (UpdateTracker) second, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    return obj;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object first = firstArg;
                        Object third = thirdArg;
                        Object second = secondArg;
                        state = 1;
                        Callback callback = (Callback) second;
                        // The block receives the host's settings as read at this moment, together
                        // with the target and callback, not the host itself.
                        HostSettings settings = ((LaunchHost) first).settings;
                        HostLaunchBlock block = new HostLaunchBlock((LaunchTarget) third, settings, callback, null);
                        // mah.h runs the block with this continuation. Once it completes, Unit is
                        // returned whatever the block produced.
                        if (mah.h(block, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        hae.dg(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object third = thirdArg;
                        // Targets the end of the range; case 4 runs the same body aimed at the
                        // start. The float is boxed because animateTo takes an object target.
                        float end = ((ValueRange) secondArg).end;
                        Float target = new Float(end);
                        // The spec is obtained from the provider at this step, not captured when
                        // the block was built.
                        AnimationSpec spec = (AnimationSpec) ((Provider) firstArg).get();
                        state = 1;
                        // null and 12 are passed to animateTo unchanged. The call's result is only
                        // checked for the suspended marker, and Unit is returned afterwards.
                        if (AnimatedValue.animateTo((AnimatedValue) third, target, spec, null, this, 12) == suspended) {
                            return suspended;
                        }
                    } else {
                        hae.dg(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object third = thirdArg;
                        // Targets the range's start; the rest of the step matches case 3.
                        float start = ((ValueRange) secondArg).start;
                        Float target = new Float(start);
                        AnimationSpec spec = (AnimationSpec) ((Provider) firstArg).get();
                        state = 1;
                        if (AnimatedValue.animateTo((AnimatedValue) third, target, spec, null, this, 12) == suspended) {
                            return suspended;
                        }
                    } else {
                        hae.dg(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object second = secondArg;
                        // Builds a stream from the value in secondArg through ReadValueLambda,
                        // SnapshotBlock and BlockStream, adapted by StreamOps.adapt before it is
                        // collected.
                        ReadValueLambda reader = new ReadValueLambda(second, 19);
                        SnapshotBlock snapshot = new SnapshotBlock(reader, null);
                        ValueStream stream = StreamOps.adapt(new BlockStream(snapshot));
                        Object first = firstArg;
                        Object third = thirdArg;
                        AnimationTarget target = (AnimationTarget) first;
                        AnimateOnChange action = new AnimateOnChange(target, (AnimationSpec) third, null);
                        state = 1;
                        // collectEach hands each emitted value to AnimateOnChange, which is built
                        // from the target in firstArg and the spec in thirdArg. Unit is returned
                        // only once collection ends.
                        if (CoroutineLauncher.collectEach(stream, action, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        hae.dg(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object third = thirdArg;
                        // Animates to the span's position. The spec comes from the provider, as in
                        // cases 3 and 4.
                        float position = ((ValueSpan) secondArg).position;
                        Float target = new Float(position);
                        Object first = firstArg;
                        int baseValue = MotionDefaults.baseValue;
                        AnimationSpec spec = (AnimationSpec) ((Provider) first).get();
                        state = 1;
                        if (AnimatedValue.animateTo((AnimatedValue) third, target, spec, null, this, 12) == suspended) {
                            return suspended;
                        }
                    } else {
                        hae.dg(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object third = thirdArg;
                        ValueSpan span = (ValueSpan) secondArg;
                        float extent = span.extent;
                        // The target is the far edge of the span: start 10 with extent 5 gives 15.
                        float end = span.start + extent;
                        Float target = new Float(end);
                        Object first = firstArg;
                        int baseValue = MotionDefaults.baseValue;
                        AnimationSpec spec = (AnimationSpec) ((Provider) first).get();
                        state = 1;
                        if (AnimatedValue.animateTo((AnimatedValue) third, target, spec, null, this, 12) == suspended) {
                            return suspended;
                        }
                    } else {
                        hae.dg(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object second = secondArg;
                        Object first = firstArg;
                        Object third = thirdArg;
                        // state is set before the call so that, if run suspends, the resume takes
                        // the lower path and returns the value it was resumed with.
                        state = 1;
                        // The payload is read from the holder at this moment, not at construction,
                        // so it reflects the holder's current contents.
                        Payload payload = (Payload) ((PayloadHolder) third).payload;
                        RunRequest request = (RunRequest) first;
                        RequestRunner runner = (RequestRunner) second;
                        // Returns run's result directly, including the suspended marker, so no
                        // separate check is needed.
                        return runner.run(request, payload, this);
                    }
                    hae.dg(obj);
                    return obj;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        // The limit passed to mah.q is FetchTimeouts.TIMEOUT in milliseconds; for
                        // example, a 30-second duration becomes 30000.
                        long millis = FetchTimeouts.TIMEOUT.toMillis();
                        Object second = secondArg;
                        Object first = firstArg;
                        FetchState fetchState = (FetchState) thirdArg;
                        FetchKey key = (FetchKey) first;
                        Fetcher fetcher = (Fetcher) second;
                        // The fetch block gets the fetcher, key and state in that order; the
                        // trailing null and 0 are passed through unchanged.
                        FetchBlock block = new FetchBlock(fetcher, key, fetchState, null, 0);
                        state = 1;
                        // Whatever mah.q yields for the block is this case's result. A suspension
                        // is passed up, and the later resume returns obj.
                        Object result = mah.q(millis, block, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    hae.dg(obj);
                    return obj;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Labels: 0 is first entry, 1 is a resume before the work starts, and 2 or
                    // above is a resume after the future completed, with obj holding the result.
                    int label = state;
                    if (label != 0) {
                        if (label != 1) {
                            hae.dg(obj);
                            return obj;
                        }
                        hae.dg(obj);
                    } else {
                        hae.dg(obj);
                        // state becomes 1 first. The check below compares Unit with the suspended
                        // marker, which never matches, so first entry continues straight into the
                        // start step.
                        state = 1;
                        int flag = WorkDefaults.FLAG;
                        if ((Object) Unit.INSTANCE == suspended) {
                            return suspended;
                        }
                    }
                    Object second = secondArg;
                    String tag = WorkRunner.TAG;
                    // Logs the spec name before starting. String.valueOf turns a null name into
                    // the text null instead of failing.
                    Logger.get().debug(tag, "Starting work for ".concat(String.valueOf(((WorkItem) second).spec.name)));
                    Object first = firstArg;
                    // Starts the task and keeps the returned future. With state 2, any resume
                    // returns obj as the work result.
                    kkh future = ((WorkTask) first).start();
                    state = 2;
                    Object result;
                    awaited: {
                        try {
                            // A future that is already done is read at once through
                            // WorkRunner.getDone. An ExecutionException is passed to
                            // WorkRunner.unwrap and the result is thrown; only this fast path is
                            // inside the catch.
                            if (future.isDone()) {
                                result = WorkRunner.getDone(future);
                                break awaited;
                            }
                        } catch (ExecutionException e) {
                            throw WorkRunner.unwrap(e);
                        }
                        // Otherwise the step suspends on a cancellable waiter. The future's
                        // listener, run on InlineExecutor, resumes it through ResumeWhenDone, and
                        // cancelling the waiter runs CancelAction with the task and future.
                        Continuation continuation = hae.aK(this);
                        CancellableWaiter waiter = new CancellableWaiter(continuation, 1);
                        waiter.initCancellability();
                        future.c(new ResumeWhenDone(future, waiter, 0), InlineExecutor.INSTANCE);
                        waiter.onCancel(new CancelAction(first, future, 4, null));
                        // waiter.result() gives either the suspended marker, which is passed up,
                        // or a value, which is returned as the work result.
                        result = waiter.result();
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object first = firstArg;
                        Object second = secondArg;
                        Object third = thirdArg;
                        ObserveKey key = (ObserveKey) second;
                        // Collects the stream that the registry gives for the key. Each item goes
                        // to a PairForwardingCollector built from the listener and the same key,
                        // with flag 1 where case 14 uses 0.
                        ValueStream stream = ((ObserverRegistry) first).flowFor(key);
                        PairForwardingCollector collector = new PairForwardingCollector(third, second, 1);
                        state = 1;
                        if (stream.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        hae.dg(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object first = firstArg;
                        Object third = thirdArg;
                        Object second = secondArg;
                        state = 1;
                        FrozenMap map = (FrozenMap) second;
                        ComponentName componentName = (ComponentName) third;
                        ComplicationBackend backend = (ComplicationBackend) first;
                        // The block gets the component name, the frozen map and the backend. All
                        // three are read from the slots only at this point.
                        ProviderUpdateBlock block = new ProviderUpdateBlock(componentName, map, backend, null);
                        // mah.t runs the provider update block. Any result other than the
                        // suspended marker is replaced by Unit, so this case ends with Unit unless
                        // it suspends.
                        obj = mah.t(block, this);
                        if (obj != suspended) {
                            obj = Unit.INSTANCE;
                        }
                        if (obj == suspended) {
                            return suspended;
                        }
                    } else {
                        hae.dg(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object first = firstArg;
                        Object second = secondArg;
                        Object third = thirdArg;
                        Map resourceMap = new HashMap();
                        BackendDeps deps = ((ComplicationBackend) first).deps;
                        Context context = (Context) deps.context;
                        // Two resource arrays are read by numeric id from the backend's context:
                        // the keys from a string array and the values from a typed array.
                        String[] keys = context.getResources().getStringArray(2130903046);
                        TypedArray values = context.getResources().obtainTypedArray(2130903047);
                        // Pairs each string with the typed-array entry at the same position.
                        int minLength = Math.min(keys.length, values.length());
                        // Example: 5 keys and 4 values give 4 pairs. A null string at a position
                        // skips that key, and a repeated key keeps the later value, since put
                        // overwrites.
                        for (int index = 0; index < minLength; index += 1) {
                            String key = keys[index];
                            String string = values.getString(index);
                            if (string != null) {
                                resourceMap.put(key, string);
                            }
                        }
                        // The typed array is returned to the system once all positions are read
                        // and must not be used after this line.
                        values.recycle();
                        FrozenMap map = FrozenMap.copyOf(resourceMap);
                        Object queue = deps.queue;
                        ProviderFilter filter = (ProviderFilter) third;
                        int[] ids = (int[]) second;
                        // The query runs as a named task on the backend's submit queue, built from
                        // the deps, ids, filter and the frozen map of resource strings.
                        NamedTask task = ColorwayUtils.named("WearSdkComplicationBackend.getComplicationProviderApps", new ProviderQuery(deps, ids, filter, map));
                        kkh future = ((SubmitQueue) queue).submit(task);
                        state = 1;
                        // With state 1, a suspension here resumes into the lower branch, where obj
                        // is the list of provider apps.
                        obj = FutureAwait.await(future, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } else {
                        hae.dg(obj);
                    }
                    // getClass() on the result throws NullPointerException for a null list before
                    // any grouping starts.
                    obj.getClass();
                    Iterable<ProviderApp> apps = (List) obj;
                    ArrayList list = new ArrayList();
                    // Each provider app is split into one copy per group key among its providers,
                    // and the copies of all apps are collected in app order.
                    for (ProviderApp app : apps) {
                        Iterable providers = app.providers;
                        // Groups the app's providers by key, keeping first-seen order.
                        Map grouped = new LinkedHashMap();
                        for (Object provider : providers) {
                            String groupKey = ((ProviderEntry) provider).groupKey;
                            Object group = grouped.get(groupKey);
                            if (group == null) {
                                group = new ArrayList();
                                grouped.put(groupKey, group);
                            }
                            ((List) group).add(provider);
                        }
                        // Example: providers keyed A, B, A give the groups A=[first, third] and
                        // B=[second], so this app adds two copies, A then B. An app with no
                        // providers adds none.
                        Collection copies = new ArrayList(grouped.size());
                        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                            // Each copy is made from the app with the group key and that group's
                            // list passed through hae.bX; the 9 is passed through unchanged.
                            copies.add(ProviderApp.copy(app, (String) entry.getKey(), hae.bX((List) entry.getValue()), 9));
                        }
                        // Hands the result list and this app's copies to hae.cf before the next
                        // app is processed.
                        hae.cf(list, copies);
                    }
                    return list;
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object third = thirdArg;
                        // Observes the model in thirdArg through ModelReadLambda and
                        // ScopedLocals.observe. Each item is forwarded to a collector built from
                        // the list and callback, with flag 0.
                        ValueStream stream = ScopedLocals.observe(new ModelReadLambda(third, 18));
                        Object first = firstArg;
                        Object second = secondArg;
                        PairForwardingCollector collector = new PairForwardingCollector(first, second, 0);
                        state = 1;
                        if (stream.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        hae.dg(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object third = thirdArg;
                        Object second = secondArg;
                        EventFilter filter = (EventFilter) firstArg;
                        EventSink sink = (EventSink) second;
                        // The sink and filter are combined into one collector, which receives
                        // every event from the hub's shared stream.
                        EventCollector collector = new EventCollector(sink, filter);
                        SharedStream events = (SharedStream) ((EventHub) third).events;
                        state = 1;
                        if (events.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        hae.dg(obj);
                    }
                    // Neither a direct return from collect nor a resume produces a value. Both
                    // paths end in KotlinNothingValueException, so this case can only end by
                    // throwing.
                    throw new kotlin.KotlinNothingValueException();
                }
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    opened: {
                        Throwable failure;
                        // On resume, a failure raised by the awaited remote launch is caught here
                        // and routed to the failure path. A normal resume jumps to the closing
                        // step.
                        if (state != 0) {
                            try {
                                hae.dg(obj);
                                break opened;
                            } catch (Throwable e2) {
                                failure = e2;
                            }
                        } else {
                            hae.dg(obj);
                            try {
                                Object first = firstArg;
                                Context context = (Context) first;
                                // A confirmation screen is shown before the remote launch is
                                // tried, so it appears even if the launch later fails. The failure
                                // path then shows a second confirmation with a different animation
                                // type.
                                Intent successIntent = new Intent(context, ConfirmationActivity.class).putExtra("androidx.wear.activity.extra.ANIMATION_TYPE", 2);
                                ((OpenOnPhoneActivity) first).startActivity(successIntent);
                                Object third = thirdArg;
                                // The intent for the phone is a browsable VIEW of the URI parsed
                                // from secondArg. The getClass() calls throw NullPointerException
                                // at once if either result is null.
                                Intent addCategory = new Intent("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE");
                                Uri parse = Uri.parse((String) secondArg);
                                parse.getClass();
                                Intent data = addCategory.setData(parse);
                                data.getClass();
                                // The launcher returns a future. With state 1, the outcome of the
                                // await resumes into the branch above, and a failure there reaches
                                // the same handler.
                                kkh future = ((RemoteLauncher) third).startRemote(data);
                                state = 1;
                                if (FutureAwait.await(future, this) == suspended) {
                                    return suspended;
                                }
                                break opened;
                            } catch (Throwable e2) {
                                failure = e2;
                            }
                        }
                        // A failure from either branch is logged with its cause through the
                        // service's logger, then a failure confirmation is started from the same
                        // activity.
                        try {
                            ((LogApi) ((LogApi) ArtsAndCultureWatchFaceService.logger.atFailure()).withCause(failure).withLogSite("com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService$OpenOnPhoneActivity", "onCreate$<anonymous>", 488, "ArtsAndCultureWatchFaceService.kt")).log("Failed to open on phone.");
                            Object first = firstArg;
                            Context context = (Context) first;
                            Intent failureIntent = new Intent(context, ConfirmationActivity.class).putExtra("androidx.wear.activity.extra.ANIMATION_TYPE", 3);
                            ((OpenOnPhoneActivity) first).startActivity(failureIntent);
                        } catch (Throwable e3) {
                            // If the failure path itself throws, the transition-off broadcast and
                            // finish still happen before that exception propagates.
                            Object first = firstArg;
                            Intent intent = new Intent("com.google.android.wearable.watchface.koru.artsandculture.TRANSITION_OFF");
                            OpenOnPhoneActivity openOnPhoneActivity = (OpenOnPhoneActivity) first;
                            openOnPhoneActivity.sendBroadcast(intent.setPackage(openOnPhoneActivity.getPackageName()));
                            openOnPhoneActivity.finish();
                            throw e3;
                        }
                    }
                    // Each path that does not throw ends here: a broadcast limited to this app's
                    // package by setPackage, then the activity finishes.
                    Object first = firstArg;
                    Intent intent = new Intent("com.google.android.wearable.watchface.koru.artsandculture.TRANSITION_OFF");
                    OpenOnPhoneActivity openOnPhoneActivity = (OpenOnPhoneActivity) first;
                    openOnPhoneActivity.sendBroadcast(intent.setPackage(openOnPhoneActivity.getPackageName()));
                    openOnPhoneActivity.finish();
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        hae.dg(obj);
                        Object second = secondArg;
                        Object first = firstArg;
                        state = 1;
                        // The response channel is cancelled with the error as cause and then
                        // awaited until done, so the observer is failed only after the channel has
                        // finished.
                        Cancellation.cancel((ResponseChannel) second, "Collection of responses completed exceptionally", (Throwable) first);
                        if (((ResponseChannel) second).awaitDone(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        hae.dg(obj);
                    }
                    // Reached on first pass if awaitDone returned directly, or on resume. The
                    // observer gets the same message and the original error.
                    Object third = thirdArg;
                    Throwable error = (Throwable) firstArg;
                    ((RequestObserver) third).fail("Collection of responses completed exceptionally", error);
                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Every step, whether the resume check, send or complete, reports an Exception
                    // to the observer with the same message and then rethrows it. A thrown Error
                    // is not caught, so it skips the report.
                    if (state != 0) {
                        try {
                            hae.dg(obj);
                        } catch (Exception e5) {
                            ((RequestObserver) thirdArg).fail("Collection of requests completed exceptionally", e5);
                            throw e5;
                        }
                    } else {
                        hae.dg(obj);
                        try {
                            Object first = firstArg;
                            Object third = thirdArg;
                            state = 1;
                            // Sends the source queue's pending value to the observer. The Unit
                            // comparison below never matches the suspended marker, so the first
                            // pass continues to complete().
                            Object pending = ((SubmitQueue) first).pending;
                            ((RequestObserver) third).send(pending);
                            if ((Object) Unit.INSTANCE == suspended) {
                                return suspended;
                            }
                        } catch (Exception e6) {
                            ((RequestObserver) thirdArg).fail("Collection of requests completed exceptionally", e6);
                            throw e6;
                        }
                    }
                    // complete() runs after a successful send or a resume. A failure here is
                    // reported to the observer like a failed send.
                    try {
                        ((RequestObserver) thirdArg).complete();
                    } catch (Exception e7) {
                        ((RequestObserver) thirdArg).fail("Collection of requests completed exceptionally", e7);
                        throw e7;
                    }
                    return Unit.INSTANCE;
                }
                // Handles every index without its own case, including 20, which c uses when it
                // rebuilds. Here hae.dg sees the resumed value before the label test, on first
                // entry and on resume alike.
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = state;
                    hae.dg(obj);
                    if (label == 0) {
                        Object second = secondArg;
                        Object first = firstArg;
                        Object third = thirdArg;
                        state = 1;
                        // Emits the key from firstArg with the value from thirdArg through the
                        // emitter's target. A resume, with label 1, goes straight to returning
                        // Unit.
                        if (((StreamEmitter) second).target.emit(first, third, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e2) {
            // rethrow throws e2 as it is; the throw keyword here only satisfies the compiler,
            // since rethrow never returns.
            throw rethrow(e2);
        }
    }

    /**
     * Makes a fresh instance for a new run, with the same three values and caseIndex and the given
     * completion; the receiver is not stored. Each case must call the constructor that puts the
     * values back into the slots they came from. For case 1, thirdArg goes in as the store and
     * that constructor stores it in thirdArg again.
     */
    @Override
    public final Continuation c(Object receiver, Continuation completion) {
        switch (caseIndex) {
            case 0:
                // The execution context, stream and target return to firstArg, secondArg and
                // thirdArg unchanged.
                return new SuspendBlockContinuation((ExecutionContext) firstArg, (ValueStream) secondArg, (StreamTarget) thirdArg, completion, 0);
            case 1: {
                Object third = thirdArg;
                Object first = firstArg;
                Object second = secondArg;
                UpdateTracker tracker = (UpdateTracker) second;
                UpdateMessage message = (UpdateMessage) first;
                return new SuspendBlockContinuation((DataStoreCore) third, message, tracker, completion, 1);
            }
            case 2: {
                Object first = firstArg;
                Object third = thirdArg;
                Object second = secondArg;
                LaunchTarget target = (LaunchTarget) third;
                return new SuspendBlockContinuation((LaunchHost) first, target, (Callback) second, completion, 2);
            }
            case 3: {
                Object third = thirdArg;
                Object second = secondArg;
                Object first = firstArg;
                ValueRange range = (ValueRange) second;
                return new SuspendBlockContinuation((AnimatedValue) third, range, (Provider) first, completion, 3);
            }
            case 4: {
                Object third = thirdArg;
                Object second = secondArg;
                Object first = firstArg;
                ValueRange range = (ValueRange) second;
                // Passing null selects the overload with the extra array argument; its slot
                // assignments are the same as case 3's.
                return new SuspendBlockContinuation((AnimatedValue) third, range, (Provider) first, completion, 4, null);
            }
            case 5: {
                Object second = secondArg;
                Object first = firstArg;
                Object third = thirdArg;
                return new SuspendBlockContinuation((ValueReader) second, (AnimationTarget) first, (AnimationSpec) third, completion, 5);
            }
            case 6: {
                Object third = thirdArg;
                Object second = secondArg;
                Object first = firstArg;
                ValueSpan span = (ValueSpan) second;
                return new SuspendBlockContinuation((AnimatedValue) third, span, (Provider) first, completion, 6);
            }
            case 7: {
                Object third = thirdArg;
                Object second = secondArg;
                Object first = firstArg;
                ValueSpan span = (ValueSpan) second;
                // As for case 4, null selects the array overload, which places the span and
                // provider exactly as the case 6 constructor does.
                return new SuspendBlockContinuation((AnimatedValue) third, span, (Provider) first, completion, 7, null);
            }
            case 8: {
                Object second = secondArg;
                Object first = firstArg;
                Object third = thirdArg;
                PayloadHolder holder = (PayloadHolder) third;
                RunRequest request = (RunRequest) first;
                return new SuspendBlockContinuation((RequestRunner) second, request, holder, completion, 8);
            }
            case 9: {
                Object second = secondArg;
                Object first = firstArg;
                Object third = thirdArg;
                FetchState fetchState = (FetchState) third;
                FetchKey key = (FetchKey) first;
                return new SuspendBlockContinuation((Fetcher) second, key, fetchState, completion, 9);
            }
            case 10: {
                Object second = secondArg;
                Object first = firstArg;
                Object third = thirdArg;
                WorkTask task = (WorkTask) first;
                return new SuspendBlockContinuation((WorkItem) second, task, (WorkContext) third, completion, 10);
            }
            case 11: {
                Object first = firstArg;
                Object second = secondArg;
                Object third = thirdArg;
                ObserveKey key = (ObserveKey) second;
                return new SuspendBlockContinuation((ObserverRegistry) first, key, (ObserveListener) third, completion, 11);
            }
            case 12: {
                Object first = firstArg;
                Object third = thirdArg;
                Object second = secondArg;
                FrozenMap map = (FrozenMap) second;
                ComponentName componentName = (ComponentName) third;
                return new SuspendBlockContinuation((ComplicationBackend) first, componentName, map, completion, 12);
            }
            case 13: {
                Object first = firstArg;
                Object second = secondArg;
                Object third = thirdArg;
                ProviderFilter filter = (ProviderFilter) third;
                int[] ids = (int[]) second;
                return new SuspendBlockContinuation((ComplicationBackend) first, ids, filter, completion, 13);
            }
            case 14: {
                Object third = thirdArg;
                Object first = firstArg;
                Object second = secondArg;
                return new SuspendBlockContinuation((ObservedModel) third, (List) first, (Callback) second, completion, 14);
            }
            case 16: {
                Object third = thirdArg;
                Object second = secondArg;
                Object first = firstArg;
                EventFilter filter = (EventFilter) first;
                EventSink sink = (EventSink) second;
                return new SuspendBlockContinuation((EventHub) third, sink, filter, completion, 16);
            }
            case 17: {
                Object first = firstArg;
                Object third = thirdArg;
                Object second = secondArg;
                String str = (String) second;
                RemoteLauncher launcher = (RemoteLauncher) third;
                // The activity, launcher and URI text go back to firstArg, thirdArg and secondArg
                // through the open-on-phone constructor.
                return new SuspendBlockContinuation((OpenOnPhoneActivity) first, launcher, str, completion, 17);
            }
            case 18: {
                Object second = secondArg;
                Object first = firstArg;
                RequestObserver observer = (RequestObserver) thirdArg;
                // The error is cast to Exception to pick the case 18 constructor, which puts it
                // back in firstArg.
                return new SuspendBlockContinuation((ResponseChannel) second, (Exception) first, observer, completion, 18);
            }
            case 19: {
                Object first = firstArg;
                Object third = thirdArg;
                Object second = secondArg;
                SubmitQueue other = (SubmitQueue) second;
                RequestObserver observer = (RequestObserver) third;
                // The queue in secondArg returns to secondArg through the other parameter, and the
                // observer returns to thirdArg.
                return new SuspendBlockContinuation((SubmitQueue) first, observer, other, completion, 19);
            }
            default: {
                Object second = secondArg;
                Object first = firstArg;
                Object third = thirdArg;
                // Any other index is rebuilt with index 20, so the new instance runs the emit body
                // from then on.
                return new SuspendBlockContinuation((StreamEmitter) second, (StreamKey) first, third, completion, 20);
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown without wrapping.
        throw (T) thrown;
    }
}
