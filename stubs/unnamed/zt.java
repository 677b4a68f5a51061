// Stand-in for Compose foundation PaddingValues (another R8 copy); the values are aho.
package unnamed;

public interface zt extends ContentPadding {
}
