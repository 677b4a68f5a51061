// Stand-in for Guava ImmutableMap (a name the callers give it; its names form one line of subclasses: ImmutableMap,
// FrozenMap, jxx; every immutable map made here is a jxx, so it is all of them).
package unnamed;

import java.util.Map;

public class FrozenMap<K, V> extends ImmutableMap<K, V> {
    FrozenMap(Map<K, V> map) {
        super(map);
    }
}
