/*
 * Holds one shared 250 millisecond Duration, created once at class initialization.
 */
package unnamed;

import java.time.Duration;

public final class AnimationDurations {
    public static final Duration quickDuration;

    static {
        final Duration ofMillis = Duration.ofMillis(250L);
        quickDuration = ofMillis;
    }
}
