// Stand-in for the Compose runtime Composer.Empty (readable name ComposerConstants.EMPTY): the marker of a slot not yet remembered.
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = EmptySlot.EMPTY;

    private ComposerConstants() {
    }
}
