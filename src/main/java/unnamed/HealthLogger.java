package unnamed;

import android.util.Log;

/** Logs the health events of a watch face: here, that a face started with its current style. */
public final class HealthLogger {
    public final void logWatchFaceStarted(CurrentUserStyleRepository repository, Object host) {
        Log.i("HealthLogger", "Watch face started: style " + repository.getStyleFlow().getValue());
    }
}
