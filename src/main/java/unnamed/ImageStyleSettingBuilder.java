/*
 * Collects the interactive image, the ambient image, a default flag, the name and the scale, and
 * build turns them into an ImageStyleOption.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

public final class ImageStyleSettingBuilder extends StyleSettingBase {
    public BitmapImage image;
    public BitmapImage ambientImage;
    public ScalableMovableBounds parentBounds;
    public boolean isDefault;
    public final EventBus imageFactory;

    public ImageStyleSettingBuilder(Context context, EventBus eventBus) {
        super(context);
        this.imageFactory = eventBus;
    }

    @Override
    public final StyleOption build() {
        String name = getName();
        BitmapImage image = this.ambientImage;
        BitmapImage interactiveImage = this.image;
        Float scale = this.scale;
        boolean isSelected = this.isDefault;
        int log = getLoggingId();
        // The constructor takes the interactive image before the ambient one, so this.image
        // becomes the interactive image and this.ambientImage the ambient one. getName and
        // getLoggingId throw if either was never set.
        return new ImageStyleOption(name, scale, log, interactiveImage, image, isSelected);
    }
}
