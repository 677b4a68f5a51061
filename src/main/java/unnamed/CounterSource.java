package unnamed;

import android.os.StrictMode;

import com.google.android.clockwork.ambient.DisplayControlLock;

/**
 * A merged holder; the constructor picks the role. With a thread policy: the StrictMode policy
 * that executor threads run under (StrictModeHelper's policies, applied by PriorityRunnable; null
 * leaves the thread's own policy in place). With a display control lock: the lock that
 * DisplayOffloadAmbientLock acquires and releases. With field types: a proto map field's default
 * entry (key and value types and defaults; the message runtime reads the two types).
 */
public final class CounterSource {
    public final Object threadPolicy;
    public final Object value;
    public final FieldType keyType;
    public final FieldType valueType;
    public final Object keyDefault;

    public CounterSource(StrictMode.ThreadPolicy threadPolicy) {
        this(threadPolicy, null, null, null, null);
    }

    public CounterSource(DisplayControlLock lock) {
        this(null, lock, null, null, null);
    }

    public CounterSource(FieldType keyType, Object keyDefault, FieldType valueType, Object valueDefault) {
        this(null, valueDefault, keyType, keyDefault, valueType);
    }

    private CounterSource(Object threadPolicy, Object value, FieldType keyType, Object keyDefault, FieldType valueType) {
        this.threadPolicy = threadPolicy;
        this.value = value;
        this.keyType = keyType;
        this.keyDefault = keyDefault;
        this.valueType = valueType;
    }
}
