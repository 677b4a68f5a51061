package unnamed;

import android.graphics.drawable.Icon;

/** A small image of complication data (the library's SmallImage): the image, its style (1 photo, 2 icon) and its ambient form. */
public final class IconImageElement {
    public final Icon image;
    public final int type;
    public final Icon ambientImage;

    public IconImageElement(Icon image, int type, Icon ambientImage) {
        image.getClass();
        this.image = image;
        this.type = type;
        this.ambientImage = ambientImage;
    }
}
