/*
 * Layout element for a rounded rectangle with a fixed corner radius. At construction the float
 * radius is wrapped in a LayoutValue and the Paint turned into a ShapeStyle. createLayoutItem sets
 * a description supplier, then passes the radius, width and height bindings, style info, content
 * offset and position rotation to RoundRectangleLayoutItem.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.ambient.RoundRectangleLayoutItem;

public final class RoundRectangleLayoutSpec extends LayoutElement {
    public final LayoutValue radius;
    public final ShapeStyle shapeStyle;

    @Override
    public final LayoutItem createLayoutItem() {
        setDescriptionSupplier(new DeferredLambda(this, 18));
        return new RoundRectangleLayoutItem(
                this.radius.getNumberBinding(),
                this.bindings.width.getNumberBinding(),
                this.bindings.height.getNumberBinding(),
                this.shapeStyle.toShapeStyleInfo(),
                this.content.toOffset(),
                this.position.toRotation());
    }

    public RoundRectangleLayoutSpec(float radius, Paint paint, LayoutBindings bindings, OffloadProperty offloadProperty) {
        super(bindings, offloadProperty);
        this.radius = new LayoutValue(radius);
        this.shapeStyle = new ShapeStyle(paint, offloadProperty);
    }

}
