package unnamed;

/** What the highlight layer of an editor frame highlights (the library's HighlightedElement). */
public abstract class HighlightedElement {
    public HighlightedElement() {
    }

    /** The sealed-class constructor as the decompiled subclasses call it (super(null): the default-constructor marker). */
    public HighlightedElement(Object marker) {
    }
}
