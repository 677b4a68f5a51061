// Stand-in for Compose foundation RowScope/ColumnScope and Arrangement.spacedBy (readable name).
package unnamed;

public interface LayoutScope {
    /** No alignment lines. */
    java.util.Map DEFAULT = java.util.Collections.emptyMap();

    static ComposeArrangement spacedBy(float dp) {
        return new ComposeArrangement(ComposeArrangement.MODE_START, dp);
    }
}
