// Stand-in for the Compose runtime ParcelableSnapshotMutableFloatState: a float whose readers recompose when it is written.
package androidx.compose.runtime;

import java.util.Set;

import unnamed.ComposeHost;
import unnamed.bai;
import unnamed.bbp;

public class ParcelableSnapshotMutableFloatState implements bai<Float>, bbp {
    private final Set<ComposeHost> readers = ComposeHost.newReaderSet();
    /**
     * One value shared by every snapshot and thread, unlike Compose, which keeps a record per
     * snapshot.
     */
    private volatile float value;

    public ParcelableSnapshotMutableFloatState(float value) {
        this.value = value;
    }

    @Override
    public float e() {
        ComposeHost.recordRead(readers);
        return value;
    }

    @Override
    public Float a() {
        return e();
    }

    @Override
    public void b(Float newValue) {
        if (value != newValue) {
            value = newValue;
            ComposeHost.notifyWrite(readers);
        }
    }
}
