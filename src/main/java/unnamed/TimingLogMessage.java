package unnamed;

import android.os.SystemClock;

/**
 * For case 0, timestamp is an uptimeMillis start point. For every other case it is already a
 * duration in milliseconds (case 3, a raw value, is IgnoredDrawColorMessage).
 */
public final class TimingLogMessage implements luz {
    private final int caseId;
    public final long timestamp;

    public TimingLogMessage(long timestamp, int caseId) {
        this.caseId = caseId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                // Any case above 3, the frame wait, is FrameWaitMessage.
                int unused = WatchFaceDslBaseService.ZERO;
                return "onPreOffloadEnd End elapsed:" + timestamp + " ms";
            }
            int unused = WatchFaceDslBaseService.ZERO;
            return "Long render time!: " + timestamp + " ms";
        }
        int unused = WatchFaceDslBaseService.ZERO;
        // Elapsed time is taken when a() runs. A start of 1000 with uptime at 1250 gives "250 ms".
        return "First frame render time after de-offload: " + (SystemClock.uptimeMillis() - timestamp) + " ms";
    }
}
