// Stand-in for Guava ImmutableMap.Builder (R8 name; e = put(entry), b = build).
package unnamed;

import java.util.Map;

public final class jxv<K, V> extends ImmutableMapBuilder<K, V> {
    public jxv() {
    }

    public jxv<K, V> e(Map.Entry<? extends K, ? extends V> entry) {
        put(entry);
        return this;
    }

    public jxx<K, V> b() {
        return build();
    }
}
