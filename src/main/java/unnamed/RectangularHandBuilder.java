/*
 * Builds a rectangular hand part of the given width and height, positioned at center with
 * horizontal centring and bottom vertical alignment, and passes extra x and y offsets through to
 * the element.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

public final class RectangularHandBuilder extends ShapeBuilder {
    private final EventBus provider;
    /**
     * Width, height and both offsets stay 0 unless the configuring block sets them.
     */
    public float width;
    public float height;
    public float offsetX;
    public float offsetY;

    public RectangularHandBuilder(Context context, EventBus provider) {
        super(context);
        this.provider = provider;
    }

    @Override
    public final DrawableElement buildElement() {
        float width = this.width;
        float height = this.height;
        PointF center = this.center;
        HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
        // The vertical alignment is BOTTOM, unlike the circular part, which centres on both axes.
        VerticalAlignment verticalAlignment = VerticalAlignment.BOTTOM;
        PositionAndAlignment position = new PositionAndAlignment(center, horizontalAlignment, verticalAlignment);
        ScalableMovableBounds bounds = this.bounds;
        float offsetX1 = this.offsetX;
        float offsetY1 = this.offsetY;
        return new RectangularElement(
                this.paint,
                width,
                height,
                position,
                bounds,
                offsetX1,
                offsetY1,
                this.provider,
                this.id,
                this.getAmbientBlock(),
                this.getInteractiveBlock(),
                this.getAmbientLiteBlock(),
                this.getStyleBlock());
    }
}
