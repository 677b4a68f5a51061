package unnamed;

import java.time.ZonedDateTime;

/**
 * One function type for several small lambdas, picked by kind. The watch-face kinds: 13 and 14 are
 * the default display-mode callbacks of a face builder, 16 and 17 those of a circular child dial
 * (they do nothing); 18, 19 and 20 give the angle in degrees, clockwise from 12 o'clock, of the
 * hour, minute and second hand at a time.
 * Other kinds are the lambdas of other callers and are not written here.
 */
public final class ValueMapper implements Callback {
    private final int kind;
    private final Object captured;

    public ValueMapper(int kind) {
        this.kind = kind;
        this.captured = null;
    }

    public ValueMapper(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 13:
            case 14:
            case 16:
            case 17:
                return kotlin.Unit.INSTANCE;
            case 18: {
                ZonedDateTime time = (ZonedDateTime) arg;
                // 30 degrees an hour, moving on with the minutes and seconds.
                return (time.getHour() % 12 + time.getMinute() / 60f + time.getSecond() / 3600f) * 30f;
            }
            case 19: {
                ZonedDateTime time = (ZonedDateTime) arg;
                // 6 degrees a minute, moving on with the seconds.
                return (time.getMinute() + time.getSecond() / 60f) * 6f;
            }
            case 20: {
                ZonedDateTime time = (ZonedDateTime) arg;
                // 6 degrees a second, sweeping with the milliseconds.
                return (time.getSecond() + time.getNano() / 1_000_000_000f) * 6f;
            }
            default:
                throw new UnsupportedOperationException("ValueMapper kind " + kind + " (" + captured + ")");
        }
    }
}
