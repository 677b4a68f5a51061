package unnamed;

import android.graphics.drawable.Icon;

/**
 * A monochromatic image of complication data: the image and its ambient (burn-in safe) variant.
 * icon, image and primary are the same image under the names callers read.
 */
public final class ImageSource {
    public final Icon icon;
    public final Icon image;
    public final Icon primary;
    /** The ambient variant, or null. */
    public final Icon secondary;

    public ImageSource(Icon icon, Icon ambientImage) {
        this.icon = icon;
        this.image = icon;
        this.primary = icon;
        this.secondary = ambientImage;
    }
}
