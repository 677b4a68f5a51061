/*
 * Builds executors over shared ThreadPools and exposes a background executor, a main-thread UI
 * executor and a scheduled executor. Each exposed service is a MonitoredExecutorService whose
 * TaskMonitor keeps task records when isDebugLoggable holds. The UI monitor flags tasks queued
 * over 2000 ms or running over 50 ms, and the background monitor flags runs over one minute.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorRegistry implements ScheduledExecutorProvider {
    public static final RegistryHolder EMPTY;
    /**
     * True on non-release builds, which turns on task tracking even when the log tag is not
     * enabled.
     */
    private static final boolean debugEnabled = !BuildFlags.isRelease;
    private static final long backgroundTimeoutMs;
    public final Object lock = new Object();
    public final Map executorsByName = new TreeMap();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ThreadPools threadPools;
    public final MonitoredExecutorService backgroundExecutor;
    public final MonitoredExecutorService uiExecutor;
    private final ScheduledExecutorService scheduledExecutor;

    static {
        backgroundTimeoutMs = TimeUnit.MINUTES.toMillis(1L);
        EMPTY = new RegistryHolder((char[]) null);
    }

    public ExecutorRegistry(int maxCores) {
        this.threadPools = new ThreadPools(maxCores);
        new MonitoredExecutorService("User", new LimitedThreadPoolExecutor(maxCores, (ThreadPoolExecutor) this.threadPools.provider, 1), new TaskMonitor(isDebugLoggable(), -1, 200L, true));
        ExecutorService daemonExecutor = Executors.newCachedThreadPool(new NamedThreadFactory("Daemon", 10, StrictModeHelper.laxPolicy));
        new MonitoredExecutorService("Daemon", daemonExecutor, new TaskMonitor(isDebugLoggable(), -1, -1L, true));
        this.backgroundExecutor = new MonitoredExecutorService("BG", new LimitedThreadPoolExecutor(Integer.MAX_VALUE, (ThreadPoolExecutor) this.threadPools.anchor, 2), new TaskMonitor(isDebugLoggable(), -1, backgroundTimeoutMs, true));
        this.scheduledExecutor = (ScheduledExecutorService) this.threadPools.cache;
        new MonitoredExecutorService("AsyncTask", new LimitedThreadPoolExecutor(1, (ThreadPoolExecutor) this.threadPools.anchor, 2), new TaskMonitor(isDebugLoggable(), -1, 200L, true));
        // Tasks here run through a Handler on the main looper. This is the only monitor shown with
        // a queue-delay threshold.
        this.uiExecutor = new MonitoredExecutorService("UI", new HandlerExecutorService(this.mainHandler), new TaskMonitor(isDebugLoggable(), 2000, 50L, true));
    }

    public static boolean isDebugLoggable() {
        // Level 2 is Log.VERBOSE, and any non-release build counts as loggable regardless of it.
        return Log.isLoggable("CwExecutors", 2) || debugEnabled;
    }

    /**
     * Unlike isDebugLoggable, this depends only on the log tag, so release builds log per-task
     * lines only when the tag is set to verbose.
     */
    static boolean isVerboseLoggable() {
        return Log.isLoggable("CwExecutors", 2);
    }

    @Override // unnamed.ScheduledExecutorProvider
    public final ScheduledExecutorService getScheduledExecutor() {
        return this.scheduledExecutor;
    }
}
