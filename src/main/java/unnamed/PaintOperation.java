/*
 * Holds one paint callback for round rects or text, chosen by kind; each call gets the Paint to
 * draw with. Kinds 1 and 2 hand off to the canvas's super drawing, kind 0 draws an offloaded round
 * rect, and the default lays out text at a point.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import kotlin.Unit;

/** Paint callbacks for round rects and text, selected by {@code kind}. */
public final class PaintOperation implements lvk {
  public final float posX;
  /**
   * Holds the RectF or the canvas, depending on which constructor set it.
   */
  public final Object second;
  public final float posY;
  private final int kind;
  public final Object first;

  @Override
  public final Object a(final Object o) {
    switch (this.kind) {
      default: {
        final Paint paint = (Paint) o;
        paint.getClass();
        ((OffloadCanvas) this.second).drawTextLayout((String) this.first, new PointF(this.posX, this.posY), paint);
        return Unit.INSTANCE;
      }
      case 2: {
        return OffloadCanvas.callSuperDrawTextAt((OffloadCanvas) this.second, (String) this.first, this.posX, this.posY, (Paint) o);
      }
      case 1: {
        return OffloadCanvas.callSuperDrawRoundRectF((OffloadCanvas) this.first, (RectF) this.second, this.posX, this.posY, (Paint) o);
      }
      case 0: {
        ((Paint) o).getClass();
        // Only one corner radius can be passed on, so posY is dropped; a differing posY is logged
        // with a stack and drawing still goes ahead with posX.
        if (this.posX != this.posY) {
          OffloadCanvasLog.logWithStack("Unsupported - rx doesn't equal ry!");
        }
        ((OffloadCanvas) this.first).drawRectOffloaded((RectF) this.second, this.posX, (Paint) o);
        return Unit.INSTANCE;
      }
    }
  }

  public PaintOperation(final OffloadCanvas first, final RectF second, final float posX, final float posY, final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.posX = posX;
    this.posY = posY;
  }

  /**
   * Used by the text kinds: the canvas goes in second and the text in first, matching the casts in
   * the default and kind 2 branches.
   */
  public PaintOperation(final OffloadCanvas second, final String first, final float posX, final float posY, final int kind) {
    this.kind = kind;
    this.second = second;
    this.first = first;
    this.posX = posX;
    this.posY = posY;
  }

  /**
   * Same slot layout as the first constructor, with the radii given first.
   */
  public PaintOperation(final float posX, final float posY, final OffloadCanvas first, final RectF second, final int kind) {
    this.kind = kind;
    this.posX = posX;
    this.posY = posY;
    this.first = first;
    this.second = second;
  }
}
