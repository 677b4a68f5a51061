// Stand-in for Compose foundation PaddingValues: used as a type only here.
package unnamed;

public interface PaddingValues {
}
