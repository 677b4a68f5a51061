package unnamed;

/** What the highlight layer of an editor frame highlights (the library's HighlightedElement). */
public abstract class HighlightedElement {
}
