// Stand-in for the Koru renderer's TroveValue (a typed, timestamped value in a view's trove).
package com.google.android.clockwork.pele;

/** Type 0 int, 1 long, 2 float. */
public class TroveValue {
    private final int type;
    private final Number value;
    private final long timestampMillis;

    private TroveValue(int type, Number value, long timestampMillis) {
        this.type = type;
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    public static TroveValue ofInt(int value, long timestampMillis) {
        return new TroveValue(0, value, timestampMillis);
    }

    public static TroveValue ofLong(long value, long timestampMillis) {
        return new TroveValue(1, value, timestampMillis);
    }

    /** Untimed (timestamp 0). */
    public static TroveValue ofFloat(float value) {
        return new TroveValue(2, value, 0L);
    }

    public static TroveValue ofFloat(float value, long timestampMillis) {
        return new TroveValue(2, value, timestampMillis);
    }

    public int getType() {
        return type;
    }

    public int getInt() {
        return value.intValue();
    }

    public long getLong() {
        return value.longValue();
    }

    public float getFloat() {
        return value.floatValue();
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }

    @Override
    public String toString() {
        return value + "@" + timestampMillis;
    }
}
