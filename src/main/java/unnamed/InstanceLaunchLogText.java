/*
 * Supplies one of two fixed log texts, picked by the kind given to the constructor: kind 7 gives
 * the colourways-default text and kind 8 the first-launch text.
 */
package unnamed;

/** OobColorResolver's log lines (kinds 7 and 8, moved out of MessageSource): default colourways, first non-headless instance. */
public final class InstanceLaunchLogText implements MessageSupplier2 {
    private final int kind;

    public InstanceLaunchLogText(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                final int defaultValue = OobColorResolver.DEFAULT_VALUE;
                return "Colorways to default as not PIXEL_WATCH_2025_EXPERIENCE.";
            }
            case 8: {
                final int defaultValue = OobColorResolver.DEFAULT_VALUE;
                return "First non-headless instance has been launched.";
            }
            default:
                // An unknown kind fails only when the text is requested, not when the object is
                // built.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
