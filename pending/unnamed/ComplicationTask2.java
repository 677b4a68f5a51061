/*
 * Produces one value on demand, chosen by the stored kind: kind 2 builds a rotation property
 * centred on the bounds, and any other kind draws text through a layout holder's renderer. Both
 * constructors fill the same three Object fields but put different types in different slots, and
 * invoke casts them back by kind. The kind must therefore match the constructor that was used, or
 * the casts fail.
 */
package unnamed;

import android.graphics.PointF;

public final class ComplicationTask2 implements MessageSupplier2 {
    public final Object source;
    public final Object operand;
    public final Object detail;
    private final int kind;

    /**
     * Text variant: the holder goes into operand, the style reference into detail and the layout
     * into source. The default branch of invoke reads them back from those fields.
     */
    public ComplicationTask2(TextLayoutHolder holder, StyleRef styleRef, Layout layout, int kind) {
        this.kind = kind;
        this.operand = holder;
        this.detail = styleRef;
        this.source = layout;
    }

    /**
     * Arc variant, which fills the fields in a different order from the text constructor: the
     * state goes into source, the indicator into detail and the bounds into operand.
     */
    public ComplicationTask2(RangedValueState rangedValueState, ArcIndicator arcIndicator, ScalableMovableBounds scalableMovableBounds, int kind) {
        this.kind = kind;
        this.source = rangedValueState;
        this.detail = arcIndicator;
        this.operand = scalableMovableBounds;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // Kind 1 (the font picker's back action) is PickerBackAction.
            case 2: {
                LayoutValue interpolator = ((RangedValueState) source).buildInterpolator();
                // Without an interpolator there is nothing to rotate, so the supplier yields null
                // instead of a property.
                if (interpolator == null) return null;
                LayoutValue base = ArcIndicator.interpolateEdge(interpolator);
                ArcIndicator indicator = (ArcIndicator) detail;
                // The rotation value is the interpolated edge scaled by the arc angle, minus the
                // sweep value.
                LayoutValue value = base.multiplyFloat(indicator.getArcAngle()).subtractFloat(indicator.getSweepValue());
                ScalableMovableBounds bounds = (ScalableMovableBounds) operand;
                return new OffsetRotationProperty(new PointF(bounds.getCenterX(), bounds.getCenterY()), value, null, 0.0F, null, null, 60);
            }

            default: {
                int count = Constants.count;
                TextRenderer tr = ((TextLayoutHolder) operand).renderer;
                TextRenderingResources m = ((Layout) source).metrics;
                // The style reference and the layout metrics value are passed to the renderer's
                // draw, and its result is returned unchanged.
                return tr.draw(((StyleRef) detail).getRef(), m.value);
            }
        }
    }
}
