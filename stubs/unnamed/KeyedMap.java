// Stand-in for the R8-renamed LinkedHashMap the complication evaluator indexes its data keys in (as called here).
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedMap<K, V> extends LinkedHashMap<K, V> {
    public KeyedMap(int unused) {
        super();
    }
}
