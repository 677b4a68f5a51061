// Stand-in for protolayout's dynamic float in builder form (R8 names as called here).
package unnamed;

/** A float expression, read when needed: get() and build() give its expression message. */
public final class FloatType implements ValueSource {
    private final FormattedValue value;

    public FloatType(FormattedValue value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public FormattedValue getFormattedValue() {
        return value;
    }

    public FormattedValue build() {
        return value;
    }

    @Override
    public String toString() {
        return "FloatType(" + value + ")";
    }
}
