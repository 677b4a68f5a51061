// Bridge: R8-merged static facade of Kotlin stdlib string helpers (StringsKt) under its obfuscated name.
package unnamed;

import kotlin.text.StringsKt;

public final class lyt {
    private lyt() {
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether a starts with b (Track2 matches an element id and its " ambient" twin by this). */
    public static boolean M(String a, String b) {
        return StringsKt.startsWith(a, b, false);
    }

    public static boolean P(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static CharSequence w(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String y(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String C(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static boolean q(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static boolean H(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static String o(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static int R(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static byte[] t(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    public static String K(String text, int n) {
        return StringsKt.take(text, n);
    }
}
