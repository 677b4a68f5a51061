/*
 * Layout element for a rectangle. The constructor derives a ShapeStyle from the Paint and offload
 * property. createLayoutItem sets a description supplier, then builds a RectangleLayoutItem from
 * the width and height bindings, that style, the content offset and the position rotation.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.ambient.RectangleLayoutItem;

public final class RectangleLayoutSpec extends LayoutElement {
    public final ShapeStyle shapeStyle;

    @Override
    public final LayoutItem createLayoutItem() {
        setDescriptionSupplier(new DescribedMessage(this, 17));
        return new RectangleLayoutItem(bindings.width.getNumberBinding(),
                bindings.height.getNumberBinding(),
                shapeStyle.toShapeStyleInfo(),
                content.toOffset(),
                position.toRotation());
    }

    public RectangleLayoutSpec(Paint componentStyle, LayoutBindings bindings, OffloadProperty offloadProperty) {
        super(bindings, offloadProperty);
        this.shapeStyle = new ShapeStyle(componentStyle, offloadProperty);
    }

}
