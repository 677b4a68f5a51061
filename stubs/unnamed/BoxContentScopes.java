// Stand-in for Compose foundation BoxScopeInstance (readable name).
package unnamed;

public final class BoxContentScopes {
    public static final BoxContentScope instance = (m, alignment) -> ModifierList.with(m, new ModifierList.Align(alignment));

    private BoxContentScopes() {
    }
}
