/*
 * Builds the drawable meridian-box image from the settings gathered by the inherited
 * BitmapImageBuilder. createElement tunes the shared paint, checks that an image resource was
 * chosen, and passes the owner, the event bus and the four ambient and interactive functions to
 * the image's constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import com.google.android.wearable.watchface.adventure.AdventureWatchFaceModel$meridianBox$MeridianBitmapImage;
import kotlin.jvm.functions.Function2;

public final class MeridianBoxImageFactory extends BitmapImageBuilder {
    final ElementDescriptor owner;
    private final EventBus dataModel;

    public MeridianBoxImageFactory(ElementDescriptor owner, Context context, EventBus dataModel) {
        super(context, dataModel);
        this.owner = owner;
        this.dataModel = dataModel;
    }

    @Override
    protected final AdventureWatchFaceModel$meridianBox$MeridianBitmapImage createElement() {
        Paint paint = this.paint;
        paint.setAntiAlias(true);
        // The paint is the builder's own object, changed in place and handed to the image, so
        // later changes to this.paint reach the built element too.
        paint.setAlpha(MiscUtils.toAlphaInt(this.alpha));
        Number resourceId = this.resourceId;
        if (resourceId != null) {
            Function2 interactiveLiteFunction = createInteractiveLiteFunction();
            // The image is anchored at this.center on both axes, and the last argument is the
            // negation of autoScale.
            return new AdventureWatchFaceModel$meridianBox$MeridianBitmapImage(this.owner, this.context, resourceId.intValue(), this.bounds, this.paint, this.imageClip, new PositionAndAlignment(this.center, HorizontalAlignment.CENTER, VerticalAlignment.CENTER), this.dataModel, this.elementName, createAmbientFunction(), createInteractiveFunction(), createAmbientLiteFunction(), interactiveLiteFunction, !this.autoScale);
        } else {
            // Reached when no resource id was set; no image is built in that case.
            throw new IllegalStateException("Image resource id should not be null");
        }
    }
}
