package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The orientation tracker's log text when it registers for sensor updates (kind 12 of
 * LogMessage2).
 */
public final class SensorLogMessage implements Function0 {
    private final int kind;

    public SensorLogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Logged by EventDispatcher2 just before it starts the orientation sensor.
            case 12: {
                boolean isEmulator = OrientationSensorTracker.isEmulator;
                return "Registering for sensor updates";
            }
            default:
                throw new IllegalArgumentException("SensorLogMessage kind " + this.kind);
        }
    }
}
