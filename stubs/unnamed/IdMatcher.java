// Bridge: R8-merged static facade of the Kotlin runtime's text functions (StringsKt) as called here.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class IdMatcher {
    private IdMatcher() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringIn(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int lastIndexOf(String text, String part) {
        return StringsKt.lastIndexOf(text, part, StringsKt.getLastIndex(text), false);
    }

    /** indexOf$default: mask bit 4 leaves ignoreCase at its default (false). */
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** Whether part, from its start, matches text at offset over length chars. */
    public static boolean regionMatches(String part, String text, int offset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(part, 0, text, offset, length, ignoreCase);
    }

    /** As regionMatches, for any CharSequence. */
    public static boolean regionMatchesChars(String part, CharSequence text, int offset, int length, boolean ignoreCase) {
        if (offset < 0 || length < 0 || part.length() < length || offset > text.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!CharsKt.equals(part.charAt(i), text.charAt(offset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** Whether text contains part. */
    public static boolean B(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }
}
