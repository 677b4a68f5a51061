/*
 * An immutable value holding eight metric values: steps, heart rate and its confidence, distance,
 * calories, azm, cardio load and floors. equals, hashCode and toString cover every field, so two
 * instances with equal fields behave as the same key.
 */
package unnamed;

public final class ComplicationOverrides {
    public final int steps;

    public final float heartRate;

    public final int heartRateConfidence;

    public final float distance;

    public final float calories;

    public final int azm;

    public final int cardioLoad;

    public final int floors;

    public ComplicationOverrides(
            int steps,
            float heartRate,
            int heartRateConfidence,
            float distance,
            float calories,
            int azm,
            int cardioLoad,
            int floors
    ) {
        this.steps = steps;
        this.heartRate = heartRate;
        this.heartRateConfidence = heartRateConfidence;
        this.distance = distance;
        this.calories = calories;
        this.azm = azm;
        this.cardioLoad = cardioLoad;
        this.floors = floors;
    }

    public ComplicationOverrides() {
        // Passing null goes to the byte-array constructor, so a no-argument instance has every
        // field at zero.
        this(null);
    }

    // The given bytes are not read; every value starts at zero.
    public ComplicationOverrides(byte[] bytes) {
        this(0, 0.0f, 0, 0.0f, 0.0f, 0, 0, 0);
    }

    /**
     * Float fields are compared with Float.compare rather than ==, so NaN matches NaN while 0.0f
     * and -0.0f count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplicationOverrides)) return false;

        ComplicationOverrides obj = (ComplicationOverrides) other;
        if (this.steps != obj.steps) return false;
        if (Float.compare(this.heartRate, obj.heartRate) != 0) return false;
        if (this.heartRateConfidence != obj.heartRateConfidence) return false;
        if (Float.compare(this.distance, obj.distance) != 0) return false;
        if (Float.compare(this.calories, obj.calories) != 0) return false;
        if (this.azm != obj.azm) return false;
        if (this.cardioLoad != obj.cardioLoad) return false;
        return this.floors == obj.floors;
    }

    @Override
    public final int hashCode() {
        // The hash starts from steps and, for each later field in declaration order, multiplies by
        // 31 and adds that field's bits; overflow simply wraps. floatToIntBits treats NaN and
        // signed zero the same way Float.compare does, so equal objects always hash alike.
        int result = steps;
        result = result * 31 + Float.floatToIntBits(heartRate);
        result = result * 31 + heartRateConfidence;
        result = result * 31 + Float.floatToIntBits(distance);
        result = result * 31 + Float.floatToIntBits(calories);
        result = result * 31 + azm;
        result = result * 31 + cardioLoad;
        result = result * 31 + floors;
        return result;
    }

    @Override
    public final String toString() {
        return "ComplicationOverrides(steps=" + steps + ", heartRate=" + heartRate + ", heartRateConfidence=" + heartRateConfidence + ", distance=" + distance + ", calories=" + calories + ", azm=" + azm + ", cardioLoad=" + cardioLoad + ", floors=" + floors + ")";
    }
}
