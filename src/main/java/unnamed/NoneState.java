/*
 * Value-less HighlightedElement; the private constructor makes INSTANCE the only one.
 */
package unnamed;

public final class NoneState extends HighlightedElement {
    private NoneState() {
        super(null);
    }

    public static final NoneState INSTANCE = new NoneState();
}
