/*
 * Runs process-wide setup for the watch face app. A static block stamps the class-load time,
 * installs the log backend and installs a one-time executor registry. onCreate then checks the
 * device and turns each packaged watch face service on or off from the tethered setting and from
 * Pele emulator support. It goes on to start metrics, startup tasks, logging and periodic snapshot
 * jobs. The tethered-setting observer and the boot-ready receiver made in onCreate are the shared
 * state that onTerminate unregisters. The executor registry and the logger configuration are
 * one-shot guards, so a second initialization in the same process throws.
 */
package com.google.android.wearable.watchface.application;

import android.app.KeyguardManager;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.wearable.watchface.koru.common.RwfBootReady;
import com.google.android.wearable.watchface.logging.snapshot.LegacyRwfSnapshotLoggingJobService;
import com.google.android.wearable.watchface.logging.snapshot.RwfSnapshotLoggingJobService;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AtomicHelpers;
import unnamed.StartupRecordTask;
import unnamed.TetheredConfigTask;
import unnamed.SimpleLogMessage;
import unnamed.LogHelperMessage;
import unnamed.ContextTask;
import unnamed.ExecutorRegistry;
import unnamed.CwLog;
import unnamed.DefaultLogBackend;
import unnamed.TaggedLogBackend;
import unnamed.JobScheduling;
import unnamed.CollectionUtils;
import unnamed.MetricsComponent;
import unnamed.MetricListener;
import unnamed.StartupTimestamp;
import unnamed.StartupActivityCallbacks;
import unnamed.StartupMeasure;
import unnamed.StartupMetricRecorder;
import unnamed.ThreadUtils;
import unnamed.RegistryHolder;
import unnamed.ApplicationFlagMessage;
import unnamed.PeleSupport;
import unnamed.PackageLookupErrorMessage;
import unnamed.WfLogger;
import unnamed.WatchFaceHostApplication;
import unnamed.ServiceStateLogMessage;
import unnamed.BackgroundExecutor;
import unnamed.TetherConfigObserver;
import unnamed.Action;
import unnamed.WatchFaceNameLogMessage;
import unnamed.TetherConfigLogMessage;
import unnamed.MetadataFormatter;
import unnamed.LoggerConfiguration;
import unnamed.LoggerBackends;
import unnamed.LogContextHolder;
import unnamed.LoggerBackendConfig;
import unnamed.LoggerDefaults;
import unnamed.ResourceRef;
import unnamed.DefaultLogProvider;
import unnamed.LazyValue2;
import unnamed.CacheFactory;
import unnamed.KidsWatchLogMessage;
import unnamed.FontLogMessage;

public final class WatchFaceApplication extends WatchFaceHostApplication {

    public static final int DEFAULT_FLAG = 0;
    // The same constant under the names its readers give it.
    public static final int DEFAULT_STATE = DEFAULT_FLAG;
    public static final int loggingFlag = DEFAULT_FLAG;
    public static final int tetherConfig = DEFAULT_FLAG;
    public static final int defaultValue = DEFAULT_FLAG;
    public static final int $r8$clinit = DEFAULT_FLAG;
    /**
     * Set by registerTetheredSettingsListener during onCreate; onTerminate unregisters it only
     * when it is non-null.
     */
    private ContentObserver tetheredConfigObserver;
    /**
     * Created only when running on an emulator with Pele support; its started flag keeps it from
     * being registered or unregistered twice.
     */
    private RwfBootReady bootReady;
    public Optional optionalHelper;
    /**
     * Each action is run once in onCreate, after metrics have been initialized and started, in the
     * set's iteration order.
     */
    public Set<Action> startupTasks;
    /**
     * Yields the MetricsComponent; onCreate calls get() several times for the same component.
     */
    public LazyValue2 component;

    static {
        // The null check keeps the earliest timestamp, so later code can measure startup from
        // class load; both clocks are captured so either time base can be compared.
        StartupMeasure startupMeasure = StartupMeasure.instance;
        if (startupMeasure.applicationLoadTime == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long uptimeMillis = SystemClock.uptimeMillis();
            startupMeasure.applicationLoadTime = new StartupTimestamp(elapsedRealtime, uptimeMillis);
        }
        // The tag literal is non-empty, so this branch installs the tagged backend.
        if (!TextUtils.isEmpty("RWF")) {
            CwLog.backend = new TaggedLogBackend();
        } else if (!(CwLog.backend instanceof DefaultLogBackend)) {
            CwLog.backend = new DefaultLogBackend(0);
        }
        WfLogger.TAG = "RWF";
        WfLogger.logInfo("LogHelper", new LogHelperMessage(19));
        // The registry is sized by the available processor count and installed under the holder's
        // lock; checkState rejects a second installation, so this block must run only once per
        // process.
        RegistryHolder holder = ExecutorRegistry.EMPTY;
        ExecutorRegistry registry = new ExecutorRegistry(Runtime.getRuntime().availableProcessors());
        synchronized (holder.storage) {
            ResourceRef.checkState(holder.state == null, "Cannot initialize more than once!");
            holder.state = registry;
        }
    }

    /**
     * Rebuilds the full component name by putting the package prefix back on the short name, e.g.
     * "koru.tubes.TubesWatchFaceService" becomes
     * "com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService".
     */
    public static final void setWatchFaceEnabled(Context context, String simpleClassName,
            boolean enable) {
        ComponentName componentName = new ComponentName("com.google.android.wearable.watchface.rwf",
                "com.google.android.wearable.watchface." + simpleClassName);
        WfLogger.INSTANCE.logDebugIfNotUser("Application",
                new WatchFaceNameLogMessage(componentName.getClassName()));
        try {
            int old = context.getPackageManager().getComponentEnabledSetting(componentName);
            // 1 and 2 are PackageManager's enabled and disabled component states; the write
            // happens only when the state changes, and DONT_KILL_APP keeps the running process
            // alive.
            int target = enable ? 1 : 2;
            if (old != target) {
                context.getPackageManager().setComponentEnabledSetting(
                        componentName, target, PackageManager.DONT_KILL_APP);
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so one bad component does not stop the loop in
            // onCreate.
            WfLogger.logError("Application", new CacheFactory(simpleClassName, e, 19));
        }
    }

    /**
     * A missing setting reads as 0 and counts as not tethered; only the values 1 and 3 return
     * true.
     */
    public static final boolean isTethered(Context context) {
        int tethered = Settings.Global.getInt(context.getContentResolver(),
                "tethered_config_state", DEFAULT_FLAG);
        WfLogger.INSTANCE.logDebugIfNotUser("Application",
                new TetherConfigLogMessage(tethered));
        return tethered == 1
                || tethered == 3;
    }

    public static final boolean isSchoolOrDowntimeService(String className) {
        // The leading dot makes the match require these exact simple class names, not names that
        // merely end with the same text.
        return className.endsWith(".SchoolModeWatchFaceService")
                || className.endsWith(".DowntimeModeWatchFaceService");
    }

    /**
     * Enables only when tethered, and then only if the service is outside ".koru" or the device is
     * a Pele emulator. For example, tethered with a koru class on a real device gives false, and
     * not tethered always gives false.
     */
    public static final void updateServiceState(Context context, String className,
            String simpleClassName, boolean isTethered, boolean isEmulatorWithPele) {
        boolean enable = isTethered && (isEmulatorWithPele
                || !className.contains(".koru"));
        WfLogger.INSTANCE.logDebugIfNotUser("Application",
                new ServiceStateLogMessage(enable, isTethered, isEmulatorWithPele, className));
        setWatchFaceEnabled(context, simpleClassName, enable);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // A hardware string containing "ranchu" or a model containing "x86" skips the feature
        // check; any other device without the feature makes the app fail to start.
        if (!Build.HARDWARE.contains("ranchu") && !Build.MODEL.contains("x86")) {
            if (!getPackageManager().hasSystemFeature(
                    "com.google.android.feature.PIXEL_WATCH_EXPERIENCE")) {
                WfLogger.logError("Application", new SimpleLogMessage(14));
                throw new IllegalStateException(
                        "Cannot start the Watch Face app on an unsupported device.");
            }
        }
        WfLogger.logInfo("Application", new SimpleLogMessage(15));
        Context context = getApplicationContext();
        optionalHelper.isPresent();

        // The user-present flag is seeded from the keyguard state before the receiver is
        // registered, so it is correct even before the first USER_PRESENT broadcast arrives.
        boolean isEmulatorWithPele = PeleSupport.isEmulatorWithPele(context);
        if (isEmulatorWithPele) {
            context.getClass(); // requireNonNull
            RwfBootReady bootReady = new RwfBootReady();
            this.bootReady = bootReady;
            if (!bootReady.started) {
                Log.d("RwfBootReady", "Registering receiver...");
                Object systemService = context.getSystemService("keyguard");
                systemService.getClass(); // requireNonNull
                KeyguardManager keyguardManager = (KeyguardManager) systemService;
                RwfBootReady.userPresent.set(!keyguardManager.isDeviceLocked());
                bootReady.started = true;
                context.registerReceiver(bootReady,
                        new IntentFilter("android.intent.action.USER_PRESENT"),
                        Context.RECEIVER_EXPORTED);
            }
        }
        WfLogger.INSTANCE.logDebugIfNotUser("Application", new ApplicationFlagMessage(isEmulatorWithPele, 5, null));

        try {
            // MATCH_DISABLED_COMPONENTS is needed so that services disabled on an earlier run are
            // still listed and can be turned back on.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.wearable.watchface.rwf", PackageManager.GET_SERVICES | PackageManager.MATCH_DISABLED_COMPONENTS);
            ServiceInfo[] info = packageInfo.services;
            if (info != null) {
                boolean isTethered = isTethered(context);
                WfLogger.INSTANCE.logDebugIfNotUser("Application", new KidsWatchLogMessage(isTethered));
                for (ServiceInfo serviceInfo : info) {
                    String className = serviceInfo.name;
                    // Strips the 38-character prefix "com.google.android.wearable.watchface.",
                    // leaving the short name that setWatchFaceEnabled expects.
                    String simpleClassName = className.substring(38);
                    // The order of the checks matters: Tubes and BananaFonts also contain the koru
                    // prefix, so they must be matched before the general koru branch. Services
                    // that match no branch keep their current state.
                    if (className
                            .equals(
                                    "com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService")) {
                        // Tubes is handed to a background task instead of being toggled inline
                        // here.
                        new BackgroundExecutor(context).execute(new ContextTask(context, simpleClassName, 3));
                    } else if (isSchoolOrDowntimeService(className)) {
                        updateServiceState(context, className, simpleClassName, isTethered,
                                isEmulatorWithPele);
                    } else if (className
                            .equals(
                                    "com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService")) {
                        // BananaFonts and its font picker activity are enabled together, and only
                        // when the watch is not tethered.
                        boolean enabled = !isTethered;
                        WfLogger.INSTANCE.logDebugIfNotUser("Application",
                                new FontLogMessage(enabled, isTethered));
                        setWatchFaceEnabled(context, simpleClassName, enabled);
                        setWatchFaceEnabled(context, "koru.bananafonts.FontPickerActivity", enabled);
                    } else if (className.contains("com.google.android.wearable.watchface.koru")) {
                        setWatchFaceEnabled(context, simpleClassName, isEmulatorWithPele);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure skips all the toggling, but startup continues with the listener and
            // metrics.
            WfLogger.logError("Application", new PackageLookupErrorMessage(e));
        }
        registerTetheredSettingsListener();
        StartupMeasure startupMeasure = StartupMeasure.instance;
        // The onCreate time is recorded only once and only on the main thread; posting the record
        // task to the main handler runs it after onCreate returns.
        if (ThreadUtils.isMainThread(Thread.currentThread()) && startupMeasure.onCreateTime == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long uptimeMillis = SystemClock.uptimeMillis();
            startupMeasure.onCreateTime = new StartupTimestamp(elapsedRealtime, uptimeMillis);
            StartupRecordTask recordTask = new StartupRecordTask(startupMeasure);
            ThreadUtils.mainHandler().post(recordTask);
            registerActivityLifecycleCallbacks(new StartupActivityCallbacks(startupMeasure, this));
        }
        ((MetricsComponent) this.component.get()).metrics.initialize();
        ((MetricsComponent) this.component.get()).metrics.start();

        for (Action action : startupTasks) {
            action.run();
        }

        LoggerBackendConfig defaultConfig = LoggerDefaults.defaultConfig;
        Level minimumLevel = defaultConfig.minimumLevel;
        boolean forced = defaultConfig.forced;
        Set tagSet = defaultConfig.tagSet;
        MetadataFormatter formatter = defaultConfig.formatter;
        // Built from the library defaults; loggerConfig then copies it with the fourth argument,
        // which in baseConfig carried the default forced value, set to true.
        LoggerBackendConfig baseConfig = new LoggerBackendConfig(false, 2, minimumLevel, forced, tagSet, formatter);
        LoggerBackendConfig loggerConfig = new LoggerBackendConfig(baseConfig.enabled, 2, baseConfig.minimumLevel,
                true, baseConfig.tagSet, baseConfig.formatter);
        // Both guards are one-shot, so configuring the logger a second time in the same process
        // throws instead of replacing the backends.
        if (!LoggerConfiguration.configured.compareAndSet(false, true)) {
            throw new IllegalStateException("Logger backend configuration may only occur once.");
        }
        if (!AtomicHelpers.trySetOnce(LoggerBackends.config, loggerConfig)) {
            throw new IllegalStateException("Logger backends can only be configured once.");
        }
        LoggerBackends.applyConfig();
        LogContextHolder.instance.provider.set(DefaultLogProvider.instance);

        // Two periodic jobs with ids 1 and 2 each run every 12 hours (43,200,000 ms); nothing is
        // scheduled if the system returns no JobScheduler.
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        if (jobScheduler != null) {
            long snapshotIntervalMillis = TimeUnit.HOURS.toMillis(12L);
            JobScheduling.schedulePeriodic(snapshotIntervalMillis, jobScheduler, 1, new ComponentName(context, RwfSnapshotLoggingJobService.class));
            long legacySnapshotIntervalMillis = TimeUnit.HOURS.toMillis(12L);
            JobScheduling.schedulePeriodic(legacySnapshotIntervalMillis, jobScheduler, 2, new ComponentName(context, LegacyRwfSnapshotLoggingJobService.class));
        }

        Object startupListener;
        startupListener = ((MetricsComponent) this.component.get()).metrics.getStartupListener();
        // The startup listener is cast to the recorder and added to that recorder's own listener
        // list before startup is recorded.
        StartupMetricRecorder recorder = (StartupMetricRecorder) startupListener;
        recorder.listeners.add((MetricListener) startupListener);
        StartupTimestamp loadTime = startupMeasure.applicationLoadTime;
        if (loadTime != null) {
            LazyValue2 enabledFlag = recorder.enabled;
            ((Boolean) enabledFlag.get()).booleanValue();
            // Startup is recorded only when a class-load timestamp exists and its elapsed-realtime
            // value is positive.
            if (loadTime.elapsedRealtime > 0L) {
                ((Boolean) enabledFlag.get()).booleanValue();
                recorder.recordStartup(startupMeasure);
            }
        }
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        if (PeleSupport.isEmulatorWithPele(getApplicationContext())) {
            Context context = getApplicationContext();
            context.getClass(); // requireNonNull
            RwfBootReady bootReady = this.bootReady;
            if (bootReady != null && bootReady.started) {
                // The flag is cleared before unregistering, so a repeated onTerminate does not
                // unregister the same receiver twice.
                bootReady.started = false;
                Log.d("RwfBootReady", "Unregistering receiver...");
                context.unregisterReceiver(bootReady);
            }
        }
        if (tetheredConfigObserver != null) {
            Context context = getApplicationContext();
            ContentObserver observer = tetheredConfigObserver;
            context.getClass(); // requireNonNull
            observer.getClass(); // requireNonNull
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    /**
     * The observer's handler uses the main looper, so change callbacks arrive on the main thread.
     * Passing false for descendants watches only this exact setting URI. The observer is kept so
     * onTerminate can unregister it.
     */
    private void registerTetheredSettingsListener() {
        TetheredConfigTask taskRunnable = new TetheredConfigTask(this);
        Context context = getApplicationContext();
        context.getClass(); // requireNonNull
        Handler handler = new Handler(Looper.getMainLooper());
        TetherConfigObserver tetheredConfigObserver = new TetherConfigObserver(context, taskRunnable, handler);
        context.getContentResolver().registerContentObserver(
                Settings.Global.getUriFor("tethered_config_state"), false, tetheredConfigObserver);
        this.tetheredConfigObserver = tetheredConfigObserver;
    }

}
