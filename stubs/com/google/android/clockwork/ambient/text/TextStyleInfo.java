// Stand-in for the display-offload TextStyleInfo (how offloaded text is painted).
package com.google.android.clockwork.ambient.text;

import com.google.android.clockwork.ambient.binding.NumberBinding;

public class TextStyleInfo {
    public enum TextFillStyle {
        FILL,
        STROKE
    }

    public enum TextAlignment {
        LEFT,
        RIGHT
    }

    private final TextAlignment alignment;
    private final NumberBinding color;
    private final float textSize;
    private final TextFillStyle fillStyle;
    private final float strokeWidth;

    public TextStyleInfo(TextAlignment alignment, NumberBinding color, float textSize, TextFillStyle fillStyle, float strokeWidth) {
        this.alignment = alignment;
        this.color = color;
        this.textSize = textSize;
        this.fillStyle = fillStyle;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public String toString() {
        return "TextStyleInfo(" + alignment + ", " + color + ", " + textSize + ", " + fillStyle + ", " + strokeWidth + ")";
    }
}
