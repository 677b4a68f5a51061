/*
 * Matches a choice by the identity of its source option against key. Mode 0 reads a TypedChoice's
 * getSource(), any other mode reads a ProviderChoice's source field; both compare with ==.
 */
package unnamed;

public final class KeyMatcher implements MatchPredicate {
    public final StyleOption key;
    private final int mode;

    public KeyMatcher(final StyleOption key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final boolean matches(final Object obj) {
        if (mode == 0) {
            return ((TypedChoice) obj).getSource() == key;
        }
        return ((ProviderChoice) obj).source == key;
    }
}
