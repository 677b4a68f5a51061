package unnamed;

import kotlin.Unit;

/**
 * The configuration blocks a paint element falls back to when its face gives none for a display
 * mode: they leave the element as it is.
 */
public final class DefaultBlocks {
    public static final TwoArgFunction ambientDefault = (element, styles) -> Unit.INSTANCE;
    public static final TwoArgFunction interactiveDefault = (element, styles) -> Unit.INSTANCE;
    public static final TwoArgFunction ambientLiteDefault = (element, styles) -> Unit.INSTANCE;
    public static final TwoArgFunction setStyleDefault = (element, styles) -> Unit.INSTANCE;
    /** PaintElement's style block for flag 128. */
    public static final TwoArgFunction noOpStyle = (element, styles) -> Unit.INSTANCE;

    private DefaultBlocks() {
    }
}
