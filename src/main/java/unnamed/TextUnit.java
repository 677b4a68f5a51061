/*
 * Static helpers for a text size packed into one long: the bits just above the low 32 select a
 * unit type through UNITS, and the low 32 bits hold the float value as raw bits. UNSPECIFIED is
 * built by TextUnitUtils.pack from type 0 and NaN.
 */
package unnamed;

public final class TextUnit {

    public static final TextUnitType[] UNITS = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = TextUnitUtils.pack(0L, Float.NaN);

    public static final long getUnitType(long packed) {
        // After masking and shifting right by 32 the result indexes UNITS directly, so an index
        // above 2 throws ArrayIndexOutOfBoundsException.
        return UNITS[(int) ((packed & 1095216660480L) >>> 32)].value;
    }

    public static String formatTextUnit(long value) {
        long type = getUnitType(value);
        if (type == 0) {
            return "Unspecified";
        }
        if (type == 4294967296L) {
            // The low 32 bits are read back as a float, so an Sp value holding 16f prints
            // "16.0.sp".
            return Float.intBitsToFloat((int) (value & 4294967295L)) + ".sp";
        }
        if (type == 8589934592L) {
            return Float.intBitsToFloat((int) (value & 4294967295L)) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    public static final boolean isEm(long packed) {
        // Compares the masked bits with the Em type value directly, without going through UNITS.
        return (packed & 1095216660480L) == 8589934592L;
    }
}
