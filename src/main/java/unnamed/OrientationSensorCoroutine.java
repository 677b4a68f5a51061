/*
 * Runs three coroutine bodies for an OrientationSensorTracker, chosen by caseId. Id 17 collects
 * the tracker host's updates without end. Id 18 reads the sensor store's capabilities and
 * subscribes to the supported part of the desired keys. Id 19 is a watchdog: it waits
 * staleThresholdMillis, then restarts the sensor job or re-registers the store. invoke builds a
 * fresh instance through create and runs it, and each body stores its next label before any
 * suspending call.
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
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The orientation tracker's coroutines (ids 17 to 19 of MultiStepContinuation): the sensor
 * watchdog and the tracker's start and stop work. receiver is the OrientationSensorTracker.
 */
public final class OrientationSensorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label starts at 0 and then holds the state to resume in; ids 17 and 18 use 1, and id 19 uses
     * 1 and 2.
     */
    int label;
    private final int caseId;
    final Object receiver;

    public OrientationSensorCoroutine(OrientationSensorTracker tracker, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = tracker;
    }

    /**
     * The byte[] and char[] parameters are never stored; they only distinguish the overloads
     * create uses for ids 18 and 19.
     */
    public OrientationSensorCoroutine(OrientationSensorTracker tracker, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = tracker;
    }

    public OrientationSensorCoroutine(OrientationSensorTracker tracker, Continuation continuation, int id, char[] marker) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = tracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every launch runs a new instance from create, so label always starts at 0.
        switch (this.caseId) {
            case 17:
                Continuation continuation17 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return ((OrientationSensorCoroutine) continuation17).invokeSuspend(unit18);
            case 18:
                Continuation continuation18 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return ((OrientationSensorCoroutine) continuation18).invokeSuspend(unit19);
            case 19:
                Continuation continuation19 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return ((OrientationSensorCoroutine) continuation19).invokeSuspend(unit20);
            default:
                throw new IllegalArgumentException("OrientationSensorCoroutine id " + this.caseId);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 17:
                // Id 17 never returns normally: whether collect finishes at once or on resumption,
                // KotlinNothingValueException is thrown.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    throw new KotlinNothingValueException();
                }
                CollectionUtils.throwOnFailure(result);
                Object obj16 = this.receiver;
                // Each collected update goes to a kind 9 AmbientStateCollector bound to the
                // tracker.
                AmbientStateCollector caseAction8 = new AmbientStateCollector(obj16, 9);
                this.label = 1;
                if (((OrientationSensorTracker) obj16).host.updates.collect(caseAction8, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                throw new KotlinNothingValueException();
            case 18:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj17 = this.receiver;
                    // The status message is recorded before the capability read starts.
                    ResourceRef.record((ViewCallbacks) obj17, new StatusMessage(8));
                    ListenableFuture read = ((OrientationSensorTracker) obj17).troveStore.read();
                    this.label = 1;
                    // awaitFuture suspends until the store's read future completes, and its value
                    // comes back as result when this resumes.
                    result = ObjectUtils.awaitFuture(read, this);
                    if (result == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                // items is the set of keys the store reports as available, and is logged before
                // filtering.
                Set result2 = ((TroveStore.Capabilities) result).items;
                Object obj18 = this.receiver;
                ResourceRef.record((ViewCallbacks) obj18, new DiagnosticMessageSupplier(result2, 20));
                Pair pair;
                // Emulators check the basic key list and real devices the private one. Either way
                // each key lands in exactly one list; for example, keys A, B, C against items {A,
                // C} give supported [A, C] and unsupported [B].
                if (OrientationSensorTracker.isEmulator) {
                    Iterable basicKeys = OrientationSensorTracker.basicTroveKeys;
                    ArrayList<Object> supported = new ArrayList<>();
                    ArrayList<Object> unsupported = new ArrayList<>();
                    for (Object key : basicKeys) {
                        if (result2.contains(key)) {
                            supported.add(key);
                            continue;
                        }
                        unsupported.add(key);
                    }
                    pair = new Pair(supported, unsupported);
                } else {
                    Iterable privateKeys = OrientationSensorTracker.privateTroveKeys;
                    ArrayList<Object> supported = new ArrayList<>();
                    ArrayList<Object> unsupported = new ArrayList<>();
                    for (Object key : privateKeys) {
                        if (result2.contains(key)) {
                            supported.add(key);
                            continue;
                        }
                        unsupported.add(key);
                    }
                    pair = new Pair(supported, unsupported);
                }
                List list = (List) pair.getSecond();
                List list2 = (List) pair.getFirst();
                // Missing keys are only logged as an error; the tracker goes on with the supported
                // subset.
                if (!((Collection) list).isEmpty()) {
                    Objects.toString(list);
                    Log.e("RWF", ResourceRef.formatMessage((ViewCallbacks) obj18, "These desired WHS metrics are NOT SUPPORTED!: ".concat(String.valueOf(list))));
                }
                ResourceRef.record((ViewCallbacks) obj18, new LogMessageFormatter(list2, 1));
                // activeKeys becomes the supported set, and the subscription below asks for
                // exactly that set, even when it is empty.
                Set activeKeys = CollectionUtils.toSet(list2);
                OrientationSensorTracker tracker = (OrientationSensorTracker) obj18;
                tracker.activeKeys = activeKeys;
                // The config takes the tracker's active keys and unconfined dispatchers, and
                // WhsPassiveListener receives the store's updates for this tracker.
                StateFlowConfig stateFlowConfig = new StateFlowConfig(tracker.activeKeys, true, Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
                tracker.troveStore.subscribe(stateFlowConfig, new WhsPassiveListener(tracker));
                return Unit.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 starts the wait, 1 resumes after the delay, and any other value (2)
                // resumes after reregister.
                switch (this.label) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        Object obj19 = this.receiver;
                        ResourceRef.record((ViewCallbacks) obj19, new LogMessageFormatter(obj19, 0));
                        this.label = 1;
                        // If delay finishes without suspending, execution breaks out to the check
                        // below, just as it does on resumption at label 1.
                        if (kotlinx.coroutines.DelayKt.delay(((OrientationSensorTracker) obj19).staleThresholdMillis, this) == coroutineSingletons16) {
                            return coroutineSingletons16;
                        }
                        break;
                    case 1:
                        CollectionUtils.throwOnFailure(result);
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        ((OrientationSensorTracker) this.receiver).startListening();
                        return Unit.INSTANCE;
                }
                OrientationSensorTracker orientationSensorTracker = (OrientationSensorTracker) this.receiver;
                // If isSensing is set, it is cleared and the sensor job is restarted. Otherwise
                // the store is re-registered and listening starts again.
                if (orientationSensorTracker.isSensing) {
                    Object obj20 = this.receiver;
                    ResourceRef.record((ViewCallbacks) obj20, new DebugMessage2(obj20, 13));
                    orientationSensorTracker.isSensing = false;
                    orientationSensorTracker.startSensorJob();
                } else {
                    ResourceRef.warn((ViewCallbacks) this.receiver, "No WHS update received in last: " + orientationSensorTracker.staleThresholdMillis + " ms, did it crash? Attempting to deregister and re-register.");
                    TroveStore registration = ((OrientationSensorTracker) this.receiver).troveStore;
                    // Setting label 2 first means a suspended reregister resumes in the default
                    // branch, which calls startListening just as the direct path below does.
                    this.label = 2;
                    if (Registrations.reregister(registration, this) == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                    ((OrientationSensorTracker) this.receiver).startListening();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("OrientationSensorCoroutine id " + this.caseId);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 17:
                // create keeps the receiver and caseId and picks the constructor overload for that
                // id.
                return new OrientationSensorCoroutine((OrientationSensorTracker) this.receiver, completion, 17);
            case 18:
                return new OrientationSensorCoroutine((OrientationSensorTracker) this.receiver, completion, 18, (byte[]) null);
            case 19:
                return new OrientationSensorCoroutine((OrientationSensorTracker) this.receiver, completion, 19, (char[]) null);
            default:
                throw new IllegalArgumentException("OrientationSensorCoroutine id " + this.caseId);
        }
    }
}
