/*
 * Builds timing log text from one stored long, with the kind choosing the message. Only kind 1
 * treats the value as a start time; kinds 0 and the rest print it as given.
 */
package unnamed;

import android.os.SystemClock;

public final class TimingLogMessage2 implements MessageSupplier2 {
    private final int kind;
    public final long startUptime;

    public TimingLogMessage2(long startUptime, int kind) {
        this.kind = kind;
        this.startUptime = startUptime;
    }

    @Override
    public final Object invoke() {
        Object object;
        switch (this.kind) {
            case 0:
                int SDK_INT = DisplayOffloadController.INDEX;
                long startUptime = this.startUptime;
                // Prints the stored value as given, so the caller passes an elapsed duration
                // already worked out.
                object = "onPreOffloadEnd End elapsed:" + startUptime + " ms";
                return object;
            case 1:
                SDK_INT = DisplayOffloadController.INDEX;
                // Elapsed time measured when invoke runs, e.g. stored 1000 and now 1250 gives "250
                // ms".
                long startUptime2 = SystemClock.uptimeMillis() - this.startUptime;
                object = "First frame render time after de-offload: " + startUptime2 + " ms";
                return object;
            default:
                // Any kind other than 0 or 1 lands here and prints the raw value with no unit.
                long startUptime3 = this.startUptime;
                object = "maxKexGenerationTime: " + startUptime3;
                return object;
        }
    }
}
