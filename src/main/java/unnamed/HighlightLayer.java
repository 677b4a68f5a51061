package unnamed;

/**
 * The editor's highlight layer: c is the highlighted element, a the tint drawn over it and b the
 * colour the rest of the layer is filled with.
 */
public final class HighlightLayer {
    public final int a;
    public final int b;
    public final HighlightedElement c;

    public HighlightLayer(HighlightedElement highlightedElement, int highlightTint, int backgroundTint) {
        this.c = highlightedElement;
        this.a = highlightTint;
        this.b = backgroundTint;
    }

    public HighlightedElement getHighlightedElement() {
        return c;
    }

    public int getHighlightTint() {
        return a;
    }

    public int getBackgroundTint() {
        return b;
    }

    @Override
    public String toString() {
        return "HighlightLayer(highlightedElement=" + c + ", highlightTint=" + a + ", backgroundTint=" + b + ")";
    }
}
