package unnamed;

import java.time.Instant;

/**
 * The Koru renderer's frame wait log text (case 4 of TimingLogMessage): timestamp is the wait's
 * budget in milliseconds.
 */
public final class FrameWaitMessage implements luz {
    public final long timestamp;

    public FrameWaitMessage(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        Instant instant = KoruWatchFaceRenderer.onReassemble;
        return "blockUntilFrameRendered for up to " + timestamp + " ms";
    }
}
