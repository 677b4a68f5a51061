// Stand-in for Compose UI ImageVector (R8 name): used as a type only here.
package unnamed;

public interface bpx {
}
