// Stand-in for the library state holder that a StateResetter puts back to its default.
package unnamed;

public interface StateTarget {
    void setState(Object state);
}
