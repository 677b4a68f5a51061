/*
 * Draw handler that holds the element it draws; HandDrawAction reads the element back from it.
 */
package unnamed;

public final class ElementHolder implements HandDrawHandler {
    public final DrawableElement element;

    public ElementHolder(DrawableElement element) {
        this.element = element;
    }
}
