package unnamed;

/**
 * A value read when it is needed: a colour of a style option, or the dynamic value (expression)
 * of a ranged complication, which the face's evaluator reads.
 */
public interface ValueSource {
    Object get();

    /** The expression of a dynamic float value; null for values that are not expressions. */
    default FormattedValue getFormattedValue() {
        Object value = get();
        return value instanceof FormattedValue ? (FormattedValue) value : null;
    }
}
