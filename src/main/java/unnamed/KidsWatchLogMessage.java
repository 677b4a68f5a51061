/*
 * Builds a log line from the captured flag only when invoke runs, for example "isKidsWatch: true".
 */
package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

public final class KidsWatchLogMessage implements MessageSupplier2 {
    public final boolean isKidsWatch;

    public KidsWatchLogMessage(boolean isKidsWatch) {
        this.isKidsWatch = isKidsWatch;
    }

    @Override
    public final Object invoke() {
        int loggingFlag = WatchFaceApplication.loggingFlag;
        return "isKidsWatch: " + this.isKidsWatch;
    }
}
