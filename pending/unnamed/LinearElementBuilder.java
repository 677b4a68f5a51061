/*
 * Builds a LinearElement line segment that starts at the element's offset and runs length units
 * up. It uses the shared paint with the required stroke width, and passes the four state style
 * configs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import kotlin.jvm.functions.Function2;

public final class LinearElementBuilder extends ElementBuilder2 {
  public LinearElementBuilder(Context context, EventBus styleSettings) {
    super(context);
    this.styleSettings = styleSettings;
  }

  public float length;
  private final EventBus styleSettings;

  @Override
  public final PaintElement createElement2() {
    Float strokeWidth = this.strokeWidth;
    // Stroke width is required here. If it was never set, an IllegalStateException is thrown.
    if (strokeWidth == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Required value was null.");
      throw illegalStateException;
    }
    // The width is written into the shared paint before that paint is handed to the element.
    this.paint.setStrokeWidth(strokeWidth.floatValue());
    Paint paint = this.paint;
    PointF pointF = this.offset;
    // The end point keeps x and subtracts length from y. For example, offset (100,200) with length
    // 50 gives (100,150), which is above the start because canvas y grows downward.
    PointF pointF2 = new PointF(pointF.x, this.offset.y - this.length);
    EventBus eventBus = this.styleSettings;
    ScalableMovableBounds scalableMovableBounds = this.bounds;
    String string = this.elementName;
    Function2 twoArgFunction = this.getSetStyleConfig();
    Function2 twoArgFunction2 = this.getAmbientConfig();
    Function2 twoArgFunction3 = this.getInteractiveConfig();
    Function2 twoArgFunction4 = this.getAmbientLiteConfig();
    // The configs are passed as ambient, interactive, and ambient-lite, with the set-style config
    // last.
    LinearElement linearElement = new LinearElement(paint, pointF, pointF2, eventBus, scalableMovableBounds, string, twoArgFunction2, twoArgFunction3, twoArgFunction4, twoArgFunction);
    return linearElement;
  }

  /**
   * Boxes the value so the null check in createElement2 passes.
   */
  public final void setStrokeWidth(float f) {
    Float f2 = Float.valueOf(f);
    this.strokeWidth = f2;
  }
}
