// Stand-in for Guava ImmutableMap (R8 name; e = copyOf). Every immutable map made here is one.
package unnamed;

import java.util.Map;

public final class jxx<K, V> extends FrozenMap<K, V> {
    jxx(Map<K, V> map) {
        super(map);
    }

    public static <K, V> jxx<K, V> e(Map<? extends K, ? extends V> map) {
        return copyOf(map);
    }
}
