/*
 * Tracks a timed span between a start time held in snapshot state and a plain `endTime`, both read
 * against the shared frame clock. `frameTime` returns `Long.MAX_VALUE` while idle, which covers no
 * start time or a `count` of 0. Once the clock reaches `endTime`, it also resets both ends, and
 * `getProgress` builds its fraction from that result.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

public final class FrameTimer {
    public int count;
    private final MutableLongState timeState;
    public long endTime;

    public FrameTimer() {
        timeState = new ParcelableSnapshotMutableLongState(Long.MIN_VALUE);
        endTime = Long.MAX_VALUE;
    }

    public static final long currentFrameTime() {
        FrameClock frameClock = FrameClock.INSTANCE;
        return FrameClock.clock.e();
    }

    private final long readTime() {
        return timeState.getValue();
    }

    /**
     * Example: start 1000, end 3000 and current frame 1500 give 500 / 2000 = 0.25. An idle or
     * just-expired timer gives 1.
     */
    public final float getProgress() {
        long frameTime = frameTime();
        if (frameTime == Long.MAX_VALUE) {
            return 1.0f;
        }
        return (float) (frameTime - readTime()) / (endTime - readTime());
    }

    public final long frameTime() {
        if (readTime() == Long.MIN_VALUE || count == 0) {
            return Long.MAX_VALUE;
        }
        long currentFrameTime = currentFrameTime();
        if (currentFrameTime >= endTime) {
            setTime(Long.MIN_VALUE);
            endTime = Long.MAX_VALUE;
            return Long.MAX_VALUE;
        }
        return currentFrameTime;
    }

    public final void setTime(long j) {
        timeState.setLongValue(j);
    }
}
