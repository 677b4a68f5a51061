package unnamed;

/**
 * Pairs a hand part with the handler used to draw it, with value equality over both fields.
 */
public final class DrawableHandElement {

    public final DrawableElement element;
    public final HandDrawHandler handler;

    public DrawableHandElement(DrawableElement element, HandDrawHandler handler) {
        // A null element throws NullPointerException here; the handler is not checked.
        element.getClass();
        this.element = element;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawableHandElement)) return false;
        DrawableHandElement el2 = (DrawableHandElement) other;
        if (!ObjectUtils.areEqual(element, el2.element)) return false;
        if (!ObjectUtils.areEqual(handler, el2.handler)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as element * 31 + handler, matching equals, which compares both
        // fields.
        return element.hashCode() * 31 + handler.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawableHandElement(element="
                + element
                + ", analogHandOnDrawHandler="
                + handler
                + ")";
    }
}
