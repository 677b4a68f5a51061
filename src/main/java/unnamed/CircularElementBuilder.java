/*
 * Builds a CircularElement from a radius, stroke width, optional color and style, and a position.
 * createElement makes a new anti-aliased paint whose color defaults to black and whose style
 * defaults to fill. It resolves the position from an anchor when one is set, and passes the four
 * mode blocks from the base slots to the element, centered on that position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import kotlin.jvm.functions.Function2;

public final class CircularElementBuilder extends ElementBuilder2 {
    public float radius;
    public PointF center;
    public float strokeWidth;
    public PointF anchor;
    private final EventBus eventManager;

    public CircularElementBuilder(final Context context, final EventBus eventManager) {
        super(context);
        this.eventManager = eventManager;
        // Defaults give a 5-unit circle centered on the bounds' center with a 1-unit stroke.
        radius = 5f;
        center = new PointF(0f, 0f);
        strokeWidth = 1f;
    }

    @Override
    public final DrawableElement createElement() {
        // A fresh Paint per build, so the base class's paint plays no part in circles.
        final Paint paint = new Paint();

        paint.setColor(color != null ? color.intValue() : Color.BLACK);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(style != null ? style : Paint.Style.FILL);
        paint.setAntiAlias(true);

        // An anchor is given in the bounds' coordinates and a copy of it is converted to an offset
        // from the bounds' center; that copy then becomes center. Example: bounds 0..192 and
        // anchor (96, 50) give (0, -46).
        PointF anchor = this.anchor;
        if (anchor != null) {
            anchor = new PointF(anchor.x, anchor.y);
            anchor.offset(-bounds.getCenterX(), -bounds.getCenterY());
        } else {
            anchor = this.center;
        }
        // The resolved offset is written back into center, replacing any center set before; with
        // no anchor, center keeps its own value.
        this.center = anchor;

        final float radius = this.radius;
        final PositionAndAlignment elementPosition = new PositionAndAlignment(center, HorizontalAlignment.CENTER, VerticalAlignment.CENTER);
        final EventBus eventManager = this.eventManager;
        final ScalableMovableBounds bounds = this.bounds;
        final String id = this.id;
        final Function2 styleBlock = getStyleBlock();
        final Function2 ambientBlock = getAmbientBlock();
        final Function2 interactiveBlock = getInteractiveBlock();
        final Function2 ambientLiteBlock = getAmbientLiteBlock();
        final CircularElement ele =
                new CircularElement(paint, radius, elementPosition, eventManager,
                        bounds, id, ambientBlock, interactiveBlock, ambientLiteBlock, styleBlock);
        return ele;
    }
}
