/*
 * Captures the instant this class is first initialized as START_TIME.
 */
package unnamed;

import java.time.Instant;

public final class AppStartTime {
    public static final Instant START_TIME;

    static {
        Instant instantNow = Instant.now();
        START_TIME = instantNow;
    }
}
