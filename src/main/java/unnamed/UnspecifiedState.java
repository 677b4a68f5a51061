/*
 * Provides one shared HighlightedElement instance; the private constructor prevents creating any
 * other.
 */
package unnamed;

public final class UnspecifiedState extends HighlightedElement {
    public static final UnspecifiedState INSTANCE;

    static {
        INSTANCE = new UnspecifiedState();
    }

    private UnspecifiedState() {
        super(null);
    }
}
