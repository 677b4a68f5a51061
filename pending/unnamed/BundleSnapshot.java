/*
 * SnapshotReader over a Bundle that always reports itself supported. Each getter hands
 * runOrDefault a zero default and a DeferredValue whose code selects the bundle read: 4 heart
 * rate, 5 stairs, 0 the int key, 2 heart-rate confidence, 3 steps. The result comes back as an
 * Object, hence the cast to Number.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSnapshot extends SnapshotReader {
    public BundleSnapshot(Bundle bundle) {
        super(bundle);
    }

    @Override public final boolean isSupported() {
        return true;
    }

    @Override public final float getHeartRate() {
        return ((Number)super.runOrDefault(Float.valueOf(0f), new DeferredValue(this, 4))).floatValue();
    }

    @Override public final int getStairs() {
        return ((Number)super.runOrDefault(Integer.valueOf(0), new DeferredValue(this, 5))).intValue();
    }

    @Override public final int getIntKey() {
        return ((Number)super.runOrDefault(Integer.valueOf(0), new DeferredValue(this, 0))).intValue();
    }

    @Override public final int getHeartRateConfidence() {
        return ((Number)super.runOrDefault(Integer.valueOf(0), new DeferredValue(this, 2))).intValue();
    }

    @Override public final int getSteps() {
        return ((Number)super.runOrDefault(Integer.valueOf(0), new DeferredValue(this, 3))).intValue();
    }
}
