// Stand-in for the Kotlin runtime's MapBuilder (buildMap { put(...) }) under the name the callers give it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Entries keep their put order; build() gives the finished map, read-only. */
public final class BundleMap extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
