/*
 * Immutable value pairing a default message with an extension registry, both required to be
 * non-null, with equality, hashing and the string form based on the two.
 */
package unnamed;

public final class ProtoSerializer {
    public final eqs defaultValue;
    public final epe extensionRegistry;

    public ProtoSerializer() {
        throw null;
    }

    public ProtoSerializer(eqs defaultValue, epe extensionRegistry) {
        if (defaultValue == null) {
            throw new NullPointerException("Null defaultValue");
        }
        this.defaultValue = defaultValue;
        if (extensionRegistry == null) {
            throw new NullPointerException("Null extensionRegistryLite");
        }
        this.extensionRegistry = extensionRegistry;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ProtoSerializer) {
            ProtoSerializer other = (ProtoSerializer) obj;
            if (defaultValue.equals(other.defaultValue) &&
                    extensionRegistry.equals(other.extensionRegistry)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Combines the two hashes as ((h ^ 1000003) * 1000003) ^ r, since * binds tighter than ^ in
     * Java. For example h = 1 first gives 1000002, and the product then wraps in int arithmetic
     * before the registry hash is xored in.
     */
    public final int hashCode() {
        epp message = (epp) defaultValue;
        int hash;
        // When y() is true the cached field n is bypassed and j() runs on every call. Since a zero
        // n counts as not yet computed, a message whose hash is 0 is also recomputed each time.
        if (message.y()) {
            hash = message.j();
        } else {
            // The message hash is memoized on first use
            hash = message.n;
            if (hash == 0) {
                hash = message.j();
                message.n = hash;
            }
        }
        int registryHash = extensionRegistry.hashCode();
        return (hash ^ 1000003) * 1000003 ^ registryHash;
    }

    public final String toString() {
        epe extensionRegistryLite = this.extensionRegistry;
        String defaultVal = this.defaultValue.toString();
        return "ProtoSerializer{defaultValue=" + defaultVal + ", extensionRegistryLite=" +
                extensionRegistryLite.toString() + "}";
    }
}
