// Stand-in for protolayout's dynamic string in builder form (the dynamic value of a complication text; R8 names as called here).
package unnamed;

/** A string expression: getString() and toDynamicString() give its expression message. */
public final class DynamicValue {
    private final DynamicString string;

    public DynamicValue(DynamicString string) {
        this.string = string;
    }

    public DynamicString getString() {
        return string;
    }

    public DynamicString getExpression() {
        return string;
    }

    public DynamicString toDynamicString() {
        return string;
    }

    @Override
    public String toString() {
        return "DynamicValue(" + string + ")";
    }
}
