// Stand-in for the protolayout PlatformDataKey (a namespaced name of a platform data source).
package unnamed;

import java.util.Objects;

public class PlatformDataKey {
    public final String namespace;
    public final String key;

    public PlatformDataKey(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformDataKey)) {
            return false;
        }
        PlatformDataKey other = (PlatformDataKey) o;
        return Objects.equals(namespace, other.namespace) && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, key);
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
