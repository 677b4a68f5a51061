/*
 * Exposes the heart-rate, count, short-field, confidence and step readings of a bundle-backed
 * snapshot. Each getter passes a default value and the matching CaseSupplier kind to the inherited
 * safeGet, then unboxes the result through Number.
 */
package unnamed;

import android.os.Bundle;

public final class HealthSnapshot extends SnapshotReader {
    @Override
    public final float getHeartRate() {
        return ((Number) safeGet(Float.valueOf(0.0f), new CaseSupplier(this, 3))) .floatValue();
    }
    @Override 
    public final int getShortField() {
        return ((Number) safeGet(0, new CaseSupplier(this, 4))) .intValue();
    }

    @Override 
    public final int getCount() {
        return ((Number) safeGet(0, new CaseSupplier(this, 1))) .intValue();
    }

    @Override 
    public final int getHeartRateConfidence() {
        return ((Number) safeGet(0, new CaseSupplier(this, 0))) .intValue();
    }

    @Override 
    public final int getSteps() {
        return ((Number) safeGet(0, new CaseSupplier(this, 2))) .intValue();
    }

    @Override
    public final boolean isVersionSupported() {
        // Reports support unconditionally, whatever the bundle holds.
        return true;
    }

    public HealthSnapshot(Bundle bundle) {
        super(bundle);
    }
}
