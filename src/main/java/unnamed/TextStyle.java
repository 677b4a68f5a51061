/*
 * Converts a Paint's style and stroke width plus a resolved color into the TextStyleInfo that
 * TextLayoutItem receives, and keeps the inputs for toString. Paint values are read only once, so
 * later changes to that Paint do not affect an existing style.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.text.TextStyleInfo;
import kotlin.jvm.internal.ClassReference;

public final class TextStyle {
    private final LayoutValue color;
    private final float textSize;
    private final TextStyleInfo.TextFillStyle fillStyle;
    private final float strokeWidth;
    private final TextStyleInfo.TextAlignment alignment;
    public final TextStyleInfo styleInfo;

    public TextStyle(LayoutValue layoutValue, float textSize, Paint paint, TextStyleInfo.TextAlignment alignment) {
        TextStyleInfo.TextFillStyle fillStyle;
        Paint.Style fillPaintStyle = paint.getStyle();
        if (fillPaintStyle != null) {
            // Only STROKE maps to a stroke fill; FILL_AND_STROKE, FILL and a null style all become
            // FILL.
            switch (fillPaintStyle) {
                case STROKE:
                    fillStyle = TextStyleInfo.TextFillStyle.STROKE;
                    break;
                case FILL_AND_STROKE:
                    fillStyle = TextStyleInfo.TextFillStyle.FILL;
                    break;
                default:
                    fillStyle = TextStyleInfo.TextFillStyle.FILL;
                    break;
            }
        } else {
            fillStyle = TextStyleInfo.TextFillStyle.FILL;
        }
        // The stroke width is copied even for filled text, where it is passed along unchanged.
        float strokeWidth = paint.getStrokeWidth();
        this.color = layoutValue;
        this.textSize = textSize;
        this.fillStyle = fillStyle;
        this.strokeWidth = strokeWidth;
        this.alignment = alignment;
        this.styleInfo = new TextStyleInfo(alignment, layoutValue.toNumberBinding(), textSize, fillStyle, strokeWidth);
    }

    @Override
    public final String toString() {
        int ignored = ReflectionSupport.marker;
        return new ClassReference(getClass()).getSimpleName() + "(alignment: " + this.alignment + ", color: " + this.color + ", textSize: " + this.textSize + ", fillStyle: " + this.fillStyle + ", strokeWidth: " + this.strokeWidth + ")";
    }
}
