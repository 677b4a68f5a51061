// Bridge: the Kotlin runtime's KProperty under the name the decompiled code uses (b()/c() read getName()).
package unnamed;

import kotlin.reflect.KProperty;

public interface lxu<V> extends KProperty<V> {
    default String b() {
        return getName();
    }

    default String c() {
        return getName();
    }

    /** The property's name, as the dimension maps are keyed. */
    default String getValue() {
        return getName();
    }

    /** The same key under the name the layout configs read it. */
    default String getKey() {
        return getName();
    }
}
