/*
 * Layer an element draws in; BaseElement defaults to FOREGROUND.
 */
package unnamed;

public enum DrawingOrder {

    BACKGROUND,

    CENTER,

    FOREGROUND,;

    static {
        inz.E(values());
    }
}
