/*
 * Holds one paint callback for a shape given by its left, top, right and bottom edges, chosen by
 * kind. Kinds 0 and 3 and the default hand off to the canvas's super rect, line and oval drawing.
 * Kind 1 draws an oval as a full 360-degree offloaded arc, kind 2 draws an offloaded rect with no
 * corner radius, and kind 4 turns an axis-aligned line into an offloaded rect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

/** Paint callbacks for shapes given by their bounds, selected by {@code kind}. */
public final class ShapeDrawOperation implements lvk {
  private final int kind;
  public final float top;
  public final float left;
  public final float bottom;
  public final OffloadCanvas canvas;
  public final float right;

  @Override
  public final Object a(final Object o) {
    switch (this.kind) {
      default: {
        return OffloadCanvas.callSuperDrawOvalBounds(this.canvas, this.left, this.top, this.right, this.bottom, (Paint) o);
      }
      case 4: {
        final Paint obj = (Paint) o;
        obj.getClass();
        // A fully transparent paint draws nothing unless ambient paints are active.
        if (obj.getAlpha() != 0 || MithrilDrawUtils.hasAmbientPaints()) {
          // A round cap becomes a corner radius of half the stroke width; other caps give square
          // corners.
          final float n = (obj.getStrokeCap() == Paint.Cap.ROUND) ? (obj.getStrokeWidth() / 2.0f) : 0.0f;
          float n2;
          // Butt caps end exactly at the endpoints; round and square caps extend each end by half
          // the stroke width.
          if (obj.getStrokeCap() == Paint.Cap.BUTT) {
            n2 = 0.0f;
          }
          else {
            n2 = obj.getStrokeWidth() / 2.0f;
          }
          // Lines are drawn as thin rectangles, so only axis-aligned ones can be offloaded.
          if (this.left == this.right) {
            // Vertical line: width 4 with a round cap from (10,50) to (10,20) gives rect
            // (8,18,12,52) with radius 2; min and max let endpoints come in either order.
            this.canvas.drawRectOffloaded(new RectF(this.left - obj.getStrokeWidth() / 2.0f, Math.min(this.top, this.bottom) - n2, this.left + obj.getStrokeWidth() / 2.0f, Math.max(this.top, this.bottom) + n2), n, obj);
          }
          else if (this.top == this.bottom) {
            this.canvas.drawRectOffloaded(new RectF(Math.min(this.left, this.right) - n2, this.top - obj.getStrokeWidth() / 2.0f, Math.max(this.left, this.right) + n2, this.top + obj.getStrokeWidth() / 2.0f), n, obj);
          }
          else {
            // A diagonal line is only logged, with nothing drawn.
            OffloadCanvasLog.logWithStack("Only horizontal or vertical lines are supported!");
          }
        }
        return Unit.INSTANCE;
      }
      case 3: {
        return OffloadCanvas.callSuperDrawLine(this.canvas, this.left, this.top, this.right, this.bottom, (Paint) o);
      }
      case 2: {
        ((Paint) o).getClass();
        this.canvas.drawRectOffloaded(new RectF(this.left, this.top, this.right, this.bottom), 0.0f, (Paint) o);
        return Unit.INSTANCE;
      }
      case 1: {
        ((Paint) o).getClass();
        // Passing the bounds as an oval: a 0 to 360 sweep without the center closes the full
        // ellipse.
        this.canvas.drawArcOffloaded(new RectF(this.left, this.top, this.right, this.bottom), 0.0f, 360.0f, false, (Paint) o);
        return Unit.INSTANCE;
      }
      case 0: {
        return OffloadCanvas.callSuperDrawRectBounds(this.canvas, this.left, this.top, this.right, this.bottom, (Paint) o);
      }
    }
  }

  public ShapeDrawOperation(final OffloadCanvas canvas, final float left, final float top, final float right, final float bottom, final int kind) {
    this.kind = kind;
    this.canvas = canvas;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}
