/*
 * Wraps an IdentityHashMap and gives it value-style equality: two wrappers are equal when they map
 * the same key references to equal values. hashCode adds up one hash per entry, so it ignores
 * iteration order and agrees with equals. EMPTY shares one empty map.
 */
package unnamed;

import java.util.Objects;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class IdentityMapWrapper {

    private static final IdentityHashMap EMPTY_MAP = new IdentityHashMap();
    
    public static final IdentityMapWrapper EMPTY = new IdentityMapWrapper(EMPTY_MAP);

    /**
     * Public and mutable; ObjectGraphWriter builds a new map with putAll instead of writing into
     * this one.
     */
    public final IdentityHashMap map;

    public IdentityMapWrapper(IdentityHashMap identityHashMap) {
        this.map = identityHashMap;
    }

    public final Object get(IdentityKey key) {
        return this.map.get(key);
    }
    
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        IdentityMapWrapper identityMapWrapper = (IdentityMapWrapper) other;
        IdentityHashMap identityHashMap = this.map;
        IdentityHashMap identityHashMap2 = identityMapWrapper.map;
        // With equal sizes, finding every key of this map in the other is enough to prove both
        // hold the same key set.
        if (identityHashMap.size() != identityHashMap2.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) identityHashMap.entrySet()) {
            // IdentityHashMap compares keys by reference, so two distinct keys that are equal by
            // equals still count as different.
            if (!identityHashMap2.containsKey(entry.getKey())) {
                return false;
            }
            // The containsKey check above separates a key mapped to null from a missing key, which
            // get alone cannot.
            if (!Objects.equals(entry.getValue(), identityHashMap2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            // Objects.hash(k, v) equals 961 + 31 * hash(k) + hash(v); summing these per entry
            // makes the total independent of entry order.
            i += Objects.hash(entry.getKey(), entry.getValue());
        }
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.map.toString();
    }
}
