/*
 * Returns a fixed log text picked by kind when invoked: kinds 12, 11 and 13 each give one text,
 * and any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The orientation tracker's log text when it registers for sensor updates (kinds 11-13 of
 * LogMessage2).
 */
public final class SensorLogMessage implements Function0 {
    private final int kind;

    public SensorLogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The constructor never checks the kind, so a bad kind only shows up here, when the
        // message is produced.
        switch (this.kind) {
            case 12: {
                boolean isEmulator = OrientationSensorTracker.isEmulator;
                return "Registering for sensor updates";
            }
            case 11: {
                boolean isEmulator = OrientationSensorTracker.isEmulator;
                return "dumpTrove:No Trove values found!";
            }
            case 13: {
                boolean isEmulator = OrientationSensorTracker.isEmulator;
                return "Registered for Rotation Vector Sensor";
            }
            default:
                throw new IllegalArgumentException("SensorLogMessage kind " + this.kind);
        }
    }
}
