package unnamed;

import android.graphics.drawable.Icon;

/**
 * A small image of complication data: the image, its ambient variant and its style (1 icon,
 * 2 photo).
 */
public final class IconElement extends SmallImageSource {
    public final Icon primary;
    /** The ambient variant, or null. */
    public final Icon secondary;
    public final int style;

    public IconElement(Icon primary, Icon secondary, int style) {
        super(primary, style);
        this.primary = primary;
        this.secondary = secondary;
        this.style = style;
    }
}
