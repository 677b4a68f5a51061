// Stand-in for Guava Predicate under the name the editor's callers give it (apply).
package unnamed;

public interface EntryFilter {
    boolean apply(Object input);
}
