/*
 * Builds sessions over a base manager and keeps one process-wide listener list. createSession
 * wraps the request and this manager in a new Session2, and registerListener prepends to the
 * shared static list, so iteration sees the most recently registered listener first.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Session manager that creates sessions for requests.
 */
public final class SessionManager extends SessionManagerBase {

    /** Registered listeners; newest first. */
    public static final List<ResultListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Creates a session for the given request.
     *
     * @deprecated
     **/
    @Deprecated
    public final Session2 createSession(SessionRequest request) {
        ClientBuilder.checkNotNull(request);
        return new Session2(this, request);
    }

    public static void registerListener(ResultListener listener) {
        // Inserting at index 0 keeps newest-first order; the copy-on-write list copies its array
        // on every add, so registering costs more but readers iterate without locking.
        listeners.add(0, listener);
    }

    public final List pending = new CopyOnWriteArrayList();

    public SessionManager(
            Context context,
            String packageName,
            String accountName,
            SessionConfig config,
            AuthProvider authProvider,
            LoggerProvider loggerProvider) {
        super(context, packageName, accountName, config, loggerProvider);
    }
}
