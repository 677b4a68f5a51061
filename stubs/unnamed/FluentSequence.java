// Stand-in for Guava FluentIterable (readable names as called here: from, firstMatch).
package unnamed;

import java.util.Optional;

public final class FluentSequence {
    private final Iterable iterable;

    private FluentSequence(Iterable iterable) {
        this.iterable = iterable;
    }

    public static FluentSequence from(Iterable iterable) {
        iterable.getClass();
        return new FluentSequence(iterable);
    }

    /** The first element the predicate accepts, or empty. */
    public Optional firstMatch(MatchPredicate predicate) {
        for (Object element : iterable) {
            if (predicate.matches(element)) {
                return Optional.of(element);
            }
        }
        return Optional.empty();
    }
}
