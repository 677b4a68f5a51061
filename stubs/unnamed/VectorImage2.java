// Stand-in for Compose UI ImageVector: used as a type only here.
package unnamed;

public interface VectorImage2 {
}
