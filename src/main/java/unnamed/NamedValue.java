/*
 * Pairs a value with a label; toString shows only the label, and equality is by reference.
 */
package unnamed;

public final class NamedValue {
	private final String label;
    public final Object value;

    public NamedValue(String label, Object value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
