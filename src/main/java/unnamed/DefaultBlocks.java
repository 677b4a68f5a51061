package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The configuration blocks a paint element falls back to when its face gives none for a display
 * mode: they leave the element as it is.
 */
public final class DefaultBlocks {
    public static final Function2 ambientDefault = (element, styles) -> Unit.INSTANCE;
    public static final Function2 interactiveDefault = (element, styles) -> Unit.INSTANCE;
    public static final Function2 ambientLiteDefault = (element, styles) -> Unit.INSTANCE;
    public static final Function2 setStyleDefault = (element, styles) -> Unit.INSTANCE;
    /** PaintElement's style block for flag 128. */
    public static final Function2 noOpStyle = (element, styles) -> Unit.INSTANCE;

    private DefaultBlocks() {
    }
}
