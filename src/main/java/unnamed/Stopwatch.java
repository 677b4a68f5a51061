/*
 * Holds a stopwatch's mutable session state in public fields and picks a TimerDisplay for the
 * current status. createDisplay passes the stopwatch itself to the display it builds, so those
 * displays read startTime, elapsed and speedMode straight from these fields.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import kotlin.NoWhenBranchMatchedException;

public final class Stopwatch {
    /**
     * EPOCH until toggle runs while RUNNING, which sets it to now.
     */
    public Instant startTime = Instant.EPOCH;
    public Duration elapsed = Duration.ZERO;
    public SessionStatus status = SessionStatus.OFF;
    public int speedMode = 1;

    /**
     * speedMode 1 gives 0.343 and 2 gives 0.213. Any other mode throws
     * NoWhenBranchMatchedException.
     */
    public final double getSpeedFactor() {
        switch (this.speedMode - 1) {
            case 0:
                return 0.343;
            case 1:
                return 0.213;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final TimerDisplay createDisplay() {
        // Dispatch on the status constant's declaration order
        switch (this.status.ordinal()) {
            // Ordinals 0 and 3 share the placeholder; reordering the SessionStatus constants
            // changes which display each status gets.
            case 0:
            case 3:
                return ZeroPlaceholders.INSTANCE;
            case 1:
                return new RunningTimerDisplay(this);
            case 2:
                return new StaticTimerDisplay(this);
        }
        // Reached for any ordinal above 3.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A RUNNING stopwatch keeps its status and restarts from now. Any other status becomes STOPPED
     * with startTime set to EPOCH. elapsed is zeroed in both cases.
     */
    public final void toggle() {
        if (this.status == SessionStatus.RUNNING) {
            this.startTime = Instant.now();
        } else {
            this.startTime = Instant.EPOCH;
            this.status = SessionStatus.STOPPED;
        }
        this.elapsed = Duration.ZERO;
    }
}
