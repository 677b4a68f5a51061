/*
 * Uncaught-exception handler with two modes that give different meanings to two untyped fields.
 * Mode 0 expects the int-only constructor's state: windows is a ConcurrentHashMap whose ezq values
 * are cleaned up, and delegate is the previous default handler. Any other mode expects the
 * three-argument constructor's state: delegate is a single ezq and windows is the handler to chain
 * to. In both modes, cleanup runs before the exception is forwarded.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;

public final class CleanupExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final int mode;
    private final Object delegate;
    /**
     * Its type depends on mode: a map of ezq values in mode 0, otherwise the handler to chain to.
     */
    public final Object windows;

    public CleanupExceptionHandler(ezq cleanup, Thread.UncaughtExceptionHandler previousHandler, int mode) {
        this.mode = mode;

        // The roles are swapped relative to mode 0: the cleanup goes into delegate and the
        // previous handler into windows.
        this.delegate = cleanup;
        this.windows = previousHandler;
    }

    // Installs itself as the default handler and keeps the previous one to chain to.
    public CleanupExceptionHandler(int mode) {
        this.mode = mode;

        this.windows = new ConcurrentHashMap<>();
        // The previous handler is read before this object replaces it, so chaining never loops
        // back to this handler.
        this.delegate = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Mode 0 cleans up every registered window; any other mode runs a single renderer cleanup.
     * Afterwards the exception is passed on to the chained handler, if any.
     */
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        if (this.mode != 0) {
            // getClass throws NullPointerException if thread or throwable is null, before any
            // cleanup runs.
            thread.getClass();
            throwable.getClass();
            EditorLogger.INSTANCE.info("WfDslBaseService", "Renderer attempting graceful cleanup of window on an uncaught exception");
            ((ezq) this.delegate).a();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) this.windows;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
                return;
            }
            return;
        } else {
            thread.getClass();
            throwable.getClass();
            EditorLogger.debug("RwfWatchFaceService", "WF Service attempting graceful cleanup of window on an uncaught exception");
            // Every registered cleanup runs, then the map is emptied, so a later failure does not
            // repeat these cleanups.
            Iterator iterator = CollectionUtils.toList(((ConcurrentHashMap) this.windows).values()).iterator();
            while (iterator.hasNext()) {
                ((ezq) iterator.next()).a();
            }
            ((ConcurrentHashMap) this.windows).clear();
            // If there was no previous default handler, the exception stops here after cleanup.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) this.delegate;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
