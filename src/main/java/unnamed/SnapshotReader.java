/*
 * Reads values from a snapshot Bundle through small supplier objects. Every getter goes through
 * safeGet, so an exception from a supplier is logged and a zero default is returned instead.
 * isVersionSupported reads the version key with default 0, logs it and accepts only versions 7 and
 * above.
 */
package unnamed;

import android.os.Bundle;

public class SnapshotReader {

    public final Bundle bundle;

    public int getCount() {
        Object obj = 0;
        // The default is passed as a boxed Object, and both it and a successful value are cast to
        // Number before unboxing.
        return ((Number) safeGet(obj, new DeferredLambda(this, 20))).intValue();
    }

    public float getHeartRate() {
        Float f = 0.0f;
        return ((Number) safeGet(f, new SnapshotValueReader(this, 3))).floatValue();
    }

    public int getHeartRateConfidence() {
        Object obj = 0;
        return ((Number) safeGet(obj, new SnapshotValueReader(this, 4))).intValue();
    }

    public int getShortField() {
        Object obj = 0;
        return ((Number) safeGet(obj, new SnapshotValueReader(this, 2))).intValue();
    }

    public int getSteps() {
        Object obj = 0;
        return ((Number) safeGet(obj, new SnapshotValueReader(this, 7))).intValue();
    }

    public boolean isVersionSupported() {
        int version = this.bundle.getInt("whs.snapshot.version", 0);
        WfLogger.INSTANCE.logDebugIfNotUser("SnapshotCompat", new RendererIntLogText(version, 10));
        // A bundle without the version key reads as 0 and is rejected.
        return version >= 7;
    }

    /**
     * Catches Exception only, so an Error thrown by the supplier still propagates; on failure the
     * fallback object is returned as it was given.
     */
    public static final Object safeGet(Object obj, MessageSupplier2 getValue) {
        try {
            return getValue.getValue();
        } catch (Exception ex) {
            WfLogger.logError("SnapshotCompat", new DeferredLambda(ex, 19));
            return obj;
        }
    }

    public SnapshotReader(Bundle bundle) {
        this.bundle = bundle;
    }

}
