// Stand-in for Compose foundation RowScope: used as a type only here.
package unnamed;

public interface RowContentScope {
}
