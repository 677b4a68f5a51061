/*
 * Wraps one long unit-type value of the kind stored in TextUnit.UNITS; equality and hashing use
 * that long alone, and toString gives the unit name or "Invalid".
 */
package unnamed;

public final class TextUnitType {

    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static String unitName(long value) {
        if (value == 0) {
            return "Unspecified";
        }
        if (value == 4294967296L) {
            return "Sp";
        }
        if (value == 8589934592L) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextUnitType) && this.value == ((TextUnitType) other).value;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds the upper word into the lower one, so the Sp value 4294967296L hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return unitName(this.value);
    }
}
