/*
 * A HighlightedElement key that wraps a SettingId. Equality checks the classes and then the values
 * through lwi.f. The hash is the SettingId's own hash, so hashCode needs a non-null value.
 */
package unnamed;

public final class ObjectKey extends HighlightedElement {
    public final SettingId value;

    public ObjectKey(final SettingId value) {
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final Class class1 = this.getClass();
        Class class2;
        if (o != null) {
            class2 = o.getClass();
        } else {
            class2 = null;
        }
        if (!lwi.f(class1, class2)) {
            return false;
        }
        o.getClass();
        return lwi.f(value, ((ObjectKey) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
