// Stand-in for the placement block of a Compose layout with no children (readable name): places nothing.
package unnamed;

public final class EmptyPlacements {
    public static final Callback NONE = scope -> kotlin.Unit.INSTANCE;

    private EmptyPlacements() {
    }
}
