// Stand-in for Guava ImmutableMap (its names: ImmutableMap, jxx): an unmodifiable map in insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    ImmutableMap(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static <K, V> jxx<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof jxx) {
            @SuppressWarnings("unchecked")
            jxx<K, V> same = (jxx<K, V>) map;
            return same;
        }
        LinkedHashMap<K, V> copy = new LinkedHashMap<>();
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            if (e.getKey() == null || e.getValue() == null) {
                throw new NullPointerException("null key or value in an immutable map");
            }
            copy.put(e.getKey(), e.getValue());
        }
        return new jxx<>(copy);
    }

    public static <K, V> jxx<K, V> of() {
        return new jxx<>(new LinkedHashMap<>());
    }

    @Override
    public final V get(Object key) {
        return map.get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final int size() {
        return map.size();
    }

    /** The keys as an immutable set (jye), as Guava's keySet gives them. */
    @Override
    public final Set<K> keySet() {
        return new jye<>(map.keySet());
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // Unlike Guava, which returns an ImmutableSet, this gives the unmodifiable map's own entry
        // view.
        return map.entrySet();
    }
}
