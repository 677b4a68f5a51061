// Stand-in for the Compose runtime ComposablesKt/RecomposeScopeImplKt statics (R8 name): q = currentCompositeKeyHash, i = updateChangedFlags, h = collectAsState.
package unnamed;

public final class bas {
    private bas() {
    }

    public static long q(aym composer) {
        return composer.getCompoundKeyHash();
    }

    /** updateChangedFlags. */
    public static int i(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static bcc h(Object flow, Object initial, Object context, aym composer, int changed) {
        return ComposeEffects.collectAsState(flow, initial, composer);
    }
}
