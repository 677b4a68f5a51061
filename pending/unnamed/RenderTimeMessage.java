/*
 * Formats render and offload timing log lines from one long value, picked by kind; value is a
 * duration or an uptime timestamp depending on the kind.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

public final class RenderTimeMessage implements Function0 {
    public final long value;
    private final int kind;

    public RenderTimeMessage(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                int marker = WatchFaceDslService.INIT_MARKER;
                return "Long render time!: " + this.value + " ms";
            }
            if (i != 2) {
                return "IGNORED: drawColor - Long:" + this.value;
            }
            int marker = WatchFaceDslService.INIT_MARKER;
            return "onPreOffloadEnd End elapsed:" + this.value + " ms";
        }
        int marker = WatchFaceDslService.INIT_MARKER;
        // Here value must be a SystemClock.uptimeMillis() reading; for example, value 1000 and a
        // current uptime of 1250 print 250 ms.
        return "First frame render time after de-offload: " + (SystemClock.uptimeMillis() - this.value) + " ms";
    }
}
