/*
 * A HighlightedElement key that wraps an int. It equals another IntKey whose class passes lwi.f
 * and whose value matches, and its hash is the value itself, so IntKey(7) hashes to 7.
 */
package unnamed;

public final class IntKey extends HighlightedElement {
    public final int value;

    public IntKey(final int value) {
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
        return value == ((IntKey) o).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
