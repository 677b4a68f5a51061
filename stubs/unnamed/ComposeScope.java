// Stand-in for Compose foundation ColumnScope (another readable name).
package unnamed;

public interface ComposeScope {
}
