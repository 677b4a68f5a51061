// Stand-in for the Compose runtime ParcelableSnapshotMutableIntState: an int whose readers recompose when it is written.
package androidx.compose.runtime;

import java.util.Set;

import unnamed.ComposeHost;
import unnamed.bbr;

public class ParcelableSnapshotMutableIntState implements bbr {
    private final Set<ComposeHost> readers = ComposeHost.newReaderSet();
    /**
     * One value shared by every snapshot and thread, unlike Compose, which keeps a record per
     * snapshot.
     */
    private volatile int value;

    public ParcelableSnapshotMutableIntState(int value) {
        this.value = value;
    }

    @Override
    public int e() {
        ComposeHost.recordRead(readers);
        return value;
    }

    @Override
    public void h(int newValue) {
        if (value != newValue) {
            value = newValue;
            ComposeHost.notifyWrite(readers);
        }
    }

    @Override
    public Integer a() {
        return e();
    }

    @Override
    public void b(Integer newValue) {
        h(newValue);
    }
}
