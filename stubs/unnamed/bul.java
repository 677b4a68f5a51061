// Stand-in for wear Compose statics (R8 name): t = remember a scroll indicator state; h = MeasureScope.layout.
package unnamed;

public final class bul {
    private bul() {
    }

    public static ComposeListState t(aym composer) {
        return ComposeListState.remember(composer);
    }

    /** MeasureScope.layout(width, height, placement) with no alignment lines. */
    public static bwe h(bwf scope, int width, int height, lvk placement) {
        return new bwe(width, height, AlignmentLines.NONE, placement);
    }
}
