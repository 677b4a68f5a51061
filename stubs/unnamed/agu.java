// Stand-in for Compose foundation ColumnScope/RowScope (R8 name): used as a type only here.
package unnamed;

public interface agu {
}
