/*
 * Pairs a platform data key with a value type, which decides the translation table it lands in,
 * and an optional name override, and derives the renderer key name from them. Equality, hashing
 * and toString use all three fields, so two instances that differ only in override name are
 * distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
     * A typed PlatformDataKey that includes an optional override name, if the platformKey's name is
     * not the canonical name for the key as used with the renderer.
     */
public final class TypedPlatformDataKey {
    public final DataKey platformKey;
    public final Class valueType;
    private final String overrideName;

    /**
     * A null dk throws NullPointerException at once. vt and overrideName are stored unchecked,
     * though hashCode needs vt to be non-null.
     */
    public TypedPlatformDataKey(DataKey dk, Class vt, String overrideName) {
        super();
        dk.getClass();
        this.platformKey = dk;
        this.valueType = vt;
        this.overrideName = overrideName;
    }

    /**
     * An override name wins outright. Otherwise the key name is used alone for the protolayout
     * namespace and prefixed with its namespace for any other: namespace ns with key k gives ns.k.
     */
    public final String getKeyName() {
        String override = this.overrideName;
        if (override == null) {
            PlatformDataKey dataKey = this.platformKey;
            String namespace = dataKey.namespace;
            boolean isProtolayout = Intrinsics.areEqual(namespace, "protolayout");
            String name = dataKey.key;
            return isProtolayout ? name : namespace + '.' + name;
        } else {
            return override;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypedPlatformDataKey)) {
            return false;
        }
        TypedPlatformDataKey other = (TypedPlatformDataKey)o;
        if (!Intrinsics.areEqual(this.platformKey, other.platformKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueType, other.valueType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overrideName, other.overrideName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, using 0 for a null override name, so
        // instances that equals treats as equal hash alike.
        int result = this.platformKey.hashCode();
        result = result * 31 + this.valueType.hashCode();
        String name = this.overrideName;
        result = result * 31 + (name == null ? 0 : name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TypedPlatformDataKey(platformDataKey=");
        builder.append(this.platformKey);
        builder.append(", type=");
        builder.append(this.valueType);
        builder.append(", overrideTroveName=");
        builder.append(this.overrideName);
        builder.append(')');
        return builder.toString();
    }
}
