// Bridge: R8-merged static facade of Kotlin stdlib string helpers (StringsKt), the members of StringUtils and the ones below.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks extends StringUtils {
    private StringChecks() {
    }

    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean matches(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
