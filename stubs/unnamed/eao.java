// Stand-in for wear Compose lazy list statics (R8 name): a = remember a list state.
package unnamed;

public final class eao {
    private eao() {
    }

    public static ComposeListState a(aym composer) {
        return ComposeListState.remember(composer);
    }
}
