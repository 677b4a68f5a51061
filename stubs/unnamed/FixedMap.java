// Stand-in for Guava ImmutableMap.of(k, v) (a one-entry unmodifiable map; name as called here).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class FixedMap<K, V> extends AbstractMap<K, V> {
    private final Set<Map.Entry<K, V>> entries;

    private FixedMap(K key, V value) {
        this.entries = Set.of(new AbstractMap.SimpleImmutableEntry<>(key, value));
    }

    public static <K, V> FixedMap<K, V> of(K key, V value) {
        return new FixedMap<>(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries;
    }
}
