/*
 * Holds one shared constant: thirty days in seconds, 30 × 86400 = 2592000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationConstants {
    public static final long THIRTY_DAYS_SECONDS;

    static {
        TimeUnit timeUnit = TimeUnit.DAYS;
        THIRTY_DAYS_SECONDS = 2592000L;
    }
}
