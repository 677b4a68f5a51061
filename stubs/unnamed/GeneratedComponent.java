// Stand-in for Hilt's GeneratedComponent marker.
package unnamed;

public interface GeneratedComponent {
}
