// Stand-in for the display-offload RectangleLayoutItem (a rectangle shape).
package com.google.android.clockwork.ambient;

import com.google.android.clockwork.ambient.binding.NumberBinding;

public class RectangleLayoutItem extends LayoutItem {
    private final NumberBinding width;
    private final NumberBinding height;
    private final ShapeStyleInfo style;
    private final XYOffset offset;
    private final Rotation rotation;

    public RectangleLayoutItem(NumberBinding width, NumberBinding height, ShapeStyleInfo style, XYOffset offset, Rotation rotation) {
        this.width = width;
        this.height = height;
        this.style = style;
        this.offset = offset;
        this.rotation = rotation;
    }

    @Override
    public String toString() {
        return "RectangleLayoutItem(" + width + ", " + height + ", " + style + ", " + offset + ", " + rotation + ")";
    }
}
