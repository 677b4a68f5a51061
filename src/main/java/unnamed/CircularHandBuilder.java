/*
 * Builds a circular hand part with the prepared paint, centred on the point that ShapeBuilder
 * computed from the radial distance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;

public final class CircularHandBuilder extends ShapeBuilder {
    private final EventBus provider;
    public float radius;

    public CircularHandBuilder(Context context, EventBus provider) {
        super(context);
        this.provider = provider;
        // The default radius of 5 applies when the configuring block does not set one.
        this.radius = 5.0F;
    }

    @Override
    public final DrawableElement buildElement() {
        float radius = this.radius;
        PointF center = this.center;
        // Centring on both axes puts the circle's middle exactly on center, for example (0, -40)
        // for a radial distance of 40.
        HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
        VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
        return new CircularElement(
                this.paint,
                radius,
                new PositionAndAlignment(center, horizontalAlignment, verticalAlignment),
                this.provider,
                this.bounds,
                this.id,
                this.getAmbientBlock(),
                this.getInteractiveBlock(),
                this.getAmbientLiteBlock(),
                this.getStyleBlock());
    }
}
