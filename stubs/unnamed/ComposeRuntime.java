// Stand-in for the Compose runtime ComposablesKt/RecomposeScopeImplKt statics (readable names).
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The callee's change flags; this composer runs every body, so they pass through as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static long currentCompositeKeyHash(aym composer) {
        return composer.getCompoundKeyHash();
    }
}
