// Stand-in for Guava ImmutableMap.Builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImmutableMapBuilder<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    public ImmutableMapBuilder() {
    }

    public ImmutableMapBuilder<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in an immutable map");
        }
        // A repeated key fails here at put; Guava's builder throws for it only when build() is
        // called.
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        entries.put(key, value);
        return this;
    }

    public ImmutableMapBuilder<K, V> put(Map.Entry<? extends K, ? extends V> entry) {
        return put(entry.getKey(), entry.getValue());
    }

    public ImmutableMapBuilder<K, V> putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            put(e.getKey(), e.getValue());
        }
        return this;
    }

    public jxx<K, V> build() {
        return ImmutableMap.copyOf(entries);
    }
}
