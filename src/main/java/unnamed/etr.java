package unnamed;

/** Highlights every complication slot. */
public final class etr extends HighlightedElement {
    public static final etr INSTANCE = new etr();

    @Override
    public String toString() {
        return "AllComplicationSlots";
    }
}
