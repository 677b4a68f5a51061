package unnamed;

import java.util.Collection;
import java.util.concurrent.ConcurrentMap;

/** ConsentStore's retry of its pending sources (kind 4, moved out of DispatchRunnable). */
public final class ConsentRetryTask implements Runnable {

    /**
     * Selects the branch in run(); any value other than 0 to 19 falls to the default branch, which
     * treats target as a KoruRenderer.
     */
    private final int type;
    public final Object target;

    /**
     * The target must be of the type that the chosen branch casts it to, or run() throws
     * ClassCastException.
     */
    public ConsentRetryTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 4:
                ModeActionCallback build = new ModeActionCallback(0);
                // Each source receives a mode-0 callback, which retries a Dispatcher only if it is
                // pending. The state is cleared only after all sources have been visited.
                for (ContextSource source : (Collection<ContextSource>) ((ConcurrentMap) ((ConsentStore) target).storage).values()) {
                    source.applyAction(build);
                }
                synchronized (((ConsentStore) target)) {
                    ((ConsentStore) target).state = null;
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + type);
        }
    }
}
