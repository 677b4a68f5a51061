/*
 * Drives coroutine bodies for an editor session, a complication fetch session, background workers,
 * token and config flows, the complication picker and artwork refresh, each chosen by an index
 * fixed at construction. A caller starts a body through invoke, which uses create to copy it onto
 * the caller's continuation and then runs invokeSuspend with Unit; a callee that suspends later
 * resumes that copy with its result. Some bodies start others as inner steps: editor close runs
 * the observer notify under a 500 ms limit, fetch shutdown runs its cancel-and-join the same way,
 * and the worker runner runs the worker body on the worker's context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import androidx.wear.watchface.data.IdAndComplicationDataWireFormat;
import androidx.wear.watchface.editor.data.EditorStateWireFormat;
import androidx.wear.watchface.style.data.UserStyleWireFormat;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService;
import com.google.android.wearable.watchface.koru.artsandculture.datastore.scheduler.FetchFutureArtworkSchedulerService;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * This single suspend lambda class serves 21 coroutine bodies. caseIndex selects the body, and
 * receiver holds the object that body works on. invoke, invokeSuspend and create must all use the
 * same numbering, or a body would cast its receiver to the wrong type.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is 0 before the first suspension and 1 after it. A body that finds 1 treats the
     * incoming object as the result of the call it suspended on.
     */
    int state;
    /**
     * Set once in the constructor and carried over by create, so the copy that actually runs keeps
     * the same body. Indices 0 to 16, 18 and 19 have their own case in invoke, invokeSuspend and
     * create; every other value, 17 and 20 included, takes the fallthrough path, which in
     * invokeSuspend and create is the artwork scheduler body.
     */
    private final int caseIndex;
    /**
     * The runtime type of receiver depends on caseIndex. Each body casts it back, and a mismatch
     * throws ClassCastException.
     */
    final Object receiver;

    /**
     * Every constructor does the same three things: it passes arity 2 and the completion to
     * SuspendLambda, stores the index and stores the receiver. The index is not checked against
     * the receiver type, so a wrong pairing only shows up as a ClassCastException when a body or
     * create casts the receiver. create uses this overload for index 4, which runs
     * CoroutineWorker.doWork.
     */
    public SuspendTask(CoroutineWorker cw, Continuation wrapper, int kek) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = cw;
    }

    /**
     * create uses this overload for index 7, the body that delegates to
     * ConstraintTrackingWorker.doWork.
     */
    public SuspendTask(ConstraintTrackingWorker cw, Continuation wrapper, int kek) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = cw;
    }

    /**
     * create uses this overload for index 18, the artwork refresh for today's date with no
     * follow-up callback.
     */
    public SuspendTask(ArtsAndCultureWatchFaceService artsAndCultureWatchFaceService, Continuation wrapper, int kek) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = artsAndCultureWatchFaceService;
    }

    /**
     * create uses this four-argument overload for index 19, which refreshes today's artwork and
     * then reports it as refreshed.
     */
    public SuspendTask(ArtsAndCultureWatchFaceService artsAndCultureWatchFaceService, Continuation wrapper, int kek, byte[] junk) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = artsAndCultureWatchFaceService;
    }

    /**
     * create uses this overload on its fallthrough path with index 20, the body that fetches
     * artwork for the date given by the service's time source.
     */
    public SuspendTask(FetchFutureArtworkSchedulerService fetchFutureArtworkSchedulerService, Continuation wrapper, int kek) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = fetchFutureArtworkSchedulerService;
    }

    /**
     * create uses this overload for index 0, which notifies observers and then tears the editor
     * session down.
     */
    public SuspendTask(EditorSession editorSession, Continuation wrapper, int kek) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = editorSession;
    }

    /**
     * create uses this overload for index 1, the observer notify body; the close body also builds
     * one of these directly as its timed inner step.
     */
    public SuspendTask(EditorSession editorSession, Continuation wrapper, int kek, byte[] junk) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = editorSession;
    }

    /**
     * create uses this overload for index 2, which cancels the background scope and joins the
     * fetch job; index 3 builds one directly as its timed inner step.
     */
    public SuspendTask(ComplicationFetchSession complicationFetchSession, Continuation wrapper, int kek) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = complicationFetchSession;
    }

    /**
     * create uses this overload for index 3, which runs the index 2 step under a 500 ms limit and
     * closes the provider binding if it runs over.
     */
    public SuspendTask(ComplicationFetchSession complicationFetchSession, Continuation wrapper, int kek, byte[] junk) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = complicationFetchSession;
    }

    /**
     * create uses this overload for index 5, the WorkerWrapper.doWork body; index 6 builds one
     * directly and runs it on the worker's context.
     */
    public SuspendTask(WorkerWrapper workerWrapper, Continuation wrapper, int kek) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = workerWrapper;
    }

    /**
     * create uses this overload for index 6, which runs the worker body and turns its result or
     * failure into an outcome applied in a database transaction.
     */
    public SuspendTask(WorkerWrapper workerWrapper, Continuation wrapper, int kek, byte[] junk) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = workerWrapper;
    }

    /**
     * create uses this overload for index 8, which collects the mapped token flow.
     */
    public SuspendTask(TokenRepository tokenRepository, Continuation wrapper, int kek) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = tokenRepository;
    }

    /**
     * create uses this overload for index 9, which collects the service config's b flow.
     */
    public SuspendTask(WatchFaceDslBaseService watchFaceDslBaseService, Continuation wrapper, int kek) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = watchFaceDslBaseService;
    }

    /**
     * create uses this overload for index 10, which collects the service config's d flow.
     */
    public SuspendTask(WatchFaceDslBaseService watchFaceDslBaseService, Continuation wrapper, int kek, byte[] junk) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = watchFaceDslBaseService;
    }

    /**
     * create uses this overload for index 11, which loads complication data on the aggregator's
     * executor and waits for the future.
     */
    public SuspendTask(ComplicationProvidersLoader complicationProvidersLoader, Continuation wrapper, int kek) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = complicationProvidersLoader;
    }

    /**
     * create uses this overload for index 12, the picker state collector; index 13 builds one
     * directly and passes it to repeatOnLifecycle.
     */
    public SuspendTask(ComplicationPickerFragment fragment, Continuation wrapper, int kek) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = fragment;
    }

    /**
     * create uses this overload for index 13, which ties the state collector to the fragment's
     * view lifecycle.
     */
    public SuspendTask(ComplicationPickerFragment fragment, Continuation wrapper, int kek, byte[] junk) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = fragment;
    }

    /**
     * create uses this overload for index 14, which fetches complication providers for the view
     * model's slot.
     */
    public SuspendTask(ComplicationPickerViewModel complicationPickerViewModel, Continuation wrapper, int kek) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = complicationPickerViewModel;
    }

    /**
     * create uses this overload for index 15, which waits for the first picker state the filter
     * accepts.
     */
    public SuspendTask(ComplicationPickerViewModel complicationPickerViewModel, Continuation wrapper, int kek, byte[] junk) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = complicationPickerViewModel;
    }

    /**
     * create uses this overload for index 16, which starts the editor state collector and emits
     * the UnsetSlot event. Both this and the byte[] overload accept a null fourth argument, so a
     * caller passing a bare null has to cast it to pick one.
     */
    public SuspendTask(ComplicationPickerViewModel complicationPickerViewModel, Continuation wrapper, int kek, char[] junk) {
        super(2, wrapper);
        this.caseIndex = kek;
        this.receiver = complicationPickerViewModel;
    }


    /**
     * v must be a CoroutineScope and v1 the completion continuation, or the casts throw
     * ClassCastException. The value returned is either COROUTINE_SUSPENDED, when the fresh copy
     * suspended, or whatever its body produced.
     */
    @Override
    public final Object invoke(Object v, Object v1) {
        // Every branch does the same thing. It builds a fresh instance bound to the given
        // continuation, so state starts at 0, and then starts it with Unit.
        switch (this.caseIndex) {
            case 0: {
                // create never reads the scope argument, so the cast only checks its type. The
                // copy takes this instance's receiver and index, which means the instance invoke
                // is called on is never advanced itself.
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                // Unit is the input for a first entry, and the new copy has state 0, so every body
                // takes its start branch.
                return suspendLambda.invokeSuspend(unit);
            }
            case 1: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 2: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 3: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 4: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 5: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 6: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 7: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 8: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 9: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 10: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 11: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 12: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 13: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 14: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 15: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 16: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 18: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 19: {
                SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
        }
        // Indices with no case of their own, such as 17 and 20, reach this path, which does the
        // same work as every case above.
        SuspendTask suspendLambda = (SuspendTask) this.create((CoroutineScope) v, (Continuation) v1);
        Unit unit = Unit.INSTANCE;
        return suspendLambda.invokeSuspend(unit);
    }

    /**
     * Each body is a small state machine: with state 0 it checks the input and starts its one
     * suspending call, and with any other state it treats object as that call's outcome. Returning
     * COROUTINE_SUSPENDED means the body is waiting and will be called again with the outcome; any
     * other return value is its result.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        // Any throwable from a body leaves unchanged through rethrow, whether it is checked or
        // not.
        try {
            int caseIndex = this.caseIndex;
            // job and timeSource start null and get a value only in case 2 and the fallthrough
            // body, after the check that their property was assigned.
            Job job = null;
            TimeSource timeSource = null;
            switch (caseIndex) {
                case 0: {
                    // A callee returns this marker when it has suspended; comparing by reference
                    // is how each body knows to return at once and wait for its resume.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Leaving this block with break skips the warning and goes straight to
                    // teardown. Reaching its end means a TimeoutCancellationException was caught
                    // and stored in timeout.
                    awaitNotify: {
                        TimeoutCancellationException timeout;
                        // On resume, a timeout from the notify task arrives as a failed result.
                        // throwOnFailure rethrows it here so it is caught below, the same as a
                        // timeout raised synchronously.
                        if (this.state != 0) {
                            try {
                                CollectionUtils.throwOnFailure(object);
                                break awaitNotify;
                            } catch (TimeoutCancellationException e) {
                                timeout = e;
                            }
                        } else {
                            CollectionUtils.throwOnFailure(object);
                            try {
                                // The notify step (case 1) is built without a continuation and run
                                // under a 500 ms limit.
                                SuspendTask notifyTask = new SuspendTask((EditorSession) this.receiver, null, 1, null);
                                // state becomes 1 before the call, so a later resume enters the
                                // first branch above instead of starting the notify step again.
                                // When notifyTask is started through invoke, create copies it onto
                                // the continuation passed in, so its null continuation is not the
                                // one its body resumes.
                                this.state = 1;
                                // Example: if the notify step finishes within 500 ms the block is
                                // left with break, either here or on resume; if it would take 700
                                // ms, a TimeoutCancellationException lands in one of the two catch
                                // clauses and the warning is logged before teardown.
                                if (CoroutineHelpers.withTimeout(500L, notifyTask, this) == suspended) {
                                    return suspended;
                                }
                                break awaitNotify;
                            } catch (TimeoutCancellationException e) {
                                timeout = e;
                            }
                        }
                        // The timeout is only logged. Teardown below still runs, so a slow
                        // observer cannot keep the session open for more than 500 ms. Exceptions
                        // other than TimeoutCancellationException are not caught, so they skip
                        // teardown.
                        Log.w("EditorSession", "Ignoring exception in close", timeout);
                    }
                    // The session is closed only after the notify step ends, either by finishing
                    // or by timing out. This way observers are told the final state before the
                    // holders it reads are cleared.
                    EditorSession session = (EditorSession) this.receiver;
                    session.cancelPending();
                    session.closed = true;
                    session.resources.close();
                    session.slotIdHolder = null;
                    session.ambientController = null;
                    session.watchFaceHolder = null;
                    session.setActive(false);
                    // Close produces no value; Unit is returned whether or not the notify step
                    // timed out.
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume the updates flow has become ready, and execution continues past
                    // this block to build and send the editor state.
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                    } else {
                        CollectionUtils.throwOnFailure(object);
                        Object receiver = this.receiver;
                        this.state = 1;
                        // The session state is read only after awaitReady returns, so the snapshot
                        // sent to observers is taken once the flow is ready.
                        if (((EditorSession) receiver).updatesFlow.awaitReady(this) == suspended) {
                            return suspended;
                        }
                    }
                    EditorSession session = (EditorSession) this.receiver;
                    Bundle previewImage;
                    PreviewScreenshotParams params;
                    // A preview image is rendered only for a committing session that has
                    // screenshot parameters. Otherwise the editor state carries a null image.
                    if (session.commitChanges && (params = session.previewScreenshotParams) != null) {
                        // The preview data map is read again for the slot list below; each read
                        // takes the value current at that moment.
                        Map previewData = (Map) session.complicationsPreviewData.getValue();
                        previewImage = EditorHelpers.toImageBundle(
                                session.renderToBitmap(params.renderParameters, params.screenshotTime, previewData));
                    } else {
                        previewImage = null;
                    }
                    WatchFaceId watchFaceId = session.watchFaceId;
                    EditorService editorService = EditorHelpers.getEditorService();
                    // getValue on the style flow gives the current UserStyle, which is converted
                    // to its wire form for the parcel.
                    UserStyleWireFormat userStyle = ((UserStyle) session.getUserStyleFlow().getValue()).toWireFormat();
                    Map previewData = (Map) session.complicationsPreviewData.getValue();
                    // The list is built from the preview data entries, so a slot with no preview
                    // data is absent even if its slot state says enabled.
                    ArrayList list = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) previewData.entrySet()) {
                        // The slot state is looked up with the preview map's key, so both maps
                        // must be keyed by the same slot ids.
                        Object slotState = ((Map) session.getComplicationSlotsState().getValue()).get(entry.getKey());
                        // This throws NullPointerException if the slot state map has no entry for
                        // this slot id.
                        slotState.getClass();
                        // slotData stays null for a disabled slot, and the null check below is
                        // what keeps it out of the list.
                        IdAndComplicationDataWireFormat slotData;
                        // Only enabled slots are included, so disabled slots are left out of the
                        // editor state.
                        if (((ComplicationSlotState) slotState).enabled) {
                            // Example: a preview entry with key 7 whose slot state is enabled
                            // becomes an IdAndComplicationDataWireFormat with id 7 and that
                            // entry's data; the same key with enabled false adds nothing.
                            slotData = new IdAndComplicationDataWireFormat(((Number) entry.getKey()).intValue(),
                                    ((ComplicationDataBase) entry.getValue()).data);
                        } else {
                            slotData = null;
                        }
                        if (slotData != null) {
                            list.add(slotData);
                        }
                    }
                    // The editor state combines the watch face id, the wire user style, the
                    // enabled slot list, the commit flag and the optional preview image.
                    String id = watchFaceId.id;
                    boolean commitChanges = session.commitChanges;
                    EditorStateWireFormat editorState = new EditorStateWireFormat(id, userStyle, list, commitChanges, previewImage);
                    // Notify every live observer with a one-way binder call.
                    synchronized (editorService.lock) {
                        for (Map.Entry entry : (Set<Map.Entry>) editorService.observers.entrySet()) {
                            RemoteProxy observer = (EditorObserverProxy) entry.getValue();
                            // Observers whose binder has died are skipped instead of causing a
                            // failed call. The lock is held for the whole loop, so the observer
                            // map cannot change partway through.
                            if (observer.remote.isBinderAlive()) {
                                // Each live observer gets its own parcel, with the same
                                // editorState written into it.
                                Parcel parcel = observer.obtainParcel();
                                ParcelCodecs.writeParcelable(parcel, editorState);
                                // Transaction code 3 is sent one-way, so this loop never waits for
                                // an observer to handle it.
                                observer.sendOneway(3, parcel);
                            }
                        }
                    }
                    // Unit is returned after the loop, also when no observer was alive.
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                    } else {
                        CollectionUtils.throwOnFailure(object);
                        ComplicationFetchSession session = (ComplicationFetchSession) this.receiver;
                        // The background scope is cancelled before the join. The join then waits
                        // only for the fetch job to finish winding down, not for it to complete
                        // its work.
                        CoroutineScope scope = session.backgroundCoroutineScope;
                        if (scope == null) {
                            // This throws if the property was never assigned, so cancel and join
                            // never see null.
                            ObjectUtils.throwUninitializedProperty("backgroundCoroutineScope");
                        }
                        CoroutineHelpers.cancel(scope);
                        Job fetchJob = session.fetchComplicationsDataJob;
                        if (fetchJob == null) {
                            ObjectUtils.throwUninitializedProperty("fetchComplicationsDataJob");
                        } else {
                            // After the uninitialized check, job holds the fetch job; the join
                            // below is the body's only suspension point.
                            job = fetchJob;
                        }
                        this.state = 1;
                        // On resume the join has finished, and the body returns Unit without any
                        // value from the job.
                        if (job.join(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A break out of this block means the fetch-and-join step finished in time and
                    // nothing more is done; reaching its end means the timeout was caught.
                    awaitFetch: {
                        if (this.state != 0) {
                            try {
                                CollectionUtils.throwOnFailure(object);
                                break awaitFetch;
                            } catch (TimeoutCancellationException e) {
                                // handled below
                            }
                        } else {
                            CollectionUtils.throwOnFailure(object);
                            try {
                                // The fetch-and-join step (case 2) is run under the same 500 ms
                                // limit that close uses.
                                SuspendTask fetchTask = new SuspendTask((ComplicationFetchSession) this.receiver, null, 2);
                                // As in case 0, state is set first so a resume after the timed
                                // step enters the first branch, and the null continuation is
                                // replaced when create copies the task.
                                this.state = 1;
                                if (CoroutineHelpers.withTimeout(500L, fetchTask, this) == suspended) {
                                    return suspended;
                                }
                                break awaitFetch;
                            } catch (TimeoutCancellationException e) {
                                // handled below
                            }
                        }
                        // This is reached only when the fetch-and-join step in case 2 ran past 500
                        // ms. In that case the provider binding is closed from here instead of
                        // waiting further.
                        Log.w("OnWatchFaceEditorSessionImpl",
                                "The fetchComplicationsDataJob didn't finish within the timeout, unbind explicitly from provider");
                        AmbientModeSupport$AmbientController ambientController = ((EditorSession) this.receiver).ambientController;
                        // getClass throws NullPointerException if ambientController is null, so
                        // close is never reached on a missing controller.
                        ambientController.getClass();
                        ambientController.getHandle().close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                        return object;
                    }
                    CollectionUtils.throwOnFailure(object);
                    Object receiver = this.receiver;
                    // state is set before doWork so that a resume returns the delivered value
                    // through the branch above instead of calling doWork a second time.
                    this.state = 1;
                    // This delegates to doWork. On resume, the object passed in is already its
                    // result and is returned as is.
                    Object result = ((CoroutineWorker) receiver).doWork(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                        return object;
                    }
                    CollectionUtils.throwOnFailure(object);
                    Object receiver = this.receiver;
                    this.state = 1;
                    // Same shape as case 4, calling WorkerWrapper.doWork; case 6 runs this body on
                    // the worker's context and converts its result into an outcome.
                    Object result = ((WorkerWrapper) receiver).doWork(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    WorkerOutcome outcome;
                    // The nested labels route each failure to the outcome built right after the
                    // matching block: the end of errorCase logs and builds ErrorOutcome(false),
                    // the end of cancelledCase builds CancelledOutcome, the end of stoppedCase
                    // builds StoppedOutcome with the caught reason, and leaving resolved goes on
                    // to the transaction.
                    resolved: {
                        StopException stopped;
                        stoppedCase: {
                            cancelledCase: {
                                Throwable error;
                                errorCase: {
                                    Object result;
                                    // Failures of the worker body are sorted into three outcomes.
                                    // StopException keeps its reason. CancellationException
                                    // becomes a cancelled outcome. Anything else is logged and
                                    // becomes a non-retry error outcome. StopException is matched
                                    // first so the wider handlers do not absorb it.
                                    if (this.state != 0) {
                                        // Example: if the worker body failed with a
                                        // CancellationException while suspended, throwOnFailure
                                        // rethrows it here, the second catch breaks cancelledCase,
                                        // and outcome becomes a CancelledOutcome with nothing
                                        // logged.
                                        try {
                                            CollectionUtils.throwOnFailure(object);
                                            result = object;
                                        } catch (StopException e) {
                                            stopped = e;
                                            break stoppedCase;
                                        } catch (CancellationException e) {
                                            break cancelledCase;
                                        } catch (Throwable e) {
                                            error = e;
                                            break errorCase;
                                        }
                                    } else {
                                        CollectionUtils.throwOnFailure(object);
                                        try {
                                            WorkerWrapper workerWrapper = (WorkerWrapper) this.receiver;
                                            ExecutionContext context = workerWrapper.workerContext;
                                            // runTask is a case 5 body for the same WorkerWrapper,
                                            // so the work it runs is WorkerWrapper.doWork.
                                            SuspendTask runTask = new SuspendTask(workerWrapper, null, 5);
                                            this.state = 1;
                                            // The worker body (case 5) runs on the worker's own
                                            // context. This coroutine waits for its result and
                                            // then maps it to an outcome.
                                            result = CoroutineLauncher.withContext(context, runTask, this);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        } catch (StopException e) {
                                            stopped = e;
                                            break stoppedCase;
                                        } catch (CancellationException e) {
                                            break cancelledCase;
                                        } catch (Throwable e) {
                                            error = e;
                                            break errorCase;
                                        }
                                    }
                                    // A result of the wrong type fails the cast here. That failure
                                    // is sorted into the same three outcomes as a failure of the
                                    // worker body.
                                    try {
                                        outcome = (WorkerOutcome) result;
                                        break resolved;
                                    } catch (StopException e) {
                                        stopped = e;
                                        break stoppedCase;
                                    } catch (CancellationException e) {
                                        break cancelledCase;
                                    } catch (Throwable e) {
                                        error = e;
                                    }
                                }
                                String tag = WorkerWrapperTags.TAG;
                                Logger.get();
                                // The throwable is passed to Log.e, so its stack trace appears in
                                // the log next to the message.
                                Log.e(tag, "Unexpected error in WorkerWrapper", error);
                                outcome = new ErrorOutcome(false);
                                break resolved;
                            }
                            outcome = new CancelledOutcome();
                            break resolved;
                        }
                        outcome = new StoppedOutcome(stopped.reason);
                    }
                    Object receiver = this.receiver;
                    // The transaction writes its value into this holder. The value is returned
                    // only after runInTransaction comes back, so the caller sees what the
                    // transaction set, starting from 0.
                    ResultRef resultRef = new ResultRef(0);
                    WorkerWrapper workerWrapper = (WorkerWrapper) receiver;
                    // The runnable receives the outcome together with resultRef, which is how the
                    // value it computes gets back to this body.
                    ResultRunnable applyOutcome = new ResultRunnable(outcome, resultRef, workerWrapper, 6);
                    // The outcome is applied inside one database transaction, so the stored work
                    // state changes all at once.
                    workerWrapper.database.runInTransaction(applyOutcome);
                    // resultRef.value is read only after runInTransaction has returned; it is
                    // still 0 unless the runnable set it.
                    return resultRef.value;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                        return object;
                    }
                    CollectionUtils.throwOnFailure(object);
                    Object receiver = this.receiver;
                    this.state = 1;
                    // Same shape as case 4, delegating to ConstraintTrackingWorker.doWork and
                    // returning its result.
                    Object result = ((ConstraintTrackingWorker) receiver).doWork(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                    } else {
                        CollectionUtils.throwOnFailure(object);
                        Object receiver = this.receiver;
                        TokenRepository tokenRepository = (TokenRepository) receiver;
                        // The producer's values are mapped by TokenMapper and handed to
                        // TokenCollector. This body returns Unit only once the flow completes.
                        Flow tokenFlow = FlowOperators.mapWith(FlowFactory.fromProducer(new ValueProducer(receiver, 15)),
                                new TokenMapper(tokenRepository, null, 1));
                        // The producer, the mapper and the collector are all built around the same
                        // TokenRepository.
                        TokenCollector collector = new TokenCollector(tokenRepository);
                        this.state = 1;
                        // On resume the flow has completed; a failure inside it is rethrown by
                        // throwOnFailure at the top of the body.
                        if (tokenFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state == 0) {
                        CollectionUtils.throwOnFailure(object);
                        Object receiver = this.receiver;
                        // The adapter is built around the service with variant 0 and receives each
                        // value of the config's b flow.
                        WatchFaceCallbackAdapter adapter = new WatchFaceCallbackAdapter(receiver, 0);
                        this.state = 1;
                        if (((WatchFaceDslBaseService) receiver).getServiceConfig().b.collect(adapter, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        // A resume into this branch either rethrows a failure through
                        // throwOnFailure or, on success, falls to the throw below.
                        CollectionUtils.throwOnFailure(object);
                    }
                    // Collecting this flow is treated as never finishing normally. If collect does
                    // return, KotlinNothingValueException marks that as impossible.
                    throw new KotlinNothingValueException();
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state == 0) {
                        CollectionUtils.throwOnFailure(object);
                        Object receiver = this.receiver;
                        // Same as case 9 but for the config's d flow, with adapter variant 2.
                        WatchFaceCallbackAdapter adapter = new WatchFaceCallbackAdapter(receiver, 2);
                        this.state = 1;
                        if (((WatchFaceDslBaseService) receiver).getServiceConfig().d.collect(adapter, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(object);
                    }
                    throw new KotlinNothingValueException();
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                        return object;
                    }
                    CollectionUtils.throwOnFailure(object);
                    Object receiver = this.receiver;
                    // The complication manager comes from the loader, and its aggregator's
                    // executor runs the load instead of this coroutine.
                    ComplicationManager complicationManager = ((ComplicationProvidersLoader) receiver).complicationManager;
                    // The callable is submitted to the aggregator's executor, and this coroutine
                    // suspends until the future settles. The future's value becomes this body's
                    // result.
                    WrappedCallable callable = new WrappedCallable(new ResourceCallable(complicationManager, 14));
                    // The aggregator and its executor are cast to AnimatorAggregator and
                    // ExtendedExecutorService; any other runtime type throws ClassCastException
                    // before anything is submitted.
                    ListenableFuture future = ((ExtendedExecutorService) ((AnimatorAggregator) complicationManager.aggregator).executor)
                            .submit(callable);
                    this.state = 1;
                    // On resume, the value the future delivered arrives as object and is returned
                    // by the branch at the top.
                    Object result = DynamicValueFactory.awaitFuture(future, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state == 0) {
                        CollectionUtils.throwOnFailure(object);
                        Object receiver = this.receiver;
                        // initContextWrapper is called each time this body starts, and its
                        // stateFlow is collected with adapter variant 3 built around the fragment.
                        StateFlow stateFlow = ((ComplicationPickerFragment) receiver).initContextWrapper().stateFlow;
                        WatchFaceCallbackAdapter adapter = new WatchFaceCallbackAdapter(receiver, 3);
                        this.state = 1;
                        if (stateFlow.collect(adapter, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(object);
                    }
                    throw new KotlinNothingValueException();
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                    } else {
                        CollectionUtils.throwOnFailure(object);
                        Object receiver = this.receiver;
                        // The view lifecycle owner is read once here, and its lifecycle is the one
                        // repeatOnLifecycle follows.
                        LifecycleOwner viewLifecycleOwner = ((Fragment) receiver).getViewLifecycleOwner();
                        LifecycleState startedState = LifecycleState.STARTED;
                        // Case 12 is passed as the block that repeatOnLifecycle runs for the view
                        // lifecycle at STARTED. It is not run directly here.
                        SuspendTask collectTask = new SuspendTask((ComplicationPickerFragment) receiver, null, 12);
                        // state is set before repeatOnLifecycle, so when it resumes this body the
                        // branch at the top only checks for failure and Unit is returned.
                        this.state = 1;
                        Object result = LifecycleRepeater.repeatOnLifecycle(viewLifecycleOwner.getLifecycle(), startedState,
                                collectTask, this);
                        // This expression only tests whether repeatOnLifecycle suspended. Any
                        // other result is replaced by Unit.
                        if ((result != suspended ? Unit.INSTANCE : result) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object result;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                        // On resume, the fetch result arrives wrapped in Result and is unwrapped
                        // here. On first entry it is already the raw value.
                        result = ((Result) object).value;
                    } else {
                        CollectionUtils.throwOnFailure(object);
                        ComplicationPickerViewModel viewModel = (ComplicationPickerViewModel) this.receiver;
                        // The slot id is read once before the fetch, so the providers fetched
                        // belong to the slot set at that moment.
                        int slotId = viewModel.getSlotId2();
                        this.state = 1;
                        // fetchProviders either returns the Result value at once or suspends and
                        // later resumes this body with it.
                        result = viewModel.repository.fetchProviders(slotId, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Object receiver = this.receiver;
                    // The success and failure checks are independent. A success updates the
                    // provider list, and a failure is only logged, leaving the previous list in
                    // place.
                    if (Result.isSuccess(result)) {
                        // On success the value is cast straight to List and replaces
                        // providerList's current value.
                        List list = (List) result;
                        ((ComplicationPickerViewModel) receiver).providerList.setValue(list);
                    }
                    // Example: a successful fetch of three providers sets providerList to that
                    // list and logs nothing; a failed fetch leaves providerList as it was and logs
                    // the error at error level.
                    if (Result.exceptionOrNull(result) != null) {
                        ((LoggingApi) ComplicationPickerViewModel.logger.atErrorLevel().with(LogMetadataKeys.TAG, "ComplicationPickerViewModel")
                                .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/ui/stateholder/ComplicationPickerViewModel",
                                        "fetchComplicationProviders$<anonymous>$<anonymous>", 162,
                                        "ComplicationPickerViewModel.kt")).log("Failed to fetch complication providers");
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                        return object;
                    }
                    CollectionUtils.throwOnFailure(object);
                    Object receiver = this.receiver;
                    // first needs a predicate, and FlowFilter is what decides which picker state
                    // ends the wait.
                    FlowFilter filter = new FlowFilter(null, 1, null);
                    this.state = 1;
                    // This returns the first picker state the filter accepts, waiting until one
                    // appears.
                    Object result = FlowTerminals.first(((ComplicationPickerViewModel) receiver).pickerState, filter, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                    } else {
                        CollectionUtils.throwOnFailure(object);
                        ComplicationPickerViewModel viewModel = (ComplicationPickerViewModel) this.receiver;
                        // The slot id is read once and passed to the collector, which runs in the
                        // holder's scope rather than in this coroutine.
                        int slotId = viewModel.getSlotId2();
                        PickerSettings settings = viewModel.settings;
                        EditorHolder holder = settings.holder;
                        // getClass throws NullPointerException if the settings have no holder,
                        // before anything is launched.
                        holder.getClass();
                        // The completer is shared between the launched collector and the callback
                        // registered below.
                        Completer completer = new Completer();
                        // The collector is launched without waiting. The completer's callback
                        // fires later on the settings' callback executor, while the UnsetSlot
                        // event is emitted right away.
                        CoroutineLauncher.launch(holder.getScope(), null, 0,
                                new EditorStateCollector(completer, holder, slotId, null, 1, null), 3);
                        CollectionUtils.addCallback(completer, new ResultCallback(settings, 4), settings.callbackExecutor);
                        UnsetSlot event = UnsetSlot.DEFAULT;
                        this.state = 1;
                        // emit may suspend until the event is accepted; on resume the body returns
                        // Unit.
                        if (viewModel.events.emit(event, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                    } else {
                        CollectionUtils.throwOnFailure(object);
                        Object receiver = this.receiver;
                        // The artwork date is today's date in the device's default zone, taken
                        // when this body first runs.
                        LocalDate localDate = LocalDate.now();
                        // getClass here is a null check; LocalDate.now never returns null, so it
                        // always passes.
                        localDate.getClass();
                        this.state = 1;
                        // Case 18 ends with the refresh itself and does not call
                        // onArtworkRefreshed, unlike case 19.
                        if (((ArtsAndCultureWatchFaceService) receiver).refreshArtworkForDate(localDate, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(object);
                    } else {
                        CollectionUtils.throwOnFailure(object);
                        Object receiver = this.receiver;
                        // Same date rule as case 18: today in the default zone, read on first
                        // entry only.
                        LocalDate localDate = LocalDate.now();
                        localDate.getClass();
                        this.state = 1;
                        if (((ArtsAndCultureWatchFaceService) receiver).refreshArtworkForDate(localDate, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Refreshed is signalled with true only after the refresh for today has
                    // completed. A failure in the refresh throws past this call.
                    ArtsAndCultureWatchFaceService.onArtworkRefreshed((ArtsAndCultureWatchFaceService) this.receiver, true);
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // currentState is captured before throwOnFailure; on a resume a success skips
                    // straight to Unit, because the fetch was the last step.
                    int currentState = this.state;
                    CollectionUtils.throwOnFailure(object);
                    if (currentState == 0) {
                        Object receiver = this.receiver;
                        // The state is set to 1 before timeSource is checked. A missing timeSource
                        // still throws, because the check throws when the property was never
                        // assigned.
                        this.state = 1;
                        // The receiver has to be a FetchFutureArtworkSchedulerService, which
                        // create's fallthrough cast enforces for indices without a case.
                        FetchFutureArtworkSchedulerService service = (FetchFutureArtworkSchedulerService) receiver;
                        TimeSource source = service.timeSource;
                        if (source == null) {
                            ObjectUtils.throwUninitializedProperty("timeSource");
                        } else {
                            timeSource = source;
                        }
                        // The time source's current instant is turned into a date in the device's
                        // default zone before the fetch.
                        LocalDate localDate = timeSource.now().atZone(ZoneId.systemDefault()).toLocalDate();
                        localDate.getClass();
                        // fetchArtworkForDate is the only suspension point; whether it suspends or
                        // returns at once, the body yields Unit when it is done.
                        if (service.fetchArtworkForDate(localDate, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns; writing throw here makes this path end as far as the compiler
            // is concerned.
            throw rethrow(throwable);
        }
    }

    /**
     * The first argument is not read; only the continuation is used. Each case builds a new
     * instance with state 0 through the overload its receiver type needs.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The receiver is recast to the type its body expects, and caseIndex is kept. Any index
        // above 19 builds the artwork scheduler body, index 20.
        switch (this.caseIndex) {
            case 0: {
                Object object2 = this.receiver;
                return new SuspendTask((EditorSession) object2, continuation, 0);
            }
            case 1: {
                Object object2 = this.receiver;
                return new SuspendTask((EditorSession) object2, continuation, 1, null);
            }
            case 2: {
                Object object2 = this.receiver;
                return new SuspendTask((ComplicationFetchSession) object2, continuation, 2);
            }
            case 3: {
                Object object2 = this.receiver;
                return new SuspendTask((ComplicationFetchSession) object2, continuation, 3, null);
            }
            case 4: {
                Object object2 = this.receiver;
                return new SuspendTask((CoroutineWorker) object2, continuation, 4);
            }
            case 5: {
                Object object2 = this.receiver;
                return new SuspendTask((WorkerWrapper) object2, continuation, 5);
            }
            case 6: {
                Object object2 = this.receiver;
                return new SuspendTask((WorkerWrapper) object2, continuation, 6, null);
            }
            case 7: {
                Object object2 = this.receiver;
                return new SuspendTask((ConstraintTrackingWorker) object2, continuation, 7);
            }
            case 8: {
                Object object2 = this.receiver;
                return new SuspendTask((TokenRepository) object2, continuation, 8);
            }
            case 9: {
                Object object2 = this.receiver;
                return new SuspendTask((WatchFaceDslBaseService) object2, continuation, 9);
            }
            case 10: {
                Object object2 = this.receiver;
                return new SuspendTask((WatchFaceDslBaseService) object2, continuation, 10, null);
            }
            case 11: {
                Object object2 = this.receiver;
                return new SuspendTask((ComplicationProvidersLoader) object2, continuation, 11);
            }
            case 12: {
                Object object2 = this.receiver;
                return new SuspendTask((ComplicationPickerFragment) object2, continuation, 12);
            }
            case 13: {
                Object object2 = this.receiver;
                return new SuspendTask((ComplicationPickerFragment) object2, continuation, 13, null);
            }
            case 14: {
                Object object2 = this.receiver;
                return new SuspendTask((ComplicationPickerViewModel) object2, continuation, 14);
            }
            case 15: {
                Object object2 = this.receiver;
                // The null must be cast here because both the byte[] and the char[] four-argument
                // overloads would accept it.
                return new SuspendTask((ComplicationPickerViewModel) object2, continuation, 15, (byte[]) null);
            }
            case 16: {
                Object object2 = this.receiver;
                // The char[] cast selects the overload that only index 16 uses.
                return new SuspendTask((ComplicationPickerViewModel) object2, continuation, 16, (char[]) null);
            }
            case 18: {
                Object object2 = this.receiver;
                return new SuspendTask((ArtsAndCultureWatchFaceService) object2, continuation, 18);
            }
            case 19: {
                Object object2 = this.receiver;
                return new SuspendTask((ArtsAndCultureWatchFaceService) object2, continuation, 19, null);
            }
        }
        Object object2 = this.receiver;
        // Reached for index 20 and for any index without a case, such as 17; the receiver must
        // then be a FetchFutureArtworkSchedulerService or the cast throws ClassCastException.
        return new SuspendTask((FetchFutureArtworkSchedulerService) object2, continuation, 20);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so this never returns. The RuntimeException return type only
        // lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
