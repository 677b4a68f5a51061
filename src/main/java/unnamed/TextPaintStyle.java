/*
 * Snapshot of a paint's text styling as an offload TextStyleInfo. It combines the color, text size
 * and alignment supplied by the caller with the fill mode and stroke width read from the paint.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.text.TextStyleInfo;
import kotlin.jvm.internal.ClassReference;

public final class TextPaintStyle
{
    private final LayoutValue color;
    private final float textSize;
    private final TextStyleInfo.TextFillStyle fillStyle;
    private final float strokeWidth;
    private final TextStyleInfo.TextAlignment alignment;
    public final TextStyleInfo style;
    
    public TextPaintStyle(final LayoutValue color, final float textSize, final Paint paint, final TextStyleInfo.TextAlignment alignment) {
        super();
        TextStyleInfo.TextFillStyle textFillStyle;
        // Only STROKE maps to stroke; FILL, FILL_AND_STROKE and a null style all render as fill.
        if (paint.getStyle() != null) {
            switch (paint.getStyle()) {
                case STROKE: {
                    textFillStyle = TextStyleInfo.TextFillStyle.STROKE;
                    break;
                }
                case FILL:
                case FILL_AND_STROKE: {
                    textFillStyle = TextStyleInfo.TextFillStyle.FILL;
                    break;
                }
                default: {
                    textFillStyle = TextStyleInfo.TextFillStyle.FILL;
                    break;
                }
            }
        }
        else {
            textFillStyle = TextStyleInfo.TextFillStyle.FILL;
        }
        // The stroke width is kept even for fill styles.
        final float strokeWidth = paint.getStrokeWidth();
        this.color = color;
        this.textSize = textSize;
        this.fillStyle = textFillStyle;
        this.strokeWidth = strokeWidth;
        this.alignment = alignment;
        // Built once here, so later changes to the paint do not reach it; the other fields are
        // used only by toString.
        this.style = new TextStyleInfo(alignment, color.getNumberBinding(), textSize, textFillStyle, strokeWidth);
    }
    
    @Override
    public final String toString() {
        final int marker = ReflectionSupport.marker;
        return new ClassReference(this.getClass()).getSimpleName() + "(alignment: " + this.alignment + ", color: " + this.color + ", textSize: " + this.textSize + ", fillStyle: " + this.fillStyle + ", strokeWidth: " + this.strokeWidth + ")";
    }
}
