// Stand-in for Compose foundation remember { MutableInteractionSource() } (readable name).
package unnamed;

public final class InteractionDefaults {
    private InteractionDefaults() {
    }

    /** The group key the composable reads before its replaceable group (its caller does not use it). */
    public static final int groupKey = 0;

    public static InteractionState interactionState(aym composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = new InteractionState() {
            };
            composer.updateRememberedValue(slot);
        }
        return (InteractionState) slot;
    }
}
