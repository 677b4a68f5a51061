/*
 * Holds one shared constant, a 250 ms fade duration, created once when the class is initialised.
 */
package unnamed;

import java.time.Duration;

public final class AnimationTimings
{
    public static final Duration fadeDuration;
    
    static {
        final Duration ofMillis = Duration.ofMillis(250L);
        ofMillis.getClass();
        fadeDuration = ofMillis;
    }
}
