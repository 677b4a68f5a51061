// Stand-in for the Compose runtime ParcelableSnapshotMutableState: a value whose readers recompose when it is written.
package androidx.compose.runtime;

import java.util.Set;

import unnamed.ComposeHost;
import unnamed.EqualityPolicy;
import unnamed.StructuralPolicy;
import unnamed.MutableFlag;

/**
 * One volatile value written directly, unlike Compose, where a write inside a snapshot stays
 * hidden until applied.
 */
public class ParcelableSnapshotMutableState<T> implements MutableFlag<T> {
    private final EqualityPolicy policy;
    private final Set<ComposeHost> readers = ComposeHost.newReaderSet();
    private volatile T value;

    public ParcelableSnapshotMutableState(T value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : StructuralPolicy.INSTANCE;
    }

    @Override
    public T a() {
        ComposeHost.recordRead(readers);
        return value;
    }

    @Override
    public void b(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ComposeHost.notifyWrite(readers);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
