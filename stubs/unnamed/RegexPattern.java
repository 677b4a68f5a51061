// Stand-in for the Kotlin runtime's kotlin.text.Regex under the name the decompiled code uses (find renamed match).
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexPattern {
    private final Regex regex;
    /** The java.util.regex form (Regex.nativePattern). */
    public final java.util.regex.Pattern pattern;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = this.regex.toPattern();
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** The first match in input, or null. */
    public RegexMatch match(CharSequence input) {
        MatchResult result = regex.find(input, 0);
        return result == null ? null : new RegexMatch(result);
    }
}
