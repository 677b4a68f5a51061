/*
 * Handles uncaught exceptions in one of two ways chosen by mode. In mode 0 a map of cleanup
 * callbacks is kept, and this object replaces the process default handler but keeps the old one.
 * On a crash it logs, runs and clears every callback, then hands the crash to the old handler. Any
 * other mode wraps one supplier and an optional delegate handler: it logs, calls the supplier,
 * then delegates.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    // 0: installs itself as the default handler and runs the registered cleanups; otherwise wraps a single callback.
    private final int mode;
    /**
     * Mode 0 casts this to a ConcurrentHashMap of MessageSupplier2 callbacks, so mode 0 needs the
     * int-only constructor; otherwise it is a delegate handler that may be null.
     */
    public final Object handlers;
    /**
     * In mode 0 this is the default handler found at construction; otherwise it is the supplier,
     * which must not be null.
     */
    private final Object defaultHandler;

    public CrashHandler(MessageSupplier2 messageSupplier2, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, int mode) {
        this.mode = mode;
        this.defaultHandler = messageSupplier2;
        this.handlers = uncaughtExceptionHandler;
    }

    /**
     * The old default is read before this object replaces it, so a crash can still reach it.
     */
    public CrashHandler(int mode) {
        this.mode = mode;
        this.handlers = new java.util.concurrent.ConcurrentHashMap();
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        if (this.mode != 0) {
            thread.getClass();
            th.getClass();
            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new DslServiceMessage(18));
            ((MessageSupplier2) this.defaultHandler).get();
            Object obj = this.handlers;
            // With no delegate handler, the crash stops after the supplier runs.
            if (obj != null) {
                ((Thread.UncaughtExceptionHandler) obj).uncaughtException(thread, th);
                return;
            }
            return;
        }
        thread.getClass();
        th.getClass();
        WfLogger.logInfo("RwfWatchFaceService", new CrashCleanupMessage(th, 4));
        WfLogger.logInfo("RwfWatchFaceService", new CrashCleanupMessage(th, 5));
        // Callbacks run in the map's iteration order, and the map is cleared afterwards.
        Collection values = ((ConcurrentHashMap) this.handlers).values();
        values.getClass();
        for (Object callback : CommonUtils.toList(values)) {
            ((MessageSupplier2) callback).get();
        }
        ((ConcurrentHashMap) this.handlers).clear();
        // This is null when no default handler was set before construction, and then nothing
        // further happens.
        Object obj2 = this.defaultHandler;
        if (obj2 != null) {
            ((Thread.UncaughtExceptionHandler) obj2).uncaughtException(thread, th);
        }
    }
}
