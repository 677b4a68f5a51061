// Stand-in for Guava Predicate (readable name as called here).
package unnamed;

public interface MatchPredicate {
    boolean matches(Object obj);
}
