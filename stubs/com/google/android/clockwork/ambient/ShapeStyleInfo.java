// Stand-in for the display-offload ShapeStyleInfo (fill or stroke of a shape layout item).
package com.google.android.clockwork.ambient;

import com.google.android.clockwork.ambient.binding.NumberBinding;

public class ShapeStyleInfo {
    public enum FillStyle {
        FILL,
        STROKE
    }

    public enum BlendMode {
        SRC_OVER
    }

    private final FillStyle fillStyle;
    private final float strokeWidth;
    private final NumberBinding color;
    private final BlendMode blendMode;

    public ShapeStyleInfo(FillStyle fillStyle, float strokeWidth, NumberBinding color, BlendMode blendMode) {
        this.fillStyle = fillStyle;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public String toString() {
        return "ShapeStyleInfo(" + fillStyle + ", " + strokeWidth + ", " + color + ", " + blendMode + ")";
    }
}
