// Stand-in for R8's outlined string concatenation (renamed as called here): the values come first, last
// value first in the text, then the literal pieces they go between.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value. */
    public static String of(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** before + value + after. */
    public static String concat3(Object value, String before, String after) {
        return before + value + after;
    }

    /** s1 + value2 + s2 + value1. */
    public static String concat(Object value1, Object value2, String s1, String s2) {
        return s1 + value2 + s2 + value1;
    }

    /** s1 + value2 + s2 + value1 + s3. */
    public static String concat4(Object value1, Object value2, String s1, String s2, String s3) {
        return s1 + value2 + s2 + value1 + s3;
    }
}
