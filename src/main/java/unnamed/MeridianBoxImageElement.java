/*
 * Builds the meridian-box bitmap image element. createElement first prepares the inherited paint,
 * then passes the owner dial, context, resource id, bounds, paint, frame, a centred placement, the
 * event bus, the builder's id and the four state blocks to the element's constructor. The owner
 * and bus given to the constructor are kept for that call.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.watchface.adventure.AdventureWatchFaceModel$meridianBox$MeridianBitmapImage;

public final class MeridianBoxImageElement extends BitmapImageBuilder {
    private final EventBus config;
    final DialBase owner;

    public MeridianBoxImageElement(DialBase owner, Context context, EventBus config) {
        super(context, config);
        this.owner = owner;
        this.config = config;
    }

    @Override
    protected final AdventureWatchFaceModel$meridianBox$MeridianBitmapImage createElement() {
        // The paint is adjusted before construction, so the element receives a paint that is
        // already antialiased and has an alpha derived from opacity.
        this.paint.setAntiAlias(true);
        this.paint.setAlpha(WatchFaceUtils.floatToAlpha(this.opacity));
        Number resourceId = this.resourceId;
        // With no resource id set, nothing is built and IllegalStateException is thrown.
        if (resourceId == null) {
            throw new IllegalStateException("Image resource id should not be null");
        } else {
            // The element is always centred horizontally and vertically at position, and the last
            // argument is the inverse of stretch.
            return new AdventureWatchFaceModel$meridianBox$MeridianBitmapImage(
                    this.owner,
                    this.context,
                    resourceId.intValue(),
                    this.bounds,
                    this.paint,
                    this.frame2,
                    new PositionAndAlignment(this.position, HorizontalAlignment.CENTER, VerticalAlignment.CENTER),
                    this.config,
                    this.id,
                    this.getAmbientBlock(),
                    this.getInteractiveBlock(),
                    this.getAmbientLiteBlock(),
                    this.getStyleBlock(),
                    !this.stretch);
        }
    }
}
