// Stand-in for a library's small map class under the name called here (a map built with an initial capacity).
package unnamed;

import java.util.LinkedHashMap;

public class CompactMap<K, V> extends LinkedHashMap<K, V> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
