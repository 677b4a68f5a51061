package unnamed;

import java.time.Instant;

/** A tap at (x, y) at the given time. */
public final class TapEvent {
    public final int x;
    public final int y;
    public final Instant time;

    public TapEvent(int x, int y, Instant time) {
        this.x = x;
        this.y = y;
        this.time = time;
    }
}
