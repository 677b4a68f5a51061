package unnamed;

import java.util.Set;

/**
 * The locales font generation is offered in without the server flag: languages by lower-case ISO code, countries by
 * upper-case ISO code. The first commit does not hold the lists; English in the United States is the one pair kept.
 */
public final class LocaleSets {
    public static final Set<String> LANGUAGES = Set.of("en");
    public static final Set<String> COUNTRIES = Set.of("US");

    private LocaleSets() {
    }
}
