/*
 * Builds an arc layout item from a paint and layout bindings. The constructor captures the start
 * angle, gets the end angle from the modifier, maps the stroke cap to an end-cap style and moves
 * the bindings' width into the radius. createLayoutItem combines these with the height, offset and
 * rotation.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.ArcLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;

/**
 * A renderable-element that can be added to the layout container such as a
 * {@link ArcLayer}.
 */
public final class ArcLayoutSource extends LayoutElement {
    public final LayoutValue startAngle;
    public final LayoutValue endAngle;
    public final ArcLayoutItem.EndCapStyle endCap;
    public final ShapeStyle shapeStyle;
    public final LayoutValue radius;

    public ArcLayoutSource(Paint paint, LayoutBindings layoutBindings, OffloadProperty offloadProperty) {
        super(layoutBindings, offloadProperty);
        // Built from the float value only, so any binding behind the start angle is not carried
        // over.
        this.startAngle = new LayoutValue((layoutBindings.startAngle.value));
        this.endAngle = offloadProperty.getOffset(layoutBindings);
        Paint.Cap cap = paint.getStrokeCap();
        ArcLayoutItem.EndCapStyle endCapStyle;
        // A ROUND cap gives ROUND; every other cap, and a null cap, gives BUTT.
        if (cap != null) {
            if(cap == Paint.Cap.ROUND) {
                endCapStyle = ArcLayoutItem.EndCapStyle.ROUND;
            } else {
                endCapStyle = ArcLayoutItem.EndCapStyle.BUTT;
            }
        } else {
           endCapStyle = ArcLayoutItem.EndCapStyle.BUTT;
        }

        this.endCap = endCapStyle;
        this.shapeStyle = new ShapeStyle(paint, offloadProperty);
        // The width is read as the radius before setWidth replaces it, so these two lines must
        // stay in this order.
        this.radius = layoutBindings.width;
        layoutBindings.setWidth(new LayoutValue());
    }

    @Override
    public final LayoutItem createLayoutItem() {
        logDebug(new DebugMessage(this, 6));
        return new ArcLayoutItem(this.radius.getNumberBinding(), this.bindings.height.getNumberBinding(), this.startAngle.getNumberBinding(), this.endAngle.getNumberBinding(), this.endCap, this.shapeStyle.toShapeStyleInfo(), this.content.toXyOffset(), this.position.toRotation());
    }
}
