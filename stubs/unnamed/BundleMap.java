// Stand-in for the Kotlin runtime's MapBuilder (buildMap { put(...) }) under the name the callers give it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Entries keep their put order; build() gives the finished map, read-only. */
public final class BundleMap extends LinkedHashMap<Object, Object> {
    public BundleMap() {}

    /** buildMap(capacity): room for that many entries. */
    public BundleMap(int capacity) {
        super(capacity);
    }

    /** build() (the other build's name). */
    public Map<Object, Object> toMap() {
        return build();
    }

    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
