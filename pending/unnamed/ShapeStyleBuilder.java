/*
 * Turns a Paint plus an OffloadProperty into shape style data. The color is resolved through the
 * property, while the fill style and stroke width come from the paint. buildShapeStyleInfo packs
 * them together with a fixed SRC_OVER blend mode.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.ShapeStyleInfo;

/** This type provides the configurations for the shape style. */
public final class ShapeStyleBuilder {
  private final DimensionBinding color;
  private final ShapeStyleInfo.FillStyle fillStyle;
  private final float strokeWidth;

  public ShapeStyleBuilder(Paint paint, OffloadProperty modifier) {
    color = modifier.computeColor(paint);

    Paint.Style style = paint.getStyle();
    // Only STROKE maps to stroke. FILL_AND_STROKE and a null style both map to fill.
    fillStyle =
        style == null
            ? ShapeStyleInfo.FillStyle.FILL
            : switch (style) {
              case STROKE -> ShapeStyleInfo.FillStyle.STROKE;
              default -> ShapeStyleInfo.FillStyle.FILL;
            };
    // The width is read once here, so later changes to the paint do not reach this builder.
    strokeWidth = paint.getStrokeWidth();
  }

  public final ShapeStyleInfo buildShapeStyleInfo() {
    return new ShapeStyleInfo(
        fillStyle, strokeWidth, this.color.getBinding(), ShapeStyleInfo.BlendMode.SRC_OVER);
  }

  @Override
  public final String toString() {
    return new StringBuilder("ShapeStyleInfo(fillStyle: ")
        .append(this.fillStyle)
        .append(", strokeWidth: ")
        .append(this.strokeWidth)
        .append(", color: ")
        .append(this.color)
        .append(", blendMode: SRC_OVER)")
        .toString();
  }
}
