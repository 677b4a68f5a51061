// Stand-in for the display-offload ArcLayoutItem (an arc shape).
package com.google.android.clockwork.ambient;

import com.google.android.clockwork.ambient.binding.NumberBinding;

public class ArcLayoutItem extends LayoutItem {
    public enum EndCapStyle {
        BUTT,
        ROUND
    }

    private final NumberBinding radius;
    private final NumberBinding thickness;
    private final NumberBinding startAngle;
    private final NumberBinding sweepAngle;
    private final EndCapStyle endCapStyle;
    private final ShapeStyleInfo style;
    private final XYOffset offset;
    private final Rotation rotation;

    public ArcLayoutItem(NumberBinding radius, NumberBinding thickness, NumberBinding startAngle, NumberBinding sweepAngle,
            EndCapStyle endCapStyle, ShapeStyleInfo style, XYOffset offset, Rotation rotation) {
        this.radius = radius;
        this.thickness = thickness;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.endCapStyle = endCapStyle;
        this.style = style;
        this.offset = offset;
        this.rotation = rotation;
    }

    @Override
    public String toString() {
        return "ArcLayoutItem(" + radius + ", " + thickness + ", " + startAngle + ", " + sweepAngle + ", "
                + endCapStyle + ", " + style + ", " + offset + ", " + rotation + ")";
    }
}
