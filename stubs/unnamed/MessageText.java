// Stand-in for the Kotlin string-template helper (R8-merged, as called here): prefix + value + suffix.
package unnamed;

public final class MessageText {
    private MessageText() {
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
