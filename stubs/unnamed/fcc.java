// Bridge: the Kotlin runtime's KProperty under the name the decompiled code uses (3rd copy) (b()/c() read getName()).
package unnamed;

import kotlin.reflect.KProperty;

public interface fcc<V> extends KProperty<V> {
    default String b() {
        return getName();
    }

    default String c() {
        return getName();
    }
}
