/*
 * Runs one of fifteen small coroutine bodies from a single SuspendLambda class, with caseId
 * choosing the body and receiver holding the object that body works on. A caller builds an
 * instance with a receiver and an id and hands it out as a two-argument function. invoke then uses
 * create to make a fresh copy bound to the same receiver and id, and starts that copy with
 * invokeSuspend(Unit). Inside invokeSuspend, label records which suspending call the body is
 * waiting on, so a later re-entry with that call's result continues after it instead of repeating
 * it. Only label changes during a run; receiver and caseId stay fixed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

// One suspend lambda class shared by several call sites; caseId selects which body runs.
public final class MultiStepContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts at 0, meaning the body has not begun. It is set to 1 (or 2 for the second wait in
     * case 1) just before a suspending call, so re-entry with that call's result skips to the code
     * after it.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create. It is fixed when the object is built,
     * and create copies it into every fresh instance, so a lambda keeps the same body for each
     * run.
     */
    private final int caseId;
    /**
     * Stored as Object, so each body casts it to the type its case uses. A caseId paired with a
     * receiver of another type fails at that cast with ClassCastException.
     */
    final Object receiver;

    /**
     * Each constructor passes arity 2 and the completion to SuspendLambda, then stores id and
     * receiver; the overloads differ only in the receiver's declared type.
     */
    public MultiStepContinuation(Loader loader, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = loader;
    }

    public MultiStepContinuation(Saver saver, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = saver;
    }

    public MultiStepContinuation(Recorder recorder, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = recorder;
    }

    /**
     * The array argument is never read or stored. It only gives this overload a distinct
     * signature, and create passes null for it when building case 4.
     */
    public MultiStepContinuation(Recorder recorder, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = recorder;
    }

    /**
     * As with the byte[] overload, the char[] argument only separates signatures; create passes a
     * null char[] here for case 5.
     */
    public MultiStepContinuation(Recorder recorder, Continuation continuation, int id, char[] marker) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = recorder;
    }

    public MultiStepContinuation(Dispatcher dispatcher, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = dispatcher;
    }

    /**
     * When create passes a bare null for case 8, it resolves here, because this is the only
     * Dispatcher overload with a fourth parameter.
     */
    public MultiStepContinuation(Dispatcher dispatcher, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = dispatcher;
    }

    public MultiStepContinuation(WatchFaceServiceBase service, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = service;
    }

    public MultiStepContinuation(Pipeline pipeline, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = pipeline;
    }

    public MultiStepContinuation(DisplayOffloadController controller, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = controller;
    }

    public MultiStepContinuation(KoruWatchFaceRenderer renderer, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = renderer;
    }

    /**
     * Used by create for every caseId without its own branch; the null byte[] argument only
     * selects this overload.
     */
    public MultiStepContinuation(KoruWatchFaceRenderer renderer, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = renderer;
    }

    public MultiStepContinuation(Callback callback, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = callback;
    }

    public MultiStepContinuation(TaskCompletionSource source, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = source;
    }

    public MultiStepContinuation(Streamer streamer, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = streamer;
    }

    /**
     * Entry point for Function2: obj is the CoroutineScope and obj2 the completion. Every branch
     * does the same thing: it builds a fresh copy through create and starts it with
     * invokeSuspend(Unit). It returns the body's value, or COROUTINE_SUSPENDED if the body is
     * still waiting. Because the fresh copy starts with label 0, repeated calls each run from the
     * beginning and do not disturb this instance's state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Continuation continuation0 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation0).invokeSuspend(unit);
            case 1:
                Continuation continuation1 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation1).invokeSuspend(unit2);
            case 2:
                Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation2).invokeSuspend(unit3);
            case 3:
                Continuation continuation3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation3).invokeSuspend(unit4);
            case 4:
                Continuation continuation4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation4).invokeSuspend(unit5);
            case 5:
                Continuation continuation5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation5).invokeSuspend(unit6);
            case 6:
                Continuation continuation6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation6).invokeSuspend(unit7);
            case 7:
                Continuation continuation7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation7).invokeSuspend(unit8);
            case 8:
                Continuation continuation8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation8).invokeSuspend(unit9);
            case 9:
                Continuation continuation9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation9).invokeSuspend(unit10);
            case 10:
                Continuation continuation10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation10).invokeSuspend(unit11);
            case 11:
                Continuation continuation11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation11).invokeSuspend(unit12);
            case 14:
                Continuation continuation14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation14).invokeSuspend(unit15);
            case 15:
                Continuation continuation15 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation15).invokeSuspend(unit16);
            default:
                Continuation continuation16 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return ((MultiStepContinuation) continuation16).invokeSuspend(unit17);
        }
    }

    /**
     * result is Unit on the first start, and on re-entry it is the outcome of the call that
     * suspended. In every branch it goes through CollectionUtils.throwOnFailure before anything
     * else reads it. Returning COROUTINE_SUSPENDED means this same instance will be re-entered
     * later with the awaited outcome.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means Loader.run suspended earlier and has now resumed; nothing
                // remains but to finish with Unit.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(result);
                Object obj = this.receiver;
                // Set before the call so that, if run returns COROUTINE_SUSPENDED, re-entry takes
                // the label != 0 path and run is not called a second time.
                this.label = 1;
                if (((Loader) obj).run(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This case has two waits. Label 0 awaits the streamer's flow value, label 1
                // resumes after that wait and falls through to the collection, and label 2 resumes
                // after the collection and ends.
                switch (this.label) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        Object obj2 = this.receiver;
                        this.label = 1;
                        if (((Streamer) obj2).source.flow.awaitValue(this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        // awaitValue finished without suspending, so control goes straight on to
                        // the collection below without needing a re-entry.
                        break;
                    case 1:
                        CollectionUtils.throwOnFailure(result);
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                Object obj3 = this.receiver;
                // The pipeline's stage is cast to Sink and passed to withBuffer with -1 as its
                // second argument. The returned sink is then collected with CaseAction variant 0,
                // bound to the same streamer.
                Sink withBuffer = CoroutineLauncher.withBuffer((Sink) ((Streamer) obj3).getPipeline().stage, -1);
                CaseAction caseAction = new CaseAction(obj3, 0);
                // Label 2 sends any later re-entry to the default branch above, which returns Unit
                // without collecting again.
                this.label = 2;
                if (withBuffer.collect(caseAction, this) == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(result);
                Object obj4 = this.receiver;
                this.label = 1;
                if (((Saver) obj4).execute(this) == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
                return Unit.INSTANCE;
            case 3:
                // The collect on the recorder's events is treated as never finishing normally.
                // Whether it returns at once or resumes later, the body throws
                // KotlinNothingValueException, so this case ends only by throwing.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    throw new kotlin.KotlinNothingValueException();
                }
                CollectionUtils.throwOnFailure(result);
                Object obj5 = this.receiver;
                // CaseAction variant 2 handles the events stream; cases 4 and 5 follow the same
                // pattern with variants 3 and 4 for results and items.
                CaseAction caseAction2 = new CaseAction(obj5, 2);
                this.label = 1;
                if (((Recorder) obj5).channels.events.collect(caseAction2, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                throw new kotlin.KotlinNothingValueException();
            case 4:
                // Same shape as case 3, applied to the recorder's results stream; a normal return
                // or resume throws KotlinNothingValueException.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    throw new kotlin.KotlinNothingValueException();
                }
                CollectionUtils.throwOnFailure(result);
                Object obj6 = this.receiver;
                CaseAction caseAction3 = new CaseAction(obj6, 3);
                this.label = 1;
                if (((Recorder) obj6).channels.results.collect(caseAction3, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                throw new kotlin.KotlinNothingValueException();
            case 5:
                // Same shape as case 3, applied to the recorder's items stream with CaseAction
                // variant 4.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    throw new kotlin.KotlinNothingValueException();
                }
                CollectionUtils.throwOnFailure(result);
                Object obj7 = this.receiver;
                CaseAction caseAction4 = new CaseAction(obj7, 4);
                this.label = 1;
                if (((Recorder) obj7).channels.items.collect(caseAction4, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                throw new kotlin.KotlinNothingValueException();
            case 6:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Waits once on the dispatcher's pending value; the awaited value is discarded,
                // and the body always completes with Unit.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(result);
                Object obj8 = this.receiver;
                this.label = 1;
                if (((Dispatcher) obj8).pending.awaitValue(this) == coroutineSingletons4) {
                    return coroutineSingletons4;
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unlike the cases above, this body returns the awaited value itself: directly if
                // awaitValue did not suspend, otherwise as the result passed back on re-entry.
                switch (this.label) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        Object obj9 = this.receiver;
                        this.label = 1;
                        // The receiver is cast to PendingResult at this point, whatever overload
                        // create used to store it.
                        Object value = ((PendingResult) obj9).awaitValue(this);
                        return value == coroutineSingletons5 ? coroutineSingletons5 : value;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        return result;
                }
            case 8:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(result);
                Object obj10 = this.receiver;
                this.label = 1;
                // Runs Dispatcher.process once; the body ends with Unit whether process finished
                // at once or after a suspension.
                if (((Dispatcher) obj10).process(this) == coroutineSingletons6) {
                    return coroutineSingletons6;
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Case 9 never reads receiver. It builds its context from scratch each time it
                // runs.
                switch (this.label) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        // The Handler is bound to the main looper, so the dispatcher built from it
                        // posts work to the main thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        int mainState = MainHandlers.state;
                        ChoreographerLambda choreographerLambda = new ChoreographerLambda(null, 0);
                        this.label = 1;
                        // The context combines the Handler-based dispatcher from
                        // HandlerContextFactory with a MainDispatcher element. ChoreographerLambda
                        // runs under that context, and whatever launch yields becomes this body's
                        // result, either directly or through the default branch on re-entry.
                        Object launched = CoroutineLauncher.launch(new HandlerContextFactory(handler, null).dispatcher.plus(new MainDispatcher(null)), choreographerLambda, this);
                        return launched == coroutineSingletons7 ? coroutineSingletons7 : launched;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        return result;
                }
            case 10:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        Object obj11 = this.receiver;
                        this.label = 1;
                        // The callback gets this continuation and may suspend. Its value is
                        // returned at once or, after suspending, handed back unchanged by the
                        // default branch.
                        Object value = ((Callback) obj11).invoke(this);
                        return value == coroutineSingletons8 ? coroutineSingletons8 : value;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        return result;
                }
            case 11:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        // Any Exception thrown while building or starting the SourceReader is
                        // caught and dropped, so control still reaches the final return of Unit.
                        try {
                            Object obj12 = this.receiver;
                            SourceReader sourceReader = new SourceReader((Pipeline) obj12, null, 0);
                            this.label = 1;
                            // SourceReader runs in the context taken from the pipeline's holder,
                            // which is cast to HolderContext.
                            if (CoroutineLauncher.launch(((HolderContext) ((Pipeline) obj12).holder).context, sourceReader, this) == coroutineSingletons9) {
                                return coroutineSingletons9;
                            }
                            break;
                        } catch (Exception ex) {
                            break;
                        }
                    default:
                        // On re-entry, a failure carried by result is also caught and discarded.
                        // Case 11 therefore always completes with Unit, whether or not the reader
                        // failed, as long as the failure is an Exception.
                        try {
                            CollectionUtils.throwOnFailure(result);
                            break;
                        } catch (Exception ex) {
                            break;
                        }
                }
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means the collect below resumed. Like cases 3 to 5, that is
                // treated as impossible and throws KotlinNothingValueException.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    throw new kotlin.KotlinNothingValueException();
                }
                CollectionUtils.throwOnFailure(result);
                Object obj13 = this.receiver;
                CaseAction caseAction7 = new CaseAction(obj13, 7);
                this.label = 1;
                // Collects config.scope of the display offload controller with CaseAction variant
                // 7; the body is expected to stay in this collect until it throws.
                if (((DisplayOffloadController) obj13).config.scope.collect(caseAction7, this) == coroutineSingletons12) {
                    return coroutineSingletons12;
                }
                throw new kotlin.KotlinNothingValueException();
            case 15:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(result);
                Object obj14 = this.receiver;
                // RenderAction gets the renderer, a null, and variant 5. The receiver's update
                // runs it, and the body ends with Unit once update finishes.
                RenderAction renderAction = new RenderAction((KoruWatchFaceRenderer) obj14, null, 5);
                this.label = 1;
                if (((Updater) obj14).update(renderAction, this) == coroutineSingletons13) {
                    return coroutineSingletons13;
                }
                return Unit.INSTANCE;
            // Handles caseId 16 and any other id without its own branch. It matches case 15 except
            // that RenderAction is built through its overload with variant 6 and an extra null
            // argument.
            default:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(result);
                Object obj15 = this.receiver;
                RenderAction renderAction2 = new RenderAction((KoruWatchFaceRenderer) obj15, null, 6, null);
                this.label = 1;
                if (((Updater) obj15).update(renderAction2, this) == coroutineSingletons14) {
                    return coroutineSingletons14;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the fresh instance each run needs: it binds the new completion and keeps receiver and
     * caseId, while value (the scope) is not used. Each branch casts receiver to that case's type
     * and picks the matching constructor overload.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0:
                return new MultiStepContinuation((Loader) this.receiver, completion, 0);
            case 1:
                return new MultiStepContinuation((Streamer) this.receiver, completion, 1);
            case 2:
                return new MultiStepContinuation((Saver) this.receiver, completion, 2);
            case 3:
                return new MultiStepContinuation((Recorder) this.receiver, completion, 3);
            case 4:
                return new MultiStepContinuation((Recorder) this.receiver, completion, 4, (byte[]) null);
            case 5:
                return new MultiStepContinuation((Recorder) this.receiver, completion, 5, (char[]) null);
            case 6:
                return new MultiStepContinuation((Dispatcher) this.receiver, completion, 6);
            case 7:
                // Case 7 stores its receiver through the TaskCompletionSource overload;
                // invokeSuspend later reads it as a PendingResult.
                return new MultiStepContinuation((TaskCompletionSource) this.receiver, completion, 7);
            case 8:
                return new MultiStepContinuation((Dispatcher) this.receiver, completion, 8, null);
            case 9:
                return new MultiStepContinuation((WatchFaceServiceBase) this.receiver, completion, 9);
            case 10:
                return new MultiStepContinuation((Callback) this.receiver, completion, 10);
            case 11:
                return new MultiStepContinuation((Pipeline) this.receiver, completion, 11);
            case 14:
                return new MultiStepContinuation((DisplayOffloadController) this.receiver, completion, 14);
            case 15:
                return new MultiStepContinuation((KoruWatchFaceRenderer) this.receiver, completion, 15);
            // Every caseId without a branch here becomes 16 in the copy, so the copy always runs
            // the default body of invokeSuspend.
            default:
                return new MultiStepContinuation((KoruWatchFaceRenderer) this.receiver, completion, 16, null);
        }
    }
}
