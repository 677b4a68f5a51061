package unnamed;

import java.time.Instant;

/** A tap at (a, b) at time c (the library's TapEvent). */
public final class WatchFaceTapEvent {
    public final int a;
    public final int b;
    public final Instant c;

    public WatchFaceTapEvent(int x, int y, Instant tapTime) {
        this.a = x;
        this.b = y;
        this.c = tapTime;
    }

    @Override
    public String toString() {
        return "TapEvent(" + a + ", " + b + " @" + c + ")";
    }
}
