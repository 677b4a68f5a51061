// Stand-in for Compose foundation remember { MutableInteractionSource() } (readable name).
package unnamed;

public final class InteractionDefaults {
    private InteractionDefaults() {
    }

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
