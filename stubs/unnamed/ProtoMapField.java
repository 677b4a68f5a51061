// Stand-in for protobuf-lite MapFieldLite (a name the callers give it): a map field of a message, EMPTY until first put.
package unnamed;

import java.util.Map;

public class ProtoMapField<K, V> extends krn<K, V> {
    /** The shared empty map every message starts with; it is never mutable. */
    @SuppressWarnings("rawtypes")
    public static final ProtoMapField EMPTY = new ProtoMapField();

    static {
        EMPTY.b = false;
    }

    public ProtoMapField() {
    }

    public ProtoMapField(Map<? extends K, ? extends V> map) {
        super(map);
    }

    /** A mutable copy of this map. */
    @Override
    public ProtoMapField<K, V> a() {
        return new ProtoMapField<>(this);
    }

    private void checkMutable() {
        if (!b) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        super.putAll(map);
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }
}
