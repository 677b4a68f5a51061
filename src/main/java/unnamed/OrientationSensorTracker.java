/*
 * Reads device rotation from the platform sensor service and hands each reading to the watch-face
 * renderer's main thread, while also writing numeric values into a keyed value store with
 * timestamp checks. Construction builds the store, computes the boot instant and starts a
 * coroutine. startSensor and stopSensor register and unregister this object as the sensor
 * listener, with the sensorManager field acting as the registered flag. Sensor and accuracy
 * callbacks pass their renderer work through postToKoruThread. updateTrove keeps a per-key map of
 * stale timestamps across calls to decide when an out-of-order value may be written.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.TroveValue;
import com.google.android.clockwork.pele.View;

import java.time.Instant;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class OrientationSensorTracker implements SensorEventListener, ViewCallbacks {
    public final Context context;
    public final CoroutineScope scope;
    public final KoruWatchFaceRenderer host;
    public final TroveStore troveStore;
    private final String tag;
    // Wall-clock time at which the device booted.
    public final Instant bootInstant;
    public Job mainJob;
    /**
     * Per-key record of the store timestamp that last caused an older update to be skipped;
     * updateTrove reads, sets and clears it.
     */
    private final Map staleTimestamps;
    /**
     * A scratch 3x3 rotation matrix and the azimuth, pitch and roll angles, reused by every full
     * rotation-vector event instead of allocating per event.
     */
    private final float[] rotationMatrix;
    private final float[] orientationAngles;
    public Job sensorJob;
    private SensorManager sensorManager;
    public long sensorIntervalMillis;
    public volatile boolean isSensing;
    public int sampleCount;
    /**
     * 300000 ms is five minutes.
     */
    public final long staleThresholdMillis;
    public final long minIntervalMillis;
    /**
     * Starts as the empty set and is volatile, so other threads see the latest assigned set.
     */
    public volatile Set activeKeys;
    /**
     * Set once in the static initializer from the build hardware, model and product strings.
     */
    public static final boolean isEmulator;

    public static final String troveNamespace;
    public static final String troveSecondaryName;

    public static final Set basicTroveKeys;
    /**
     * Repeats the five basic keys and adds two device-private keys holding byte arrays.
     */
    public static final Set privateTroveKeys;

    public OrientationSensorTracker(CoroutineScope scope, KoruWatchFaceRenderer host, Context context, String tag) {
        super();
        this.scope = scope;
        this.host = host;
        this.context = context;
        this.tag = tag;
        this.activeKeys = EmptyCollections.EMPTY_SET;
        this.staleTimestamps = new LinkedHashMap<>();
        this.rotationMatrix = new float[9];
        this.orientationAngles = new float[3];
        TimeUnit unit = TimeUnit.SECONDS;
        // Both intervals start at one second, and only sensorIntervalMillis can change later.
        this.minIntervalMillis = 1000L;
        this.sensorIntervalMillis = 1000L;
        TimeUnit unit1 = TimeUnit.MINUTES;
        this.staleThresholdMillis = 300000L;
        ContextHolder contextHolder = new ContextHolder(context);
        Context holderContext;
        // The store is built from the holder's context, and requireNonNull fails construction if
        // that context is null.
        this.troveStore = new TroveStore(Objects.requireNonNull(holderContext = contextHolder.context), TroveStoreConfig.create(holderContext));
        // Current wall-clock time minus time since boot: at 10,000,000 ms now with 4,000,000 ms
        // elapsed, the boot instant is 6,000,000 ms.
        this.bootInstant = Instant.ofEpochMilli(System.currentTimeMillis() - SystemClock.elapsedRealtime());
        // Launching here means background work begins as soon as the tracker is built, before any
        // explicit start call.
        OrientationSensorCoroutine task = new OrientationSensorCoroutine(this, null, 17);
        CoroutineLauncher.launch(this.scope, null, 0, task, 3);
    }

    static {
        // Any one match marks an emulator: hardware containing ranchu, or model or product
        // containing x86; the getClass calls throw if a build string is null.
        String hardware = Build.HARDWARE;
        hardware.getClass();
        if(StringUtils.contains(hardware, "ranchu")) {
            isEmulator = true;
        } else {
            String model = Build.MODEL;
            model.getClass();
            if(StringUtils.contains(model, "x86")) {
                isEmulator = true;
            } else {
                String product = Build.PRODUCT;
                product.getClass();
                if(StringUtils.contains(product, "x86")) {
                    isEmulator = true;
                } else {
                    isEmulator = false;
                }
            }
        }
        // Both names come from a freshly built default config, and the getClass checks make class
        // loading fail if either is null.
        String namespace = ((TroveConfig) TroveConfig.DEFAULT_INSTANCE.createBuilder().build()).troveNamespace;
        namespace.getClass();
        troveNamespace = namespace;
        String secondaryName = ((TroveConfig) TroveConfig.DEFAULT_INSTANCE.createBuilder().build()).troveSecondaryName;
        secondaryName.getClass();
        troveSecondaryName = secondaryName;
        basicTroveKeys = CollectionUtils.toSet(new TroveKey[]{TroveKey.KEY_D, TroveKey.KEY_AN, TroveKey.KEY_AQ, TroveKey.KEY_AR, TroveKey.KEY_AO});
        privateTroveKeys = CollectionUtils.toSet(new TroveKey[]{TroveKey.KEY_D, TroveKey.KEY_AN, TroveKey.KEY_AQ, TroveKey.KEY_AR, TroveKey.KEY_AO, new TroveKey("health_services.device_private.65537", TroveScope.DEVICE_PRIVATE, byte[].class, null), new TroveKey("health_services.device_private.65545", TroveScope.DEVICE_PRIVATE, byte[].class, null)});
    }

    /**
     * Only true acts: it logs and unregisters the sensor, while false leaves the current
     * registration unchanged.
     */
    public final void setSensing(boolean isSensing) {
        if (isSensing) {
            LogUtils.log(this, new StatusMessage(5));
            stopSensor();
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        LogUtils.log(this, new TransitionLogMessage(accuracy, 0));
        final int finalAccuracy = accuracy;
        // The accuracy is handed to the renderer thread rather than applied here.
        postToKoruThread(new AccuracyUpdate(this, finalAccuracy));
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Type 15 is the game rotation vector that startSensor registers; its raw values go to the
        // renderer with the wall-clock time of receipt.
        if (event != null && event.sensor != null && event.sensor.getType() == 15) {
            float[] values = event.values;
            long currentTime = Instant.now().toEpochMilli();
            postToKoruThread(new RotationVectorUpdate(this, values, currentTime));
        }
        // Type 11 is the full rotation vector; this path derives a pitch percentage, though
        // startSensor registers only type 15.
        if (event != null && event.sensor != null && event.sensor.getType() == 11) {
            float[] values = event.values;
            float[] rotationMatrix = this.rotationMatrix;
            SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
            // Remaps so the device's Z axis becomes the Y axis, keeping X, before the angles are
            // read from the matrix.
            SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 3, this.rotationMatrix);
            float[] orientationAngles = this.orientationAngles;
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            // getOrientation puts pitch in radians at index 1; the clamp to plus or minus 180
            // degrees bounds the shift below.
            double pitchDegrees = Math.toDegrees(orientationAngles[1]);
            if (pitchDegrees < -180.0) {
                pitchDegrees = -180.0;
            } else if (pitchDegrees > 180.0) {
                pitchDegrees = 180.0;
            }
            // Shifting by 180 and scaling by 100/360 gives a 0 to 100 scale truncated by the int
            // cast: 0 degrees gives 50, minus 90 gives 25, and 45 gives 62.5, posted as 62.
            double normalizedPitch = pitchDegrees + 180.0;
            long currentTime = Instant.now().toEpochMilli();
            postToKoruThread(new RotationVectorPublisher(this, values, currentTime, (int) ((normalizedPitch / 360.0) * 100.0)));
        }
    }

    /**
     * Posts the callback, wrapped in PipeStatusUpdater, to the renderer's main-thread handler; if
     * there is no renderer or no handler yet, the update is dropped without logging.
     */
    public final void postToKoruThread(MessageSupplier2 callback) {
        KoruRenderer koruRenderer = this.host.koruRenderer;
        if (koruRenderer != null) {
            Handler handler = koruRenderer.getKoruMainThreadHandler();
            if (handler != null) {
                handler.post(new PipeStatusUpdater(callback, 3));
            }
        }
    }

    @Override
    public final String getTitle() {
        return this.tag;
    }

    @Override
    public final String getSubtitle() {
        String name = this.getClass().getSimpleName();
        name.getClass();
        return name;
    }

    @Override
    public final void setName2(String str) {
        throw null;
    }

    @Override
    public final void setListener(MessageSupplier2 fn) {
        LogUtils.log(this, fn);
    }

    @Override
    public final void putListener(String str, MessageSupplier2 fn) {
        throw null;
    }

    @Override
    public final void setSupplier(MessageSupplier2 newSupplier) {
        ResourceRef.logInfo(this, newSupplier);
    }

    @Override
    public final boolean isEnabled(int logLevel) {
        return ResourceRef.isLoggable(this, logLevel);
    }

    public final void startListening() {
        // Launches the coroutine in mode 18 on the tracker's scope without keeping its job.
        OrientationSensorCoroutine task = new OrientationSensorCoroutine(this, (Continuation) null, 18, (byte[]) null);
        CoroutineLauncher.launch(this.scope, null, 0, task, 3);
    }

    public final void startSensor() {
        // A non-null sensorManager means a start already ran, so a second call only logs and does
        // not register the listener twice.
        if (this.sensorManager != null) {
            LogUtils.log(this, new StatusMessage(6));
            return;
        }
        Object sensorService = this.context.getSystemService("sensor");
        sensorService.getClass();
        SensorManager sensorManager = (SensorManager) sensorService;
        // The manager is stored before the sensor lookup, so even when the sensor is missing,
        // later calls stop at the guard above until stopSensor clears it.
        this.sensorManager = sensorManager;
        Sensor rotationVectorSensor = sensorManager != null ? sensorManager.getDefaultSensor(15) : null;
        if (rotationVectorSensor == null) {
            Log.e("RWF", LogUtils.formatMessage(this, "Failed to get Rotation Vector Sensor"));
        } else {
            SensorManager sensorManager2 = this.sensorManager;
            if (sensorManager2 != null) {
                // Registers this tracker for type 15 at rate 1, the platform's game delay.
                sensorManager2.registerListener(this, rotationVectorSensor, 1);
            }
            LogUtils.log(this, new SensorLogMessage(13));
        }
    }

    public final void startSensorJob() {
        OrientationSensorCoroutine task = new OrientationSensorCoroutine(this, (Continuation) null, 19, (char[]) null);
        // Unlike the other launches, this job is kept in sensorJob.
        this.sensorJob = CoroutineLauncher.launch(this.scope, null, 0, task, 3);
    }

    /**
     * Calls back when the screen turns on (flag 1) or off (flag 2), e.g. flags 3 for both, so the
     * face can decide again whether the sensor runs; the registration ends with this tracker's scope.
     */
    public final void register(Context receiverContext, int flags, MessageSupplier2 callback) {
        IntentFilter filter = new IntentFilter();
        if ((flags & 1) != 0) {
            filter.addAction(Intent.ACTION_SCREEN_ON);
        }
        if ((flags & 2) != 0) {
            filter.addAction(Intent.ACTION_SCREEN_OFF);
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receivedContext, Intent intent) {
                callback.invoke();
            }
        };
        // The receiver is exported, and the callback runs for every matching broadcast.
        receiverContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        // Unregistering is tied to the scope's Job; if the scope has no Job, the receiver stays
        // registered.
        Job job = this.scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                receiverContext.unregisterReceiver(receiver);
                return Unit.INSTANCE;
            });
        }
    }

    public final void stopSensor() {
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this);
        }
        // Clearing the field, even when it was already null, lets the next startSensor register
        // again.
        this.sensorManager = null;
    }

    public final void updateTrove(String updateKey, Number updateValue, long timestamp) {
        updateKey.getClass();
        // Reads the current stored value for the key from the host's view; with no view or no
        // stored value, the update is written without the stale check.
        View view = this.host.updateTimeFormat;
        TroveValue oldTroveResult = view != null ? view.getTroveValue(updateKey) : null;
        Number oldValueAsNumber;
        if (oldTroveResult == null) {
            LogUtils.log(this, new DebugMessage2(updateKey, 10));
        } else {
            // The old value is turned into a Number only for the log message; unknown types log an
            // error and show -1.
            switch(oldTroveResult.getType()) {
                case 0:
                    oldValueAsNumber = oldTroveResult.getInt();
                    break;
                case 1:
                    oldValueAsNumber = oldTroveResult.getLong();
                    break;
                case 2:
                    oldValueAsNumber = oldTroveResult.getFloat();
                    break;
                default:
                    Log.e("RWF", LogUtils.formatMessage(this, "Unexpected TroveValue.type of " + oldTroveResult.getType() + " in old troveKey: " + updateKey + "!"));
                    oldValueAsNumber = -1;
                    break;
            }
            // An update older than the stored value is skipped the first time that stored
            // timestamp is seen. Example: the store holds t=2000, and an update at t=1500 records
            // 2000 and returns; a later update at t=1600, while the store still holds 2000, finds
            // 2000 recorded, is not newer and goes on to be written.
            if (oldTroveResult.getTimestampMillis() > timestamp) {
                LogUtils.logWarning(this, "Stale update detected for troveKey: " + updateKey + ", Data In Trove:(t=" + oldTroveResult.getTimestampMillis() + ":v=" + oldValueAsNumber + ") vs Received Data:(t=" + timestamp + ":v=" + updateValue + ")");
                // Skip the update unless an equal or newer stale timestamp was already recorded for this key.
                if (!this.staleTimestamps.containsKey(updateKey)
                        || oldTroveResult.getTimestampMillis() > ((Number) this.staleTimestamps.get(updateKey)).longValue()) {
                    LogUtils.logWarning(this, "Recording stale update for: " + updateKey + ", using timestamp from Trove:(t=" + oldTroveResult.getTimestampMillis() + "), Skipping Trove Update!");
                    this.staleTimestamps.put(updateKey, oldTroveResult.getTimestampMillis());
                    return;
                }
            }
            // Any update that reaches this point clears the key's record, so the next older update
            // is skipped again.
            if (this.staleTimestamps.containsKey(updateKey)) {
                LogUtils.log(this, new DebugMessage2(updateKey, 11));
                this.staleTimestamps.remove(updateKey);
            }
        }
        TroveValue value;
        // Integer, Long and Float map straight to the matching stored kind; the value carries the
        // caller's timestamp, not the current time.
        if (updateValue instanceof Integer) {
            value = TroveValue.ofInt(((Integer) updateValue).intValue(), timestamp);
        } else if (updateValue instanceof Long) {
            value = TroveValue.ofLong(((Long) updateValue).longValue(), timestamp);
        } else if (updateValue instanceof Float) {
            value = TroveValue.ofFloat(((Float) updateValue).floatValue(), timestamp);
        } else {
            // Doubles are narrowed to float: a value too large for float, such as 1e40, becomes
            // infinite and is dropped, as is NaN; 0.1 is kept but warns, since the float reads
            // back as 0.10000000149011612.
            if (updateValue instanceof Double) {
                double doubleValue = ((Double) updateValue).doubleValue();
                float floatCast = (float) doubleValue;
                Float convertedFloat = null;
                if (!(Float.isInfinite(floatCast) || Float.isNaN(floatCast))) {
                    convertedFloat = Float.valueOf(floatCast);
                    if (doubleValue != floatCast) {
                        double floatValue = floatCast;
                        LogUtils.logWarning(this, "Loss of precision during Double to Float conversion from " + doubleValue + " to " + floatValue);
                    }
                } else {
                    LogUtils.logWarning(this, "Double value cannot be safely represented as a Float.");
                }

                if (convertedFloat == null) {
                    return;
                }

                value = TroveValue.ofFloat(convertedFloat.floatValue(), timestamp);
            } else {
                // Any other Number type, such as Short or BigDecimal, is logged as an error and
                // not written.
                Log.e("RWF", LogUtils.formatMessage(this, "Unsupported number type for troveKey: " + updateKey + ", type: " + updateValue.getClass().getSimpleName()));
                return;
            }
        }

        String message = "setTroveValue(" + updateKey + ", " + updateValue + ")";

        // The write runs through LogUtils.executeTask under the message label, with both the
        // stored value and the original Number passed to the task.
        TroveValueUpdateTask updateTask = new TroveValueUpdateTask(this, updateKey, value, updateValue, 3);
        LogUtils.executeTask(this, message, updateTask);
    }

    /**
     * Renders a stored value as text by its type code: 0 as int, 1 as long, 2 as float, and
     * anything else as a message naming the code.
     */
    public static final String describeValue(TroveValue value) {
        int type = value.getType();
        String str;
        if (type != 0) {
            str = type != 1 ? (type != 2 ? "Unrecognized trove type: " + value.getType() : String.valueOf(value.getFloat())) : String.valueOf(value.getLong());
        } else {
            str = String.valueOf(value.getInt());
        }
        return str;
    }
}
