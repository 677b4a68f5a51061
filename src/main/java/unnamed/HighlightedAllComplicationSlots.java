/*
 * A stateless HighlightedElement, shared through INSTANCE, that stands for every complication slot
 * at once.
 */
package unnamed;

/** Highlights every complication slot. */
public final class HighlightedAllComplicationSlots extends HighlightedElement {
    public static final HighlightedAllComplicationSlots INSTANCE = new HighlightedAllComplicationSlots();

    @Override
    public String toString() {
        return "AllComplicationSlots";
    }
}
