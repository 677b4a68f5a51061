/*
 * Builds the meridian bitmap image from a builder's accumulated settings. Before construction it
 * configures the shared paint with anti-aliasing and an alpha converted from the builder's alpha
 * value. It then requires a resource id and passes bounds, paint, clip bounds, centered alignment
 * with padding, the style attributes, the name, four callbacks and visibility into the image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import com.google.android.wearable.watchface.adventure.AdventureWatchFaceModel$meridianBox$MeridianBitmapImage;

public final class MeridianBitmapFactory extends BitmapImageBase {
    /**
     * The element host is handed to every image this factory creates.
     */
    final ElementHost model;
    private final StyleAttributes config;

    public MeridianBitmapFactory(ElementHost elementHost, Context context, StyleAttributes styleAttributes) {
        super(context, styleAttributes);
        this.model = elementHost;
        this.config = styleAttributes;
    }

    @Override
    protected final AdventureWatchFaceModel$meridianBox$MeridianBitmapImage createBitmapImage() {
        // The paint is changed in place and the same Paint object is handed to the image, so these
        // settings carry into it.
        Paint paint = this.paint;
        paint.setAntiAlias(true);
        paint.setAlpha(WatchFaceUtils.toAlpha(this.alpha));
        Number num = this.resourceId;
        // Building without a resource id fails with IllegalStateException instead of producing an
        // image with no source.
        if (num == null) {
            throw new IllegalStateException("Image resource id should not be null");
        }
        // The image is centered both ways inside the padding, and its visibility flag is the
        // inverse of hidden.
        return new AdventureWatchFaceModel$meridianBox$MeridianBitmapImage(this.model, this.context, num.intValue(), this.bounds, this.paint, this.clipBounds, new AlignmentParams(this.padding, HorizontalAlignment.CENTER, VerticalAlignment.CENTER), this.config, this.name, getStyleCallback(), getAmbientCallback(), getDrawCallback(), getTapCallback(), !this.hidden);
    }
}
