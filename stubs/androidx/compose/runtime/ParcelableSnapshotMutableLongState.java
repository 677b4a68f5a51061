// Stand-in for the Compose runtime ParcelableSnapshotMutableLongState: a long whose readers recompose when it is written.
package androidx.compose.runtime;

import java.util.Set;

import unnamed.ComposeHost;
import unnamed.bai;

public class ParcelableSnapshotMutableLongState implements bai<Long> {
    private final Set<ComposeHost> readers = ComposeHost.newReaderSet();
    private volatile long value;

    public ParcelableSnapshotMutableLongState(long value) {
        this.value = value;
    }

    @Override
    public Long a() {
        ComposeHost.recordRead(readers);
        return value;
    }

    @Override
    public void b(Long newValue) {
        if (value != newValue) {
            value = newValue;
            ComposeHost.notifyWrite(readers);
        }
    }
}
