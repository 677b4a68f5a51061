// Stand-in for Compose foundation ColumnScope: used as a type only here.
package unnamed;

public interface ColumnScope {
}
