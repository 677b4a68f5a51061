/*
 * Runs one of many short actions on a captured owner object, chosen by an integer mode fixed at
 * construction. A caller builds an instance from an owner and a mode, and the coroutine machinery
 * calls invoke. invoke calls create to get a fresh copy bound to the completion, then runs
 * invokeSuspend on that copy with Unit. Each body casts target to the owner type its mode expects,
 * so owner and mode must be paired the way the constructors and create pair them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.accounts.AccountManager;
import android.content.Context;
import android.speech.SpeechRecognizer;
import android.util.Log;

import com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService;

import java.io.IOException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Suspend lambda whose body is picked by {@code mode}; {@code target} is the captured owner. */
public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, invokeSuspend and create; create carries it into the copy,
     * except that any unlisted mode becomes 19 there.
     */
    private final int mode;
    /**
     * Owner the body acts on, typed as Object, so a mismatch with mode only shows up as a
     * ClassCastException when the body runs.
     */
    final Object target;

    /**
     * Every constructor passes arity 2 to SuspendLambda, matching the two-argument invoke, and
     * stores only mode and target; the owner type passed here must be the one the mode's body
     * casts to.
     */
    public ActionContinuation(ArtsAndCultureWatchFaceService artsAndCultureWatchFaceService, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = artsAndCultureWatchFaceService;
    }

    public ActionContinuation(ArtsAndCultureWatchFaceService artsAndCultureWatchFaceService, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.mode = i;
        this.target = artsAndCultureWatchFaceService;
    }

    public ActionContinuation(StepController stepController, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = stepController;
    }

    public ActionContinuation(StepController stepController, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.mode = i;
        this.target = stepController;
    }

    public ActionContinuation(ValueHolder valueHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = valueHolder;
    }

    public ActionContinuation(SessionHolder sessionHolder, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.mode = i;
        this.target = sessionHolder;
    }

    public ActionContinuation(SessionHolder sessionHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = sessionHolder;
    }

    public ActionContinuation(EditorSession editorSession, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = editorSession;
    }

    public ActionContinuation(ConstraintTracker constraintTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = constraintTracker;
    }

    public ActionContinuation(RollingLog rollingLog, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = rollingLog;
    }

    public ActionContinuation(ComplicationPickerFragment complicationPickerFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = complicationPickerFragment;
    }

    public ActionContinuation(ComplicationPickerViewModel complicationPickerViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = complicationPickerViewModel;
    }

    public ActionContinuation(VoiceInputRecognizer voiceInputRecognizer, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = voiceInputRecognizer;
    }

    public ActionContinuation(KoruWatchFaceService koruWatchFaceService, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = koruWatchFaceService;
    }

    public ActionContinuation(OrientationSensorTracker orientationSensorTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = orientationSensorTracker;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to completion and starts it with Unit as the first result. The
        // scope is only cast, never kept. Mode 6 requires an AmbientModeHelper and every other
        // mode a CoroutineScope, so a wrong type throws ClassCastException.
        switch (this.mode) {
            // Modes 13 and 14 (the font picker view model's) are PickerViewModelContinuation.
            case 0:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionContinuation) create((AmbientModeHelper) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                // Reached by any mode not listed above, including 19, the mode create gives to
                // copies of every unlisted mode.
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every body first passes the incoming result to CollectionUtils.checkResult and then
        // finishes without suspending. Modes 12, 15, 16 and 17 return a value; all
        // others return Unit.
        switch (this.mode) {
            // Modes 13 and 14 (the font picker view model's) are PickerViewModelContinuation.
            case 0:
                CollectionUtils.checkResult(result);
                StepController stepController = (StepController) this.target;
                FavoriteManagerHolder favoriteManagerHolder = stepController.favoriteHolder;
                // Surface state is set to true only when a favorite holder exists, but reset runs
                // either way.
                if (favoriteManagerHolder != null) {
                    ((SurfaceStateOwner) favoriteManagerHolder.manager).surfaceState.setValue(true);
                }
                stepController.reset();
                return Unit.INSTANCE;
            case 1:
                // Publishes a ValueUpdate built with 0 through the holder's delegate, which must
                // be a MutableValue for the cast.
                CollectionUtils.checkResult(result);
                ((MutableValue) ((ValueHolder) this.target).delegate).setValue(new ValueUpdate(0));
                return Unit.INSTANCE;
            case 2:
                CollectionUtils.checkResult(result);
                StepController controller = (StepController) this.target;
                FavoriteManagerHolder holder = controller.favoriteHolder;
                // Same steps as mode 0, except the surface state is set to false.
                if (holder != null) {
                    ((SurfaceStateOwner) holder.manager).surfaceState.setValue(false);
                }
                controller.reset();
                return Unit.INSTANCE;
            case 5:
                CollectionUtils.checkResult(result);
                Log.d("EditorSession", "forceClose");
                EditorSession editorSession = (EditorSession) this.target;
                // The three flags are set before cleanup and the releases below, so anything those
                // steps read already sees the session as inactive, closing and force-closed.
                editorSession.active = false;
                editorSession.closing = true;
                editorSession.forceClosed = true;
                editorSession.cleanup();
                // Unregisters the session's ambient controller from the shared AmbientModeHelper
                // instance, then closes the session's resources.
                AmbientModeHelper.getInstance().unregister(editorSession.ambientController);
                editorSession.resources.close();
                ActivityHost activityHost = editorSession.activityHost;
                // The host activity is finished only if one is attached; the reference is cleared
                // below either way.
                if (activityHost != null) {
                    activityHost.finish();
                }
                // Clears the host and both pending references before hiding the session, whether
                // or not a host was present.
                editorSession.activityHost = null;
                editorSession.pendingResult = null;
                editorSession.pendingCallback = null;
                editorSession.updateVisibility(false);
                return Unit.INSTANCE;
            case 6:
                CollectionUtils.checkResult(result);
                // The message is built from the target's toString, so the log names the
                // ConstraintTracker this copy was created with.
                Logger.getInstance().log(WorkConstraints.TAG, "Constraints changed for " + this.target);
                return Unit.INSTANCE;
            case 7:
                CollectionUtils.checkResult(result);
                RollingLog rollingLog = (RollingLog) this.target;
                // All work runs while holding the log's monitor, so it cannot interleave with
                // other code synchronized on the same RollingLog; a disabled or closed log is left
                // untouched.
                synchronized (rollingLog) {
                    if (rollingLog.enabled && !rollingLog.closed) {
                        try {
                            rollingLog.flush();
                        } catch (IOException e) {
                            // A failed flush is recorded in writeFailed but does not stop the
                            // rotation check that follows.
                            rollingLog.writeFailed = true;
                        }
                        try {
                            if (rollingLog.needsRotation()) {
                                rollingLog.rotate();
                            }
                        } catch (IOException e) {
                            // If the check or the rotation fails, the log is flagged and its sink
                            // is replaced by a SinkWriter over a StubSink, so later writes go
                            // there instead.
                            rollingLog.readFailed = true;
                            rollingLog.sink = new SinkWriter(new StubSink());
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                CollectionUtils.checkResult(result);
                ComplicationPickerFragment complicationPickerFragment = (ComplicationPickerFragment) this.target;
                ComplicationPickerViewModel initContextWrapper = complicationPickerFragment.initContextWrapper();
                // The position is taken from the fragment's navigator when this body runs, before
                // the active check.
                int position = complicationPickerFragment.getPickerNavigator().currentPosition;
                if (initContextWrapper.settings.isActive()) {
                    Job job = initContextWrapper.iconBitmap;
                    // The previous load job is cancelled before the new one is stored in
                    // iconBitmap, so each run replaces the pending load instead of adding another.
                    if (job != null) {
                        Cancellation.cancel(job);
                    }
                    // The load runs in the view model's scope on its defaultContext and receives
                    // the position read above.
                    initContextWrapper.iconBitmap = CoroutineLauncher.launch$default(ViewModelScopes.scopeOf(initContextWrapper), initContextWrapper.defaultContext, 0, new LoadComplicationsCoroutine(initContextWrapper, position, null), 2);
                }
                return Unit.INSTANCE;
            case 9:
                CollectionUtils.checkResult(result);
                // Commits through the committer held by the view model's settings object.
                SettingsCommitter settingsCommitter = ((ComplicationPickerViewModel) this.target).settings.committer;
                settingsCommitter.commit();
                return Unit.INSTANCE;
            case 10:
                CollectionUtils.checkResult(result);
                // Empties the stored artwork list by updating the store's contents to the empty
                // list; the store must be an ArtworkDataStoreImpl for the cast.
                ArtworkStore artworkStore = ((ArtsAndCultureWatchFaceService) this.target).artworkDataStore;
                ((ArtworkDataStoreImpl) artworkStore).contents.update(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                CollectionUtils.checkResult(result);
                ((ArtsAndCultureWatchFaceService) this.target).playShutterSound(false);
                return Unit.INSTANCE;
            case 17:
                CollectionUtils.checkResult(result);
                Log.i("BananaFonts", "VoiceInputRecognizer: creating SpeechRecognizer on Main thread");
                // The new recognizer is returned as the lambda's result; Android requires
                // SpeechRecognizer instances to be created on the main thread, which the log line
                // records.
                return SpeechRecognizer.createSpeechRecognizer(((VoiceInputRecognizer) this.target).context);
            case 18:
                CollectionUtils.checkResult(result);
                ((KoruWatchFaceService) this.target).destroyControllers();
                return Unit.INSTANCE;
            default:
                CollectionUtils.checkResult(result);
                // The target is cast to ViewCallbacks for the warning, so an owner built with an
                // unlisted mode must be one.
                ResourceRef.logWarning((ViewCallbacks) this.target, "WHS onPermissionLost()");
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns a new instance with this instance's target and mode and ignores receiver; modes 2
     * and 11 go through the overloads that also take a byte array, passing null.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.mode) {
            // Modes 13 and 14 (the font picker view model's) are PickerViewModelContinuation.
            case 0:
                Object target0 = this.target;
                return new ActionContinuation((StepController) target0, completion, 0);
            case 1:
                Object target1 = this.target;
                return new ActionContinuation((ValueHolder) target1, completion, 1);
            case 2:
                Object target2 = this.target;
                return new ActionContinuation((StepController) target2, completion, 2, null);
            case 5:
                Object target5 = this.target;
                return new ActionContinuation((EditorSession) target5, completion, 5);
            case 6:
                Object target6 = this.target;
                return new ActionContinuation((ConstraintTracker) target6, completion, 6);
            case 7:
                Object target7 = this.target;
                return new ActionContinuation((RollingLog) target7, completion, 7);
            case 8:
                Object target8 = this.target;
                return new ActionContinuation((ComplicationPickerFragment) target8, completion, 8);
            case 9:
                Object target9 = this.target;
                return new ActionContinuation((ComplicationPickerViewModel) target9, completion, 9);
            case 10:
                Object target10 = this.target;
                return new ActionContinuation((ArtsAndCultureWatchFaceService) target10, completion, 10);
            case 11:
                Object target11 = this.target;
                return new ActionContinuation((ArtsAndCultureWatchFaceService) target11, completion, 11, null);
            case 17:
                Object target17 = this.target;
                return new ActionContinuation((VoiceInputRecognizer) target17, completion, 17);
            case 18:
                Object target18 = this.target;
                return new ActionContinuation((KoruWatchFaceService) target18, completion, 18);
            // Any unlisted mode becomes 19 here: an instance built with mode 12 yields a mode-19
            // copy that runs the default body, and its target must be an OrientationSensorTracker
            // or this cast throws.
            default:
                Object target19 = this.target;
                return new ActionContinuation((OrientationSensorTracker) target19, completion, 19);
        }
    }
}
