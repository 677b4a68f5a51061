package unnamed;

import android.graphics.drawable.Icon;

/**
 * A small image as the slot elements read it: the image (image, icon) and its type
 * (imageType, smallImageType: 1 icon, 2 photo).
 */
public class SmallImageSource {
    public final Icon image;
    public final Icon icon;
    public final int imageType;
    public final int smallImageType;

    public SmallImageSource(Icon image, int imageType) {
        this.image = image;
        this.icon = image;
        this.imageType = imageType;
        this.smallImageType = imageType;
    }
}
