package unnamed;

import android.os.SystemClock;

/**
 * Timing log lines of the Mithril renderer. Kind 0 holds a start time (uptime ms) and reports the
 * time since it; kinds 1 and 2 hold a duration.
 */
public final class DurationLogMessage implements MessageSupplier2 {
    private final long value;
    private final int kind;

    public DurationLogMessage(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Render complete after " + (SystemClock.uptimeMillis() - this.value) + " ms";
            case 1:
                return "Slow frame: render took " + this.value + " ms";
            case 2:
                return "onPreOffloadEnd End elapsed:" + this.value + " ms";
            default:
                throw new IllegalArgumentException("DurationLogMessage kind " + this.kind);
        }
    }
}
