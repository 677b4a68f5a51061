// Stand-in for wear Compose statics (R8 name): t = remember a scroll indicator state.
package unnamed;

public final class bul {
    private bul() {
    }

    public static ComposeListState t(aym composer) {
        return ComposeListState.remember(composer);
    }
}
