/*
 * Collects text color, size, alignment, fill style and stroke width into a TextStyleInfo, which is
 * built once in the constructor and exposed as styleInfo. The fill style and stroke width are
 * taken from the Paint at that moment, and the color binding is resolved through getBinding at the
 * same time.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.text.TextStyleInfo;

/** This wrapper consolidates all text informations into a TextStyleInfo used by TextLayoutItem. */
public final class TextStyleSpec {
  private final TextStyleInfo.TextAlignment alignment;
  final DimensionBinding color;
  private final float textSize;
  private final TextStyleInfo.TextFillStyle fillStyle;
  private final float strokeWidth;
  public final TextStyleInfo styleInfo;

  public TextStyleSpec(DimensionBinding builderFactory, float textSize, Paint paint, TextStyleInfo.TextAlignment alignment) {
    Paint.Style style = paint.getStyle();
    // STROKE maps to stroke. FILL, FILL_AND_STROKE and a null style map to fill.
    TextStyleInfo.TextFillStyle fillStyle =
        style == null
            ? TextStyleInfo.TextFillStyle.FILL
            : switch (style) {
              case FILL, FILL_AND_STROKE -> TextStyleInfo.TextFillStyle.FILL;
              case STROKE -> TextStyleInfo.TextFillStyle.STROKE;
              default -> TextStyleInfo.TextFillStyle.FILL;
            };

    float strokeWidth = paint.getStrokeWidth();
    this.color = builderFactory;
    this.textSize = textSize;
    this.fillStyle = fillStyle;
    this.strokeWidth = strokeWidth;
    this.alignment = alignment;
    // Built last, after every field is set. The fields are final, so styleInfo always matches what
    // toString reports.
    this.styleInfo = new TextStyleInfo(this.alignment, this.color.getBinding(), this.textSize, this.fillStyle, this.strokeWidth);
  }

  @Override
  public final String toString() {
    int reflectionMarker = ReflectionHolder.marker;
    return new ClassReference(this.getClass()).getSimpleName()
            + "(alignment: "
            + this.alignment
            + ", color: "
            + this.color
            + ", textSize: "
            + this.textSize
            + ", fillStyle: "
            + this.fillStyle
            + ", strokeWidth: "
            + this.strokeWidth
            + ")";
  }
}
