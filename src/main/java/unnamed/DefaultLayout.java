/*
 * Holds the layout mode that BoldTextElementBuilder gives every element it creates.
 */
package unnamed;

public final class DefaultLayout {
    public static final LayoutMode DEFAULT_MODE = LayoutMode.DATE;
}
