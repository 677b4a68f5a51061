// Stand-in for the display-offload CircularTextLayoutItem (text laid along a circle).
package com.google.android.clockwork.ambient;

import android.graphics.Path;

import com.google.android.clockwork.ambient.binding.StringBinding;
import com.google.android.clockwork.ambient.text.OffloadFont;
import com.google.android.clockwork.ambient.text.TextStyleInfo;

public class CircularTextLayoutItem extends TextLayoutItem {
    private final float radius;
    private final float startAngle;
    private final Path.Direction direction;

    public CircularTextLayoutItem(StringBinding text, OffloadFont font, TextStyleInfo style, float radius,
            float startAngle, Path.Direction direction, XYOffset offset, Rotation rotation) {
        super(text, font, style, offset, rotation);
        this.radius = radius;
        this.startAngle = startAngle;
        this.direction = direction;
    }

    @Override
    public String toString() {
        return "CircularTextLayoutItem(" + text + ", " + font + ", " + style + ", " + radius + ", " + startAngle
                + ", " + direction + ", " + offset + ", " + rotation + ")";
    }
}
