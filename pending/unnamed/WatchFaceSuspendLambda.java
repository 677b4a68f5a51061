/*
 * Packs thirteen two-argument coroutine bodies into one SuspendLambda, selected by resumeCase and
 * fed by firstArg and secondArg. The constructors differ only in parameter types and all store the
 * pair and the case number. invoke calls create to get a fresh instance with the same pair and
 * case, then runs invokeSuspend with Unit. invokeSuspend switches on resumeCase and uses label as
 * its state machine: 0 on first entry, then set before each suspending call, so a resumed call
 * skips to the finishing step. The bodies collect flows, run an animation, load data, await
 * pending results, notify a listener and tear down a rendering engine.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Parcel;
import android.util.Log;
import android.view.SurfaceHolder;

import java.time.ZonedDateTime;

import java.util.HashMap;
import java.util.Set;
import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WatchFaceSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Coroutine state: 0 before the first suspension point, then 1 (or 2 on the secondary path of
     * case 10) once a suspending call has started, so a resumption knows where to continue.
     */
    int label;
    /**
     * Selects the body that invoke, invokeSuspend and create run; any value other than 0 to 11
     * falls to the default body.
     */
    private final int resumeCase;
    /**
     * The two captured values; their types and meaning depend on resumeCase, and several
     * constructors take the second one first.
     */
    final Object firstArg, secondArg;

    public WatchFaceSuspendLambda(final FlowSource firstArg, final Sink secondArg, final Continuation completion, final int resumeCase) {
        // Arity 2 matches Function2; completion is the continuation resumed when the body
        // finishes.
        super(2, completion);
        this.resumeCase = resumeCase;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    public WatchFaceSuspendLambda(final AnimatedValueHolder firstArg, final AnimationSpec secondArg, final Continuation completion, final int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The parameters are swapped relative to the fields: the first parameter is stored in
     * secondArg, and create restores this order.
     */
    public WatchFaceSuspendLambda(final CacheStore secondArg, final CacheKeyHolder firstArg,
        final Continuation completion, final int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
    public WatchFaceSuspendLambda(final DataSource secondArg, final DataSourceKey firstArg,
        final Continuation completion, final int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    public WatchFaceSuspendLambda(final SetSource secondArg, final MessageSupplier firstArg,
        final Continuation completion, final int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
    public WatchFaceSuspendLambda(final Function2 firstArg, final Payload secondArg, final Continuation completion, final int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    public WatchFaceSuspendLambda(final ResultBundle secondArg, final MutableRef firstArg,
        final Continuation completion, final int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    public WatchFaceSuspendLambda(final TimelineManager secondArg, final ZonedDateTime firstArg, final Continuation completion, final int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
    public WatchFaceSuspendLambda(final FavoriteManagerHolder secondArg, final FavoriteConfig firstArg,
        final Continuation completion, final int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
    public WatchFaceSuspendLambda(final RendererHost firstArg, final ResultBundle secondArg, final Continuation completion, final int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    public WatchFaceSuspendLambda(final FavoriteManagerHolder firstArg, final RendererHost secondArg, final Continuation completion, final int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    public WatchFaceSuspendLambda(final Accumulator secondArg, final Callback firstArg,
        final Continuation completion, final int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }


    public WatchFaceSuspendLambda(final ModelState secondArg, final WatchFaceServiceHandle firstArg,
        final Continuation completion, final int resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Every branch does the same work: p1 is cast to the scope and p2 to the continuation. A fresh
     * copy from create then runs from label 0, so repeated invocations do not share a label.
     */
    @Override public final Object invoke(final Object p1, final Object p2) {
        switch (resumeCase) {
            case 0: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
            case 1: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);

            case 2: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 3: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 4: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 5: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 6: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);



            case 7: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 8: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default: return ((WatchFaceSuspendLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }
    /**
     * Returning COROUTINE_SUSPENDED signals that the body paused. On resumption, result carries
     * the awaited value or a failure, which throwOnFailure rethrows before anything reads it.
     */
    @Override public final Object invokeSuspend(Object result) {
        switch (resumeCase) {
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    final Object source = this.firstArg;
                    final Object sink = this.secondArg;
                    // The sink is wrapped in a collector, and the body ends with Unit once collect
                    // completes, whether directly or after resuming.
                    CollectorAdapter collector = new CollectorAdapter(sink, 0);
                    // label is set before the suspending call, so a resumption enters the first
                    // branch and does not collect a second time.
                    label = 1;
                    if (((FlowSource) source).collect(collector, this) == suspended)
                        return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    final Object holder = this.firstArg;
                    // The animation starts from 0f on the holder's target with the given spec; the
                    // body ends with Unit after animate returns or resumes.
                    Float initial = new Float(0.0f);
                    final Object spec = this.secondArg;
                    label = 1;
                    if (Animations.animate(((AnimatedValueHolder) holder).target, initial, (AnimationSpec) spec, null,
                        this, 12) == suspended)
                        return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    // After resumption, result already is the loaded value, so it is returned
                    // unchanged.
                    return result;
                }
                ResultKt.throwOnFailure(result);
                final Object store = this.secondArg;
                final Object key = this.firstArg;
                label = 1;
                // The loader is taken from the store and given the key holder; its value becomes
                // this body's result.
                final Object loaded = ((CacheStore) store).loader.load((CacheKeyHolder) key, this);
                if (loaded == suspended)
                    return suspended;
                return loaded;
            }
            case 3: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                DataSource dataSource = (DataSource) secondArg;
                final LoadTask loadTask = new LoadTask(dataSource, null, 2);
                label = 1;
                // Returns whatever FlowUtils.first yields for a LoadTask built on the data source,
                // either at once or through the resumed path above.
                final Object loaded = FlowUtils.first(loadTask, this);
                if (loaded == suspended)
                    return suspended;
                return loaded;
            }
            case 4: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    final Object dataSource = this.secondArg;
                    label = 1;
                    // result is reused to hold the loaded set, so the direct and resumed paths
                    // reach the same cast below.
                    result = ((SetSource) dataSource).load(this);
                    if (result == suspended)
                        return suspended;
                }
                final Set values = (Set) result;
                return Unit.INSTANCE;
            }

            case 5: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                final Object block = this.firstArg;
                final Object payload = this.secondArg;
                label = 1;
                // Calls the captured block with the payload and this coroutine as continuation, so
                // the block can suspend this body; its value is returned.
                final Object value = ((Function2) block).invoke(payload, this);
                if (value == suspended)
                    return suspended;
                return value;
            }

            case 6: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    final Object bundle = this.secondArg;
                    final Object ref = this.firstArg;
                    final ActionTask actionTask = new ActionTask(bundle, ref, 2);
                    this.label = 1;
                    // Collects the flow held by the bundle's holder into an ActionTask built from
                    // the bundle and the ref.
                    if (((KeyErrorRef) ((ResultBundle) bundle).holder.flow).collect(actionTask, this) == suspended) return suspended;
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // collecting never finishes normally
                throw new KotlinNothingValueException();
            }
            case 7: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    final Object manager = this.secondArg;
                    final ZonedDateTime time = (ZonedDateTime) this.firstArg;
                    final TimelineManager timelineManager = (TimelineManager) manager;
                    // Builds a TimelineTask for the captured time and passes it to the manager's
                    // update; the body ends with Unit afterwards.
                    final TimelineTask task = new TimelineTask(timelineManager, time, null, 0);
                    this.label = 1;
                    if (timelineManager.update(task, this) == suspended) return suspended;
                }
                return Unit.INSTANCE;
            }

            case 8: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    final Object holder = this.secondArg;
                    this.label = 1;
                    // The listener is notified only after the primary pending result completes;
                    // the awaited value itself is not read.
                    if (((PendingResult) ((FavoriteManagerHolder) holder).primary).await(this) == suspended)
                        return suspended;
                }
                try {
                    final IpcProxy listener = (IpcProxy) this.firstArg;
                    // A failure while building or sending the one-way request is logged and
                    // swallowed, so the coroutine still completes with Unit.
                    Parcel parcel = listener.obtainRequest();
                    listener.sendOneway(3, parcel);
                } catch (Exception e) {
                    Log.e("WatchFaceService", "listener.onWatchfaceReady failed", e);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    final Object host = this.firstArg;
                    final ResultBundle bundle = (ResultBundle) this.secondArg;
                    final RendererHost rendererHost = (RendererHost) host;
                    // Collects the host's frame flow into an ActionTask built from the host and
                    // the bundle.
                    final ActionTask actionTask = new ActionTask(rendererHost, bundle, 4);
                    this.label = 1;
                    if (rendererHost.frameFlow.collect(actionTask, this) == suspended) return suspended;
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // collecting never finishes normally
                throw new KotlinNothingValueException();
            }


            case 10: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Three entry states: 0 chooses which pending result to use, 1 resumes after
                // awaiting primary, and any other value resumes after awaiting secondary.
                final int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    final PendingResult primary = (PendingResult) ((FavoriteManagerHolder) this.firstArg).primary;
                    // Primary is preferred. If primary has completed, the full teardown runs. If
                    // only secondary has completed, only its engine session is released. If
                    // neither has completed, pendingRelease is cleared and nothing is released.
                    if (!primary.isCompleted()) {
                        final PendingResult secondary = (PendingResult) ((FavoriteManagerHolder) this.firstArg).secondary;
                        if (!secondary.isCompleted()) {
                            ((RendererHost) this.secondArg).pendingRelease = null;
                            return Unit.INSTANCE;
                        }
                        // label 2 marks the secondary path, so a resumed call performs only the
                        // session release.
                        this.label = 2;
                        result = secondary.await(this);
                        if (result != suspended) {
                            ((WatchFaceEngine) result).session.release();
                            ((RendererHost) this.secondArg).pendingRelease = null;
                            return Unit.INSTANCE;
                        }
                        return suspended;
                    }
                    this.label = 1;
                    // Awaiting primary resumes with label 1, which continues into the full
                    // teardown below.
                    result = primary.await(this);
                    if (result == suspended) return suspended;
                } else {
                    if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        ((WatchFaceEngine) result).session.release();
                        ((RendererHost) this.secondArg).pendingRelease = null;
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                }
                final EngineState engine = (EngineState) result;
                // released is set under the engine's lock, so code synchronizing on that lock sees
                // it before the surface is detached.
                synchronized (engine.lock) {
                    engine.released = true;
                }
                final SurfaceSession session = engine.session;
                try {
                    SurfaceHolder surfaceHolder = session.surfaceHolder;
                    SurfaceCallback callback = session.callback;
                    // The callback is removed from the surface holder and its engine link cleared
                    // before the session is released.
                    surfaceHolder.removeCallback(callback);
                    callback.engine = null;
                    session.release();
                } finally {
                    // remaining cleanup of the session runs on its own coroutine
                    final CleanupTask cleanupTask = new CleanupTask(session, null, 12);
                    ObjectUtils.launch(EmptyCoroutineContext.INSTANCE, cleanupTask);
                }
                // The engine is removed from the shared map by component name unless its settings
                // mark an emulator.
                if (!engine.settings.emulator) {
                    final HashMap engines = WatchFaceEngine.engines;
                    final ComponentName componentName = engine.componentName;
                    engines.remove(componentName);
                }
                engine.close();
                // The display listener is unregistered after close.
                engine.displayManager.unregisterDisplayListener(engine.displayListener);
                ((RendererHost) this.secondArg).pendingRelease = null;
                return Unit.INSTANCE;
            }


            case 11: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                final Object context = this.secondArg;
                final Object callback = this.firstArg;
                // Runs a MultiStepContinuation built from the callback through
                // Coroutines.withContext with the accumulator as context, and returns its value.
                final MultiStepContinuation block = new MultiStepContinuation((Callback) callback, null, 10);
                this.label = 1;
                final Object value = Coroutines.withContext((Accumulator) context, block, this);
                if (value == suspended) return suspended;
                return value;
            }

            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state = this.label;
                // Failure is checked before the label test, so a resumption carrying an error
                // throws here.
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    final Object modelState = this.secondArg;
                    final Object service = this.firstArg;
                    // Collects the model state's flow into a StateCollector that wraps the service
                    // handle.
                    final StateCollector collector = new StateCollector(service, 8);
                    this.label = 1;
                    if (((ModelState) modelState).flow.collect(collector, this) == suspended) return suspended;
                }
                // collecting never finishes normally
                throw new KotlinNothingValueException();
            }
        }
    }

    /**
     * Rebuilds an instance with the same captured pair and case; only completion is taken from the
     * arguments, and a pair of the wrong types fails here with ClassCastException.
     */
    @Override public final Continuation create(final Object value, final Continuation completion) {
        switch (resumeCase) {
            case 0: return new WatchFaceSuspendLambda
                ((FlowSource) firstArg, (Sink) secondArg, completion, 0);
            case 1: return new WatchFaceSuspendLambda
                ((AnimatedValueHolder) firstArg, (AnimationSpec) secondArg, completion, 1);
            // For the swapped constructors, secondArg is passed first to match their parameter
            // order.
            case 2: return new WatchFaceSuspendLambda
                ((CacheStore) secondArg, (CacheKeyHolder) firstArg, completion, 2);
            case 3: return new WatchFaceSuspendLambda
                ((DataSource) secondArg, (DataSourceKey) firstArg, completion, 3);
            case 4: return new WatchFaceSuspendLambda
                ((SetSource) secondArg, (MessageSupplier) firstArg, completion, 4);
            case 5: return new WatchFaceSuspendLambda
                ((Function2) firstArg, (Payload) secondArg, completion, 5);
            case 6: return new WatchFaceSuspendLambda
                ((ResultBundle) secondArg, (MutableRef) firstArg, completion, 6);
            case 7: return new WatchFaceSuspendLambda
                ((TimelineManager) secondArg, (ZonedDateTime) firstArg, completion, 7);
            case 8: return new WatchFaceSuspendLambda
                ((FavoriteManagerHolder) secondArg, (FavoriteConfig) firstArg, completion, 8);

            case 9: return new WatchFaceSuspendLambda
                ((RendererHost) firstArg, (ResultBundle) secondArg, completion, 9);

            case 10: return new WatchFaceSuspendLambda
                ((FavoriteManagerHolder) firstArg, (RendererHost) secondArg, completion, 10);
            case 11: return new WatchFaceSuspendLambda
                ((Accumulator) secondArg, (Callback) firstArg, completion, 11);

            default: return new WatchFaceSuspendLambda
                ((ModelState) secondArg, (WatchFaceServiceHandle) firstArg, completion, 12);
        }
    }
}
