/*
 * Builds a RectangularElement of width by height from the shared paint. The rectangle is
 * positioned at the offset with center horizontal and bottom vertical alignment, and the cornerX
 * and cornerY values and four state style configs are passed along. Dimensions and corners are
 * Java fields, so each is 0 unless set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import kotlin.jvm.functions.Function2;

public final class RectangularElementBuilder extends ElementBuilder2 {
  public RectangularElementBuilder(Context context, EventBus styleSettings) {
    super(context);
    this.styleSettings = styleSettings;
  }

  private final EventBus styleSettings;
  public float width;
  public float height;
  public float cornerX;
  public float cornerY;

  @Override
  public final PaintElement createElement2() {
    float f = this.width;
    float f2 = this.height;
    PointF pointF = this.offset;
    // Alignment is fixed here: the offset is always paired with CENTER horizontal and BOTTOM
    // vertical alignment.
    HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
    VerticalAlignment verticalAlignment = VerticalAlignment.BOTTOM;
    PositionAndAlignment positionAndAlignment =
        new PositionAndAlignment(pointF, horizontalAlignment, verticalAlignment);
    ScalableMovableBounds scalableMovableBounds = this.bounds;
    float f3 = this.cornerX;
    float f4 = this.cornerY;
    String string = this.elementName;

    Function2 twoArgFunction = this.getSetStyleConfig();
    Function2 twoArgFunction2 = this.getAmbientConfig();
    Function2 twoArgFunction3 = this.getInteractiveConfig();
    Function2 twoArgFunction4 = this.getAmbientLiteConfig();

    // Width and height are boxed because the constructor takes them as Float.
    Float f5 = Float.valueOf(f);
    Float f6 = Float.valueOf(f2);
    Paint paint = this.paint;
    EventBus eventBus = this.styleSettings;

    // The argument order matches the linear element: ambient, interactive, and ambient-lite
    // configs, with the set-style config last.
    RectangularElement rectangularElement =
        new RectangularElement(
            paint,
            f5,
            f6,
            positionAndAlignment,
            scalableMovableBounds,
            f3,
            f4,
            eventBus,
            string,
            twoArgFunction2,
            twoArgFunction3,
            twoArgFunction4,
            twoArgFunction);
    return rectangularElement;
  }
}
