// Stand-in for the display-offload RoundRectangleLayoutItem (a rounded rectangle shape).
package com.google.android.clockwork.ambient;

import com.google.android.clockwork.ambient.binding.NumberBinding;

public class RoundRectangleLayoutItem extends LayoutItem {
    private final NumberBinding radius;
    private final NumberBinding width;
    private final NumberBinding height;
    private final ShapeStyleInfo style;
    private final XYOffset offset;
    private final Rotation rotation;

    public RoundRectangleLayoutItem(NumberBinding radius, NumberBinding width, NumberBinding height, ShapeStyleInfo style,
            XYOffset offset, Rotation rotation) {
        this.radius = radius;
        this.width = width;
        this.height = height;
        this.style = style;
        this.offset = offset;
        this.rotation = rotation;
    }

    @Override
    public String toString() {
        return "RoundRectangleLayoutItem(" + radius + ", " + width + ", " + height + ", " + style + ", " + offset + ", " + rotation + ")";
    }
}
