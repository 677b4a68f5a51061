/*
 * Runs as a Kotlin suspend lambda in one of two modes. In mode 0 it takes a batch of delivered
 * data points and handles heart rate, daily steps, daily calories, daily distance, flights of
 * stairs and two device-private byte keys in turn. For each key it reads the first point and turns
 * its time into epoch milliseconds against the tracker's bootInstant. It then posts a log
 * describer through ResourceRef.post and one or more Trove publishers through postToKoruThread.
 * Any other mode hands its input to a Callback and returns that callback's result; invoke follows
 * the create-then-invokeSuspend sequence, so each call runs on a fresh copy.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Java: handle health service snapshots and update Troves

public final class HealthSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mode 0 expects the delivered data points (DataPointsByType) in input and the tracker in
     * target; every other mode expects a Callback in target and hands input to it unchanged.
     */
    private final int mode;
    /**
     * Holds the OrientationSensorTracker in mode 0 and the Callback otherwise; invokeSuspend and
     * create cast it by mode, so a mismatched pair throws ClassCastException.
     */
    final Object target;
    /**
     * The DataPointsByType batch in mode 0, or the value handed unchanged to the callback in other
     * modes.
     */
    final Object input;

    // mode 1: passes the input to the callback
    public HealthSyncCoroutine(Callback target, Object input, Continuation completion, int mode) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, completion);
        this.mode = mode;
        this.target = target;
        this.input = input;
    }

    // mode 0: publishes the latest Health Services data to the tracker
    public HealthSyncCoroutine(DataPointsByType input, OrientationSensorTracker target, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.input = input;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches do the same work: build a new instance bound to the given continuation and
        // run its body at once with Unit as the resume value.
        switch (mode) {
            case 0: {
                HealthSyncCoroutine cont = (HealthSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit u = Unit.INSTANCE;
                return cont.invokeSuspend(u);
            }
            default: {
                HealthSyncCoroutine cont = (HealthSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit u = Unit.INSTANCE;
                return cont.invokeSuspend(u);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            default: {
                // The resume result goes to throwOnFailure before any work; no suspension point
                // follows, so the callback's return value goes straight back to the caller.
                CollectionUtils.throwOnFailure(result);
                Object dataStore = this.input;
                Object target = this.target;
                return ((Callback) target).onResult(dataStore);
            }
            case 0: {
                CollectionUtils.throwOnFailure(result);
                Object storeObj = this.input;
                DataPointsByType store = (DataPointsByType) storeObj;

                TroveKey hrKey = TroveKey.HEART_RATE;
                // Only the first point of each key is used. A missing or empty entry yields null
                // and skips that section, so each key is handled independently of the others.
                HeartRateSample latestHr = (HeartRateSample) CollectionUtils.firstOrNull(store.get(hrKey));
                if (latestHr != null) {
                    Object targetObj = this.target;
                    OrientationSensorTracker tracker = (OrientationSensorTracker) targetObj;

                    Instant anchor = tracker.bootInstant;
                    // Heart-rate time is the sample's duration added to the boot instant, while
                    // the other keys call toInstantAt. Example: a boot instant at 1,000,000 ms
                    // plus a 5 s duration gives timeMs 1,005,000.
                    Instant ts = anchor.plus(latestHr.duration);
                    long timeMs = ts.toEpochMilli();

                    // The describer goes to the tracker as ViewCallbacks, while the publishers go
                    // to postToKoruThread. Heart rate feeds both bpm (MetricPublisher type 5) and
                    // confidence (EnergyPublisher type 0).
                    ResultDescriber describeHr = new ResultDescriber(latestHr, timeMs, 0);
                    MessageSupplier2 cb = describeHr;
                    ResourceRef.post((ViewCallbacks) targetObj, cb);

                    MetricPublisher mp1 = new MetricPublisher(tracker, latestHr, timeMs, 5);
                    tracker.postToKoruThread(mp1);

                    EnergyPublisher ep = new EnergyPublisher(tracker, latestHr, timeMs, 0);
                    tracker.postToKoruThread(ep);
                }

                // Steps log as STEPS_DAILY through ResultDescriber type 3 and publish under
                // whs.day.steps through MetricPublisher's default branch, selected here by type 6.
                TroveKey stepsKey = TroveKey.STEPS_DAILY;
                DataPoint steps = CollectionUtils.firstOrNull(store.get(stepsKey));
                if (steps != null) {
                    Object targetObj = this.target;
                    OrientationSensorTracker tracker = (OrientationSensorTracker) targetObj;

                    Instant boot = tracker.bootInstant;
                    Instant ts = steps.toInstantAt(boot);
                    long timeMs = ts.toEpochMilli();

                    ResultDescriber describeSteps = new ResultDescriber(steps, timeMs, 3);
                    MessageSupplier2 cb = describeSteps;
                    ResourceRef.post((ViewCallbacks) targetObj, cb);

                    MetricPublisher mp = new MetricPublisher(tracker, steps, timeMs, 6);
                    tracker.postToKoruThread(mp);
                }

                // Calories are logged through DailyMetricDescriber rather than ResultDescriber,
                // and EnergyPublisher type 1 selects its calorie-total branch.
                TroveKey caloriesKey = TroveKey.CALORIES_DAILY;
                DataPoint calories = CollectionUtils.firstOrNull(store.get(caloriesKey));
                if (calories != null) {
                    Object targetObj = this.target;
                    OrientationSensorTracker tracker = (OrientationSensorTracker) targetObj;

                    Instant boot = tracker.bootInstant;
                    Instant ts = calories.toInstantAt(boot);
                    long timeMs = ts.toEpochMilli();

                    DailyMetricDescriber logCalories = new DailyMetricDescriber(calories, timeMs, 2);
                    MessageSupplier2 cb = logCalories;
                    ResourceRef.post((ViewCallbacks) targetObj, cb);

                    EnergyPublisher ep = new EnergyPublisher(tracker, calories, timeMs, 1);
                    tracker.postToKoruThread(ep);
                }

                // Distance uses ResultDescriber type 2 for its log line and MetricPublisher type
                // 0, which writes whs.day.distance.m.
                TroveKey distanceKey = TroveKey.DISTANCE_DAILY;
                DataPoint distance = CollectionUtils.firstOrNull(store.get(distanceKey));
                if (distance != null) {
                    Object targetObj = this.target;
                    OrientationSensorTracker tracker = (OrientationSensorTracker) targetObj;

                    Instant boot = tracker.bootInstant;
                    Instant ts = distance.toInstantAt(boot);
                    long timeMs = ts.toEpochMilli();

                    ResultDescriber describeDistance = new ResultDescriber(distance, timeMs, 2);
                    MessageSupplier2 cb = describeDistance;
                    ResourceRef.post((ViewCallbacks) targetObj, cb);

                    MetricPublisher mp = new MetricPublisher(tracker, distance, timeMs, 0);
                    tracker.postToKoruThread(mp);
                }

                // Stairs use MetricPublisher type 2, which writes whs.day.flights_of_stairs.
                TroveKey stairsKey = TroveKey.FLIGHTS_OF_STAIRS;
                DataPoint stairs = CollectionUtils.firstOrNull(store.get(stairsKey));
                if (stairs != null) {
                    Object targetObj = this.target;
                    OrientationSensorTracker tracker = (OrientationSensorTracker) targetObj;

                    Instant boot = tracker.bootInstant;
                    Instant ts = stairs.toInstantAt(boot);
                    long timeMs = ts.toEpochMilli();

                    DailyMetricDescriber logFlights = new DailyMetricDescriber(stairs, timeMs, 3);
                    MessageSupplier2 cb = logFlights;
                    ResourceRef.post((ViewCallbacks) targetObj, cb);

                    MetricPublisher mp = new MetricPublisher(tracker, stairs, timeMs, 2);
                    tracker.postToKoruThread(mp);
                }

                TroveScope byteFormat = TroveScope.DEVICE_PRIVATE;
                // These keys are rebuilt on every run with the DEVICE_PRIVATE format; their values arrive as
                // raw bytes that have to be parsed.
                TroveKey privLong = new TroveKey("health_services.device_private.65537", byteFormat, byte[].class, null);
                DataPoint privLongPoint = CollectionUtils.firstOrNull(store.get(privLong));
                if (privLongPoint != null) {
                    Object targetObj = this.target;
                    OrientationSensorTracker tracker = (OrientationSensorTracker) targetObj;

                    Instant boot = tracker.bootInstant;
                    Instant ts = privLongPoint.toInstantAt(boot);
                    long timeMs = ts.toEpochMilli();

                    // The value is cast to byte[] and parsed. If parseFrom throws, the exception
                    // leaves invokeSuspend and the float key below is not handled.
                    byte[] raw = (byte[]) privLongPoint.value;
                    LongValueMessage msg = LongValueMessage.parseFrom(LongValueMessage.DEFAULT_INSTANCE, raw);

                    DailyMetricDescriber logLong = new DailyMetricDescriber(msg, timeMs, 4);
                    MessageSupplier2 cb = logLong;
                    ResourceRef.post((ViewCallbacks) targetObj, cb);

                    // This MetricPublisher takes the tracker first and the parsed message second,
                    // which places the tracker in its source field; types 3 and 4 read that
                    // layout.
                    MetricPublisher mp = new MetricPublisher(tracker, msg, timeMs, 3);
                    tracker.postToKoruThread(mp);
                }

                TroveKey privFloat = new TroveKey("health_services.device_private.65545", byteFormat, byte[].class, null);
                DataPoint privFloatPoint = CollectionUtils.firstOrNull(store.get(privFloat));
                if (privFloatPoint != null) {
                    Object targetObj = this.target;
                    OrientationSensorTracker tracker = (OrientationSensorTracker) targetObj;

                    Instant boot = tracker.bootInstant;
                    Instant ts = privFloatPoint.toInstantAt(boot);
                    long timeMs = ts.toEpochMilli();

                    byte[] raw = (byte[]) privFloatPoint.value;
                    // Handled like the long key, except the bytes parse as a FloatValueMessage and
                    // MetricPublisher type 4 publishes the result.
                    FloatValueMessage msg = FloatValueMessage.parseFrom(FloatValueMessage.DEFAULT_INSTANCE, raw);

                    DailyMetricDescriber logFloat = new DailyMetricDescriber(msg, timeMs, 5);
                    MessageSupplier2 cb = logFloat;
                    ResourceRef.post((ViewCallbacks) targetObj, cb);

                    MetricPublisher mp = new MetricPublisher(tracker, msg, timeMs, 4);
                    tracker.postToKoruThread(mp);
                }

                // Returns Unit even when none of the keys had data.
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any non-zero mode is copied as mode 1, which behaves the same because invokeSuspend only
        // tests for 0; mode 0 carries the batch and tracker over.
        switch (mode) {
            default: {
                Object target = this.target;
                return new HealthSyncCoroutine((Callback) target, this.input, completion, 1);
            }
            case 0: {
                Object inputObj = this.input;
                Object targetObj = this.target;
                return new HealthSyncCoroutine((DataPointsByType) inputObj, (OrientationSensorTracker) targetObj, completion, 0);
            }
        }
    }
}
