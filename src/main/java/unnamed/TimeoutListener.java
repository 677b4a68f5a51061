package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Listener called with a time unit.
 */
public interface TimeoutListener {
    /**
     * Called with a time unit only; no amount is passed.
     */
    void onInterval(TimeUnit unit);
}
