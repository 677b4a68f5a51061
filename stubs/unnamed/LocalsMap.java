// Stand-in for the Compose runtime PersistentCompositionLocalMap: the locals in force at a point of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalsMap extends bgo implements LocalValueMap, CompositionLocalMap, LocalValues, LocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    LocalsMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default. */
    public final Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    /** The provided value, or null when no provider gave one. */
    public final Object provided(CompositionLocal local) {
        return values.get(local);
    }

    /** A new map with the given values added over these. */
    public final LocalsMap plus(ProvidedValue... provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            copy.put(p.local, p.value);
        }
        return new LocalsMap(copy);
    }
}
