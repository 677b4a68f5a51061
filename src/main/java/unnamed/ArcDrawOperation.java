/*
 * Wraps one arc draw as a callback: the canvas, bounds, angles, center flag and paint are captured
 * at construction, and each call replays them through the canvas's offloaded arc drawing.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

/** Paint callback that draws an arc through the offloading canvas. */
public final class ArcDrawOperation implements lvk {
  public final float sweepAngle;
  public final float startAngle;
  public final Paint paint;
  public final RectF bounds;
  public final OffloadCanvas canvas;
  public final boolean useCenter;

  @Override
  public final Object a(final Object o) {
    ((Paint) o).getClass();
    // The Paint passed in is only null-checked; the arc is drawn with the paint captured at
    // construction.
    this.canvas.drawArcOffloaded(this.bounds, this.startAngle, this.sweepAngle, this.useCenter, this.paint);
    return Unit.INSTANCE;
  }

  public ArcDrawOperation(final OffloadCanvas canvas, final RectF bounds, final float startAngle, final float sweepAngle, final boolean useCenter, final Paint paint) {
    this.canvas = canvas;
    this.bounds = bounds;
    this.startAngle = startAngle;
    this.sweepAngle = sweepAngle;
    this.useCenter = useCenter;
    this.paint = paint;
  }
}
