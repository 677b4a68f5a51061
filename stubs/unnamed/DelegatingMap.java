// Stand-in for Hilt's LazyClassKeyMap (a read-only map over the component's class-keyed bindings; name as called here).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class DelegatingMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> delegate;

    public DelegatingMap(Map<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return delegate.entrySet();
    }
}
