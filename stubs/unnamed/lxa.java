// Bridge: the Kotlin runtime's Delegates.notNull() property delegate under the name the decompiled code uses (a = getValue, b = setValue).
package unnamed;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class lxa<T> {
    private final ReadWriteProperty<Object, T> delegate = Delegates.INSTANCE.notNull();

    public T a(KProperty<?> property) {
        return delegate.getValue(null, property);
    }

    public void b(KProperty<?> property, T value) {
        delegate.setValue(null, property, value);
    }
}
