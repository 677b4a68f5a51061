// Stand-in for Guava's Suppliers.ofInstance (readable name): a supplier of one fixed value.
package unnamed;

public class ValueHolder implements Availability {
    public final Object value;

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    /** The value, typed as the caller reads it. */
    @SuppressWarnings("unchecked")
    public final <T> T getValue() {
        return (T) value;
    }
}
