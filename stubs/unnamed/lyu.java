// Bridge: the Kotlin runtime's Duration (inline class, raw long) helpers under the name the decompiled code uses (a = ZERO, d = toLong(unit)).
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class lyu {
    /** Duration.ZERO's raw value. */
    public static final long a = 0L;

    private lyu() {
    }

    /** Duration.toLong(unit) on a raw duration: the low bit picks nanoseconds (0) or milliseconds (1). */
    public static long d(long duration, DurationUnit unit) {
        long value = duration >> 1;
        TimeUnit source = (duration & 1L) == 0L ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        if ((duration & 1L) == 1L && (value == 4611686018427387903L || value == -4611686018427387903L)) {
            return value > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        return DurationUnitKt.toTimeUnit(unit).convert(value, source);
    }
}
