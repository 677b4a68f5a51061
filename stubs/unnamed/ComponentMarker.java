// Stand-in for Hilt's component marker interface.
package unnamed;

public interface ComponentMarker {
}
