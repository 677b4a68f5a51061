/*
 * Reads fill style, stroke width and color from a Paint once, at construction, and later converts
 * them into a ShapeStyleInfo that always uses SRC_OVER blending. The color comes from the offload
 * property's getPaintColor rather than straight from the Paint. toString lists all four settings,
 * including the fixed blend mode.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.ShapeStyleInfo;

import java.util.StringJoiner;

public final class ShapeStyle {
    private final ShapeStyleInfo.FillStyle fillStyle;
    private final float strokeWidth;
    private final LayoutValue color;

    public final ShapeStyleInfo toShapeStyleInfo() {
        return new ShapeStyleInfo(this.fillStyle, this.strokeWidth, this.color.getNumberBinding(), ShapeStyleInfo.BlendMode.SRC_OVER);
    }

    public final String toString() {
        StringJoiner sj = new StringJoiner(", ", "(", ")");
        sj.add("fillStyle: " + fillStyle);
        sj.add("strokeWidth: " + strokeWidth);
        sj.add("color: " + color);
        sj.add("blendMode: SRC_OVER");
        return "ShapeStyleInfo" + sj.toString();
    }

    public ShapeStyle(Paint paint, OffloadProperty property) {
        this.color = property.getPaintColor(paint);
        Paint.Style style = paint.getStyle();
        ShapeStyleInfo.FillStyle fillStyle;
        // A null style, and any style other than STROKE (FILL_AND_STROKE included), maps to FILL.
        if (style == null) {
            fillStyle = ShapeStyleInfo.FillStyle.FILL;
        } else {
            switch (style) {
                case STROKE:
                    fillStyle = ShapeStyleInfo.FillStyle.STROKE;
                    break;
                default:
                    fillStyle = ShapeStyleInfo.FillStyle.FILL;
                    break;
            }
        }
        this.fillStyle = fillStyle;
        // The stroke width is kept even when the style resolves to FILL.
        this.strokeWidth = paint.getStrokeWidth();
    }

}
