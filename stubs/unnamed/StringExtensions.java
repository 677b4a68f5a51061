// Stand-in for Kotlin's String extensions as one build names them (kotlin.text.StringsKt).
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** The text without the prefix, when it starts with it. */
    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
