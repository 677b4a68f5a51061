// Stand-in for Compose foundation ScrollableDefaults (readable name FlingDefaults): flingBehavior() is the platform's
// decay fling. The stand-in's list views fling with the platform scroller themselves, so this is the one default
// behaviour a scrollable element carries.
package unnamed;

public final class FlingDefaults {
    /** The platform decay fling. */
    public static final FlingDefaults PLATFORM_DECAY = new FlingDefaults();

    private FlingDefaults() {
    }

    public static FlingDefaults flingBehavior(aym composer) {
        return PLATFORM_DECAY;
    }
}
