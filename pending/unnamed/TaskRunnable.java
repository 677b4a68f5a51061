/*
 * Runs one of many small deferred actions, chosen by an integer tag given at construction, against
 * a single untyped target object. Each branch of run casts the target to the type it needs and
 * then drives it: ending an action mode, resetting state, applying queued keyboard commands,
 * requesting frames, notifying result listeners, scheduling sync work, chaining futures or
 * throttling watch-face rendering. Tags without their own case (8, 12, 17, 18 and any above 19)
 * fall to the default branch, which treats the target as a watch-face renderer. Nothing runs after
 * the switch, so a break ends run just as a return does.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import com.google.android.clockwork.pele.Element;
import com.google.android.gms.common.Feature;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;

public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run; it is fixed at construction, so each instance performs one kind of
     * action.
     */
    private final int tag;
    /**
     * Cast in run to the type its tag expects; a mismatched pair throws ClassCastException.
     */
    public final Object target;

    public TaskRunnable(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        // Only the tag 19 branch fills this, from the complication state.
        ComplicationSlots slots = null;
        Boolean interactive = null;
        // Boxed constants compared through ObjectUtils.areEqual, so nullable Boolean holder values
        // are never unboxed.
        Boolean trueValue = true;
        int index = 0;
        Boolean falseValue = false;
        // The tag selects which deferred action runs against the target.
        switch (tag) {
            case 0:
                {
                    ((MessageSupplier2) this.target).invoke();
                    return;
                }
            case 1:
                ((ActivityHost) this.target).invalidateOptionsMenu();
                return;
            case 2:
                {
                    // A null action mode means nothing is active; break then ends run with no
                    // effect.
                    ActionMode actionMode = ((ViewActionController) this.target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                        return;
                    }
                    break;
                }
            case 3:
                {
                    StateResetter owner = (StateResetter) this.target;
                    StateTarget state = owner.stateTarget;
                    if (state != null) {
                        state.setState(StateResetter.defaultState);
                    }
                    // pending is cleared even when there is no state target to reset.
                    owner.pending = null;
                    return;
                }
            case 4:
                {
                    TextInputSession owner = (TextInputSession) this.target;
                    // Cleared before any early return, so every run consumes the pending update
                    // even when the commands are dropped.
                    owner.pendingUpdate = null;
                    View anchor = owner.view;
                    // When another view in the same window holds focus and is a text editor, the
                    // queued commands are discarded unapplied, leaving that editor's input and
                    // keyboard as they are.
                    if (!anchor.isFocused()) {
                        View focus = anchor.getRootView().findFocus();
                        if (focus != null && focus.onCheckIsTextEditor()) {
                            owner.commands.clear();
                            return;
                        }
                    }
                    ResultHolder closeRequested = new ResultHolder(0);
                    ResultHolder showIme = new ResultHolder(0);
                    CommandList queue = owner.commands;
                    Object[] items = queue.items;
                    int count = queue.size;
                    // Fold the queued commands into one restart decision and one keyboard visibility decision.
                    for (int i = 0; i < count; i++) {
                        KeyboardCommand kind = (KeyboardCommand) items[i];
                        int ordinal = kind.ordinal();
                        // Ordinal 0 sets both results true; ordinal 1 sets both false; ordinals 2
                        // and 3 set the keyboard result to whether the kind is ShowKeyboard,
                        // unless closeRequested is already false; any other ordinal throws.
                        // Example: [ordinal 1, ShowKeyboard] leaves closeRequested false and
                        // showIme false, so the keyboard is hidden and input restarted afterwards.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (!ObjectUtils.areEqual(closeRequested.value, falseValue)) {
                                    showIme.value = kind == KeyboardCommand.ShowKeyboard;
                                }
                            } else {
                                closeRequested.value = falseValue;
                                showIme.value = falseValue;
                            }
                        } else {
                            closeRequested.value = trueValue;
                            showIme.value = trueValue;
                        }
                    }
                    queue.clear();
                    // A true result restarts input before the keyboard change, a false result
                    // restarts it after, and any other value skips the restart.
                    if (ObjectUtils.areEqual(closeRequested.value, trueValue)) {
                        owner.restartInput();
                    }
                    Boolean imeRequest = (Boolean) showIme.value;
                    if (imeRequest != null) {
                        if (imeRequest) {
                            Object host;
                            // One delegate serves as both the insets controller and the editor
                            // controller, hence the two casts of the same object.
                            Object holder = host = ((Wrapper) owner.imeHolder.value).delegate;
                            WindowInsetsController windowInsetsController = ((InsetsImeController) host).view.getWindowInsetsController();
                            if (windowInsetsController != null) {
                                windowInsetsController.show(WindowInsets.Type.ime());
                            }
                            View editor = ((EditorImeController) holder).editorView;
                            View focusView;
                            // An editor that is a text editor or in edit mode takes focus itself;
                            // otherwise the currently focused view in its window is used, falling
                            // back to the content view.
                            if (!editor.isInEditMode() && !editor.onCheckIsTextEditor()) {
                                focusView = editor.getRootView().findFocus();
                            } else {
                                editor.requestFocus();
                                focusView = editor;
                            }
                            if (focusView == null) {
                                focusView = editor.getRootView().findViewById(android.R.id.content);
                            }
                            // The follow-up ViewTask is posted only when the chosen view's window
                            // has focus; otherwise only the insets show call has taken effect.
                            if (focusView != null && focusView.hasWindowFocus()) {
                                focusView.post(new ViewTask(focusView, 17, null));
                            }
                        } else {
                            Object host;
                            Object holder = host = ((Wrapper) owner.imeHolder.value).delegate;
                            View rootView = ((InsetsImeController) host).view;
                            WindowInsetsController windowInsetsController = rootView.getWindowInsetsController();
                            if (windowInsetsController != null) {
                                // The listener sets this flag; if it is still false once
                                // registration returns, the InputMethodManager hide is issued too,
                                // then the listener is removed and the insets hide follows in
                                // either case.
                                AtomicBoolean insetsChanged = new AtomicBoolean(false);
                                ControllableInsetsListener listener = new ControllableInsetsListener(insetsChanged);
                                windowInsetsController.addOnControllableInsetsChangedListener(listener);
                                if (!insetsChanged.get()) {
                                    ((InputMethodManager) rootView.getContext().getSystemService("input_method"))
                                            .hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                                }
                                windowInsetsController.removeOnControllableInsetsChangedListener(listener);
                                windowInsetsController.hide(WindowInsets.Type.ime());
                            } else {
                                // Without an insets controller, hiding relies on
                                // InputMethodManager with the editor's window token.
                                View editor = ((EditorImeController) holder).editorView;
                                ((InputMethodManager) editor.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(editor.getWindowToken(), 0);
                            }
                        }
                    }
                    if (ObjectUtils.areEqual(closeRequested.value, falseValue)) {
                        owner.restartInput();
                        return;
                    }
                    break;
                }
            case 5:
                ((ComplicationOverlayUi) this.target).complication.setActive(false);
                return;
            case 6:
                {
                    FrameScheduler scheduler = ((BaseRenderer) this.target).frameScheduler;
                    // getClass() throws NullPointerException for a null scheduler before
                    // requestFrame is reached.
                    scheduler.getClass();
                    scheduler.requestFrame();
                    return;
                }
            case 7:
                ((FrameScheduler) this.target).requestFrame();
                return;
            case 9:
                {
                    ListenerDispatcher owner = (ListenerDispatcher) this.target;
                    ResultEvent source = owner.current;
                    // Same null check on the current event, repeated after dispatch.
                    source.getClass();
                    // Listeners hear the event only when pendingCount is zero; finish runs in
                    // either case.
                    if (owner.pendingCount == 0) {
                        owner.notified = true;
                        for (ResultListener listener : (Set<ResultListener>) owner.listeners) {
                            listener.onResult(source);
                        }
                    }
                    owner.current.getClass();
                    owner.finish();
                    return;
                }
            case 10:
                {
                    SyncScheduler owner = (SyncScheduler) this.target;
                    // Each registration is started and its future gets a CallbackListener running
                    // a RegistrationTask on the wrapped executor; with the flag false, none start.
                    if ((Boolean) owner.enabledFlag.get()) {
                        RegistrationSet source = owner.registrations;
                        for (Registration entry : (Set<Registration>) source.entries) {
                            kkh future = entry.start();
                            RegistrationTask task = new RegistrationTask(source, 1);
                            Executor executor = source.executor;
                            int flags = FutureFlags.marker;
                            CallbackListener listener = new CallbackListener(future, task);
                            future.addListener(listener, CollectionUtils.wrapExecutor(executor, listener));
                        }
                    }
                    ProtoTilesAmbientExpressionTranslator translator = owner.translator;
                    // Periodic translator work is scheduled only when the durationKeys lazy value
                    // is true; otherwise break ends run.
                    if (!(Boolean) ((LazyValue) translator.durationKeys).get()) {
                        break;
                    }
                    // Initial delay is a base value plus a random share of the period.
                    double baseDelay = ((Long) ((LazyValue) translator.floatKeys).get()).longValue();
                    Object platformSourceNames = translator.platformSourceNames;
                    Object int32Keys = translator.int32Keys;
                    // Worked example: base 1000, period 60000 and nextDouble 0.25 give jitter
                    // 15000, so the first run is requested at 16000 ms with a 60000 ms period.
                    double jitter = ((Random) platformSourceNames).nextDouble() * ((Long) ((LazyValue) int32Keys).get()).longValue();
                    Object scheduler = translator.sourceList;
                    long initialDelay = Math.round(baseDelay + jitter);
                    TranslatorTask task = new TranslatorTask(translator, 15);
                    long period = (Long) ((LazyValue) int32Keys).get();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    ((SchedulingExecutor) scheduler).scheduleWithFixedDelay(task, initialDelay, period, unit);
                    return;
                }
            case 11:
                {
                    Object target = this.target;
                    SyncScheduler owner;
                    // The sync task is wrapped and handed to the scheduler's executor; run returns
                    // without waiting for it.
                    SyncTask task = new SyncTask(owner = (SyncScheduler) target);
                    WrappedTask runnable = new WrappedTask(task);
                    owner.executor.execute(runnable);
                    return;
                }
            case 13:
                {
                    Object target;
                    Object holder = target = this.target;
                    SyncRequest owner = (SyncRequest) target;
                    ClientContext context = owner.client;
                    // The payload is transformed on the client's executor, and the resulting
                    // future is followed by a MultiTaskRunnable with tag 8 that gets the original
                    // target and that future.
                    kkh future = ClientFutures.forClient(context).transform(new PayloadFunction(owner.payload, 3), context.executor());
                    future.addListener(new MultiTaskRunnable(holder, future, 8), context.executor());
                    return;
                }
            case 14:
                {
                    Object target = this.target;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // The target future must already be complete; its value is read and
                        // discarded, and only an ExecutionException has an effect, posting a
                        // DispatchRunnable carrying it to the main-thread handler.
                        ResourceRef.checkState(((Future) target).isDone(), "Future was expected to be done: %s", target);
                        a.getDoneResult((Future) target);
                        return;
                    } catch (ExecutionException e) {
                        DispatchRunnable dispatch = new DispatchRunnable(e, 5);
                        MainThread.handler().post(dispatch);
                        return;
                    }
                }
            case 15:
                {
                    Object target = this.target;
                    try {
                        // Any exception from the completed registration future is logged at info
                        // level and swallowed, so the failure goes no further.
                        CollectionUtils.getDone((Future) target);
                        return;
                    } catch (Exception e) {
                        Log.i("PhFlagUpdateRegistry",
                                "Failed to register flag update listener which may lead to stale flags.", e);
                        return;
                    }
                }
            case 16:
                {
                    Object target = this.target;
                    try {
                        AuthApi authApi = ((AccountSync) target).authApi;
                        // Two futures are built: a status fetch and a read whose request carries
                        // the required feature and method key 4505; ResultCombiner merges both on
                        // the account executor and SyncCallback receives the combined outcome.
                        kkh first = CollectionUtils.asFuture(authApi.fetchStatus());
                        RequestBuilder builder = new RequestBuilder();
                        builder.call = new AccountRequest(authApi, 2);
                        builder.features = new Feature[]{ApiFeatures.REQUIRED_FEATURE};
                        builder.methodKey = 4505;
                        kkh second = CollectionUtils.asFuture(authApi.doRead(builder.build()));
                        ResultCombiner combiner = new ResultCombiner((AccountSync) target, first, second);
                        kkh[] futures = {first, second};
                        FutureCombiner aggregate = new FutureCombiner(false, ListUtils.listOf(futures));
                        ScheduledExecutorService executor = ((AccountSync) target).executor;
                        kkh combined = aggregate.call(combiner, executor);
                        SyncCallback callback = new SyncCallback(target, 0);
                        combined.addListener(new FutureCallbackListener(combined, callback), executor);
                        return;
                    } catch (RuntimeException e) {
                        // A RuntimeException while building the requests is swallowed and run
                        // simply ends.
                        break;
                    }
                }
            case 19:
                {
                    KoruWatchFaceService service = ((KoruWatchFaceRenderer) this.target).renderOptions;
                    // Nothing happens until the service reports ready.
                    if (service.isReady()) {
                        ResourceRef.logWarning(service, new LogMessage2(3));
                        ComplicationRenderer2 complicationState = service.getComplicationState();
                        KoruWatchFaceRenderer renderer = service.renderer;
                        com.google.android.clockwork.pele.View view;
                        // Without a renderer the loop still walks the slots but changes no
                        // element.
                        if (renderer != null) {
                            view = renderer.updateTimeFormat;
                        } else {
                            view = null;
                        }
                        ComplicationSlots candidate = complicationState.complicationSlots;
                        // An unset complicationSlots is reported through
                        // throwUninitializedProperty under the name complicationSlotsManager.
                        if (candidate == null) {
                            ObjectUtils.throwUninitializedProperty("complicationSlotsManager");
                        } else {
                            slots = candidate;
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) slots.slotsById.entrySet()) {
                            int intValue = ((Number) entry.getKey()).intValue();
                            ComplicationSlot slot = (ComplicationSlot) entry.getValue();
                            if (view != null) {
                                // Each slot id maps to an element whose id joins "complication-"
                                // with that number; a missing element is skipped.
                                Element elementById = view.getElementById(a.concatInt(intValue, "complication-"));
                                if (elementById != null) {
                                    elementById.setAttribute("visibility", "visible");
                                }
                            }
                        }
                    }
                    break;
                }
            default:
                {
                    Object target;
                    Object holder = target = this.target;
                    KoruWatchFaceRenderer renderer = (KoruWatchFaceRenderer) target;
                    // Frames are drawn only while the watch state reports visible; a null or false
                    // value skips drawing.
                    if (ObjectUtils.areEqual(renderer.watchState.isVisible.getValue(), trueValue)) {
                        // Throttling applies only with a positive interval. Example: interval 100
                        // ms and 30 ms since the last render give remaining 70, so the delayed
                        // runnable is reposted for 70 ms and no frame is drawn now.
                        if (renderer.animationThrottled && renderer.throttleIntervalMs > 0L) {
                            long elapsed = SystemClock.elapsedRealtime() - renderer.lastRenderElapsedMs;
                            if (elapsed < renderer.throttleIntervalMs) {
                                long remaining = renderer.throttleIntervalMs - elapsed;
                                Log.v("RenderThrottling",
                                        a.concatLong(remaining, "Koru setOnPostRedisplayCallback: delaying next frame by ", "ms"));
                                Handler handler = renderer.handler();
                                Runnable delayedRenderRunnable = renderer.delayedRenderRunnable;
                                // Removing before reposting keeps repeated runs from stacking
                                // extra copies of the delayed render.
                                handler.removeCallbacks(delayedRenderRunnable);
                                renderer.handler().postDelayed(delayedRenderRunnable, remaining);
                                return;
                            }
                        }
                        ((BaseRenderer) holder).drawFrame();
                    }
                    break;
                }
        }
    }
}
