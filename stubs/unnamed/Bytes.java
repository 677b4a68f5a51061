// Stand-in for the R8-merged static facade "Bytes" (it mixes helpers of several libraries; add yours here).
// From protobuf-lite ByteString: checkRange. From the Kotlin string templates: appendIndex, prefixWithTimestamp, concat. From Kotlin data classes: booleanHashCode.
package unnamed;

public final class Bytes {
    private Bytes() {
    }

    /** The length of [start, end) after checking that it lies in [0, size). */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** prefix + value + separator + the throwable, as a string template makes it. */
    public static String formatMessage(Throwable error, String value, String prefix, String separator) {
        return prefix + value + separator + error;
    }

    /** prefix + index, as a string template makes it. */
    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }

    /** prefix + value + suffix, as a string template makes it. */
    public static String concat(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second, as a string template with two values makes it. */
    public static String concatPair(String second, String first, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + first + middle + second (the two-value template under its other name). */
    public static String formatTwoStrings(String second, String first, String prefix, String middle) {
        return concatPair(second, first, prefix, middle);
    }

    /** prefix + first + middle + second, the second an int. */
    public static String formatIntAndString(int second, String first, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + first + middle + second, both ints. */
    public static String formatTwoInts(int second, int first, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + value + suffix (the one-value template under a third name). */
    public static String formatString(String value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    /** prefix + value + suffix (the same template under its other name). */
    /** prefix + value + suffix (the timer displays' name for it). */
    public static String surround(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    /** prefix + timestamp, as a string template makes it. */
    public static String prefixWithTimestamp(long timestamp, String prefix) {
        return prefix + timestamp;
    }

    /** A Boolean's hash, as a data class's hashCode takes it. */
    public static int booleanHashCode(boolean value) {
        return Boolean.hashCode(value);
    }

    /** A Boolean's hash (the same helper under its other name). */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** A Long's hash, as a data class's hashCode takes it. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Compose's composite key hash folded to an int (the same as a.z). */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    /** R8's check of an unboxed enum value: 0 stands for null. */
    public static void checkInt(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is null");
        }
    }

    /** String concatenation as R8 outlined it: the prefix, then the number. */
    public static String buildMessage(int value, String prefix) {
        return prefix + value;
    }
}
