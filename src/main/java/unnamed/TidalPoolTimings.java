/*
 * Holds one shared Duration of 250 milliseconds, built once in the static initializer.
 */
package unnamed;

import java.time.Duration;

public final class TidalPoolTimings {
    public static final Duration DURATION;

    static {
        Duration duration = Duration.ofMillis(250L);
        duration.getClass();
        DURATION = duration;
    }
}
