// Stand-in for the metrics-logging library's field values of one metric record (the values in field order).
package unnamed;

import java.util.Arrays;

public final class FieldValues {
    private final Object[] values;

    public FieldValues(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
