/*
 * A HighlightedElement naming one complication slot by id; equality and hash use only that id, so
 * equal ids are interchangeable.
 */
package unnamed;

/** Highlights the complication slot with id a. */
public final class HighlightedComplicationSlot extends HighlightedElement {
    public final int a;

    public HighlightedComplicationSlot(int slotId) {
        this.a = slotId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HighlightedComplicationSlot && ((HighlightedComplicationSlot) other).a == a;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, matching equals.
        return a;
    }

    @Override
    public String toString() {
        return "ComplicationSlot(id=" + a + ")";
    }
}
