package unnamed;

import com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService;

/**
 * Tubes' log text (type 19 and the default type of LogMessageSupplier5): 19 the IMU widget
 * version, any other the neutral pitch angle set by intent.
 */
public final class TubesLogMessage implements MessageSupplier2 {
    private final int messageType;
    public final Object target;

    public TubesLogMessage(Object target, int messageType) {
        this.messageType = messageType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.messageType) {
            case 19:
                int defaultIndex = TubesWatchFaceService.DEFAULT_INDEX;
                return "IMUDataHandler widget version: " + this.target + " is compatible with crown orientation attribute.";
            default:
                return "SET_NEUTRAL_PITCH_ANGLE intent received. Pitch Angle: " + ((TubesWatchFaceService) this.target).tiltOffsetDegrees;
        }
    }
}
