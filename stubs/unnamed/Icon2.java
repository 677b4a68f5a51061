// Stand-in for Compose UI ImageVector (another readable name); vectors are bpx.
package unnamed;

public interface Icon2 {
}
