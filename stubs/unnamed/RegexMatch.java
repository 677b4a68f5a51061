// Stand-in for the Kotlin runtime's kotlin.text.MatchResult under the name the decompiled code uses (groupValues renamed groups).
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;

public final class RegexMatch {
    private final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    /** The whole match, then each group's text ("" for a group that did not take part). */
    public List<String> groups() {
        return result.getGroupValues();
    }
}
