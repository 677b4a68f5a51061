// Stand-in for Compose foundation RowScope: align(modifier, vertical alignment).
package unnamed;

public interface RowContentScope {
    ComposeModifier align(Modifier m, Object alignment);
}
