/*
 * Runs one of five coroutine bodies chosen by kind: 0 calls loadBitmaps for an id when a prompt is
 * pending, 2 runs two callbacks around a call to mah.e, 3 sets a flag from input readiness, 4
 * clears a renderer's syncing state between ResourceRef.logMessage calls, and every other kind
 * restarts listening on an OrientationSensorTracker after failures with a doubling interval. The
 * slots first and second hold different objects depending on the constructor, and c must rebuild
 * each copy with the matching constructor and kind. b is a two-step state machine on stateIndex:
 * step 0 may suspend, and the resumed call jumps to the code after the suspension point.
 */
package unnamed;

import android.os.Handler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Coroutine bodies for several call sites; the kind selects which one runs.
 */
public final class ServiceLaunchCoroutine extends lul implements lvo<Object, Object, Object>
{
    /**
     * Resume point of the running body. It is 0 before the first suspension and 1 after it.
     */
    int stateIndex;
    /**
     * Chooses the body in a, b and c. It must agree with the constructor used, because each body
     * casts first and second to that constructor's types, and a mismatch throws
     * ClassCastException.
     */
    private final int kind;
    final Object first;
    final Object second;

    /**
     * Unlike the four constructors below, this one keeps its first argument in first and its
     * second argument in second; kind 3 and its case in c depend on that layout.
     */
    public ServiceLaunchCoroutine(InputHolder inputHolder, MutableFlag keysEnabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = inputHolder;
        this.second = keysEnabled;
    }

    /**
     * This constructor and the three after it put their first argument in second and their second
     * argument in first. c relies on these exact slots when it copies an instance. (Kind 1, the
     * Banana Fonts face's visibility watch, is VisibilityWatchCoroutine.)
     */
    public ServiceLaunchCoroutine(FontPickerViewModel viewModel, String id, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = viewModel;
        this.first = id;
    }

    public ServiceLaunchCoroutine(KoruWatchFaceRenderer renderer, String deviceId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = renderer;
        this.first = deviceId;
    }

    public ServiceLaunchCoroutine(OrientationSensorTracker sensorTracker, Throwable error, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = sensorTracker;
        this.first = error;
    }

    /**
     * For kind 2, onCleanup lands in second and runs before the mah.e call, and onNext lands in
     * first and runs after it.
     */
    public ServiceLaunchCoroutine(luz onCleanup, luz onNext, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = onCleanup;
        this.first = onNext;
    }

    /**
     * Every kind does the same thing: it copies this instance with the given continuation through
     * c, then runs the body with Unit.INSTANCE as the first result.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                {
                    Continuation created = c((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((ServiceLaunchCoroutine) created).b(unit);
                }
            case 2:
                {
                    Continuation created = c((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((ServiceLaunchCoroutine) created).b(unit);
                }
            case 3:
                {
                    Continuation created = c((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((ServiceLaunchCoroutine) created).b(unit);
                }
            case 4:
                {
                    Continuation created = c((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((ServiceLaunchCoroutine) created).b(unit);
                }
            default:
                {
                    Continuation created = c((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((ServiceLaunchCoroutine) created).b(unit);
                }
        }
    }

    @Override
    public final Object b(Object result) {
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A nonzero stateIndex means this call resumes after step 0 suspended, so only
                    // the result is checked and the body ends.
                    if (this.stateIndex != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        FontPickerViewModel viewModel = (FontPickerViewModel) this.second;
                        // With no pending prompt, stateIndex stays 0 and the body returns Unit
                        // without calling loadBitmaps.
                        if (viewModel.isPromptPending()) {
                            Object id = this.first;
                            // This is set before the call so that, if loadBitmaps suspends and
                            // later resumes this continuation, b takes the resumption branch
                            // instead of repeating the load.
                            this.stateIndex = 1;
                            if (viewModel.loadBitmaps((String) id, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.stateIndex != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        ((luz) this.second).a();
                        this.stateIndex = 1;
                        if (mah.e(100L, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((luz) this.first).a();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.stateIndex != 0) {
                        // A resumption can only come from the not-ready branch, so the flag ends
                        // false here, matching the path below where mah.e does not suspend.
                        CollectionUtils.throwOnFailure(result);
                        AppUiUtils.setEnabled((MutableFlag) this.second, false);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        // Ready input sets the flag true at once, with no suspension. Otherwise
                        // the flag is set false only after mah.e(100L, this) returns or resumes.
                        // Example: the input is not ready and mah.e suspends, so b returns
                        // COROUTINE_SUSPENDED, and the later resume sets the flag false.
                        if (((InputHolder) this.first).isReady()) {
                            AppUiUtils.setEnabled((MutableFlag) this.second, true);
                        } else {
                            this.stateIndex = 1;
                            if (mah.e(100L, this) == suspended) {
                                return suspended;
                            }
                            AppUiUtils.setEnabled((MutableFlag) this.second, false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.stateIndex != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        // Step 0 logs LogMessage2(1) and then hands 1000L to mah.e. The three
                        // steps after it run once, whether mah.e returned directly or the
                        // coroutine resumed.
                        ResourceRef.logMessage((ViewCallbacks) this.second, new LogMessage2(1));
                        this.stateIndex = 1;
                        if (mah.e(1000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // second must be both a ViewCallbacks and a KoruWatchFaceRenderer, since it is
                    // cast to each. The order is log 0, then setSyncing(false, deviceId), then log
                    // 2.
                    Object renderer = this.second;
                    ResourceRef.logMessage((ViewCallbacks) renderer, new LogMessage2(0));
                    String deviceId = (String) this.first;
                    ((KoruWatchFaceRenderer) renderer).setSyncing(false, deviceId);
                    ResourceRef.logMessage((ViewCallbacks) renderer, new LogMessage2(2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.stateIndex != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object trackerObject = this.second;
                        OrientationSensorTracker tracker = (OrientationSensorTracker) trackerObject;
                        // An existing sensorJob goes to lwh.p before the failure is counted; a
                        // null job is skipped.
                        Job job = tracker.sensorJob;
                        if (job != null) {
                            lwh.p(job);
                        }
                        // The count lives on the tracker, so every instance of this body that
                        // shares the tracker adds to the same total.
                        tracker.sampleCount++;
                        ResourceRef.logInfo((ViewCallbacks) trackerObject, "Registering to listen for WHS metric updates FAILED: " + this.first + ".");
                        // Once the count reaches 10, the body logs an error and returns without
                        // calling mah.e or startListening. For example, the failure that raises
                        // sampleCount from 9 to 10 stops here.
                        if (tracker.sampleCount >= 10) {
                            ResourceRef.logError((ViewCallbacks) trackerObject, "WHS registration failed after 10 attempts");
                            return Unit.INSTANCE;
                        }
                        ResourceRef.logInfo((ViewCallbacks) trackerObject, "Will retry WHS registration in " + tracker.sensorIntervalMillis + " ms");
                        // The current interval is the one handed to mah.e; it is doubled only
                        // after mah.e returns or resumes.
                        long delayTime = tracker.sensorIntervalMillis;
                        this.stateIndex = 1;
                        if (mah.e(delayTime, this) == suspended) {
                            return suspended;
                        }
                    }
                    Object trackerObject = this.second;
                    OrientationSensorTracker tracker = (OrientationSensorTracker) trackerObject;
                    // Double the retry delay for the next attempt.
                    long interval = tracker.sensorIntervalMillis;
                    // Example: with 500 stored, this run waits on 500 and stores 1000, so a
                    // following failure waits on 1000 and the one after that on 2000.
                    tracker.sensorIntervalMillis = interval + interval;
                    ResourceRef.logInfo((ViewCallbacks) trackerObject, "Retrying WHS registration...");
                    // Listening restarts only after the doubled interval is stored, so the next
                    // run of this body, if one follows, reads the new value.
                    tracker.startListening();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Copies this instance for a new continuation. Each case must call the constructor of its own
     * kind, put the fields back in the slots that constructor fills, and pass the same kind. The
     * default case passes 5.
     */
    @Override
    public final Continuation c(Object scope, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    // second is read as the view model and first as the id, the reverse of their
                    // order as constructor arguments.
                    Object viewModel = this.second;
                    Object id = this.first;
                    String s = (String) id;
                    return new ServiceLaunchCoroutine((FontPickerViewModel) viewModel, s, continuation, 0);
                }
            case 2:
                // second is passed first and first is passed second, which puts onCleanup and
                // onNext back in the slots their constructor fills.
                return new ServiceLaunchCoroutine((luz) this.second, (luz) this.first, continuation, 2);
            case 3:
                // Kind 3 is the only case that passes first before second, because its constructor
                // stores its arguments in order.
                return new ServiceLaunchCoroutine((InputHolder) this.first, (MutableFlag) this.second, continuation, 3);
            case 4:
                {
                    Object renderer = this.second;
                    Object deviceId = this.first;
                    String s = (String) deviceId;
                    return new ServiceLaunchCoroutine((KoruWatchFaceRenderer) renderer, s, continuation, 4);
                }
            default:
                {
                    Object tracker = this.second;
                    Object errorObject = this.first;
                    Throwable error = (Throwable) errorObject;
                    // Any kind not matched above, including 1, is rebuilt as kind 5, so the copy's
                    // b and c also take the default path.
                    return new ServiceLaunchCoroutine((OrientationSensorTracker) tracker, error, continuation, 5);
                }
        }
    }
}
