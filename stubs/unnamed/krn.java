// Stand-in for protobuf-lite MapFieldLite under its R8 name (b = isMutable, a() = mutableCopy).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class krn<K, V> extends LinkedHashMap<K, V> {
    public boolean b = true;

    public krn() {
    }

    public krn(Map<? extends K, ? extends V> map) {
        super(map);
    }

    /** A mutable copy of this map. */
    public krn<K, V> a() {
        return new krn<>(this);
    }
}
