// Stand-in for Compose foundation RowScope/ColumnScope and Arrangement.spacedBy (readable name).
package unnamed;

public interface LayoutScope {
    ComposeArrangement DEFAULT = ComposeArrangement.START;

    static ComposeArrangement spacedBy(float dp) {
        return new ComposeArrangement(ComposeArrangement.MODE_START, dp);
    }
}
