// Stand-in for Compose UI materializeModifier (readable name): modifiers are already plain here.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposeModifier materializeModifier(aym composer, Modifier m) {
        return ModifierList.concat(m, null);
    }

    /** The wait before a progress animation starts: motion settings do not change here, so it goes on at once. */
    public static Object awaitMotion(boolean motionReduced, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
