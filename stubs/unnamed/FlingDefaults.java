// Stand-in for the Compose default fling the disclaimer's scroll modifier is given (readable name FlingDefaults, as
// called here): one shared value; the stand-in's list views fling with the platform scroller themselves.
package unnamed;

public final class FlingDefaults {
    /** The default fling. */
    public static final FlingDefaults PLATFORM_DECAY = new FlingDefaults();

    private FlingDefaults() {
    }

    public static FlingDefaults flingBehavior(aym composer) {
        return PLATFORM_DECAY;
    }
}
