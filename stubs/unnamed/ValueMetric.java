// Stand-in for the metrics-logging library's value metric: checks a record's fields and writes the record through android.util.Log.
package unnamed;

import android.util.Log;

public final class ValueMetric {
    private final String name;

    public ValueMetric(String name) {
        this.name = name;
    }

    /** Every field of a record must have a value. */
    public void checkFields(Object[] values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException(name + ": field " + i + " has no value");
            }
        }
    }

    public void record(double value, FieldValues fields) {
        Log.i("ValueMetric", name + " " + fields + " = " + value);
    }
}
