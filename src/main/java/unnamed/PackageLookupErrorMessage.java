package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

/**
 * The application's log line when its own package is not found (split off SnapshotLambda, its
 * kind 20).
 */
public final class PackageLookupErrorMessage implements MessageSupplier2 {
    public final Object source;

    public PackageLookupErrorMessage(Object source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object s = this.source;
            // A null source throws NullPointerException.
                int defaultFlag = WatchFaceApplication.DEFAULT_FLAG;
                return "Unable to find rwf in the context's packageManager, Exception: " + s.toString();
    }
}
