// Stand-in for Compose foundation Arrangement (R8 name): a Start, c Top, d Center, e Center, d(dp) spacedBy.
package unnamed;

public final class agc {
    public static final ComposeArrangement a = ComposeArrangement.START;
    public static final ComposeArrangement c = ComposeArrangement.START;
    public static final ComposeArrangement d = ComposeArrangement.CENTER;
    public static final ComposeArrangement e = ComposeArrangement.CENTER;

    private agc() {
    }

    /** spacedBy: children with a fixed gap, packed at the start. */
    public static ComposeArrangement d(float spacingDp) {
        return new ComposeArrangement(ComposeArrangement.MODE_START, spacingDp);
    }
}
