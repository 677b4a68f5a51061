/*
 * A canvas layer that can swap in the shared interactive paint. resolvePaint uses it only while
 * animatedFlag is on and its alpha is nonzero. drawLayer falls back to default drawing when there
 * is no paint or the alphas already match, and otherwise passes the interactive paint on.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

public final class AlphaBitmapLayer extends ExtendedCanvas {

  public AlphaBitmapLayer(Bitmap buffer, OffloadResources resources, CompoundLayoutNode rootLayout) {
    super(buffer, resources, rootLayout);
  }

  @Override
  protected final Paint resolvePaint(Paint paint) {
    if (!WatchFaceUtils.hasInteractivePaint()) {
      return paint;
    }
    if (OffloadCanvas.animStrokeAnimated && WatchFaceUtils.getInteractivePaint().getAlpha() != 0) {
      OffloadLogger.logAt(2,
          new BindingProvider(5));
      return WatchFaceUtils.getInteractivePaint();
    } else {
      OffloadLogger.logAt(2,
          new BindingProvider(6));
      return null;
    }
  }

  @Override
  public final void drawLayer(Paint paint, Paint interactivePaint, boolean checkAlpha, boolean enabled) {
    if (paint == null) {
      OffloadLogger.logAt(2,
          new BindingProvider(3));
      super.drawLayer(null, null, true, true);
      return;
    }
    // Equal alphas mean nothing would change, so the default draw is used.
    if (checkAlpha && enabled && interactivePaint != null) {
      if (paint.getAlpha() == interactivePaint.getAlpha()) {
        OffloadLogger.logAt(2,
            new BindingProvider(4));
        super.drawLayer(null, null, true, true);
        return;
      }
    }
    // When an interactive paint exists, both flags also require animatedFlag.
    var b = enabled;
    if (WatchFaceUtils.hasInteractivePaint()) {
      b = OffloadCanvas.animStrokeAnimated && enabled;
    }
    // The interactive paint is passed for both paint arguments; paint itself is not forwarded.
    super.drawLayer(interactivePaint, interactivePaint, b, b);
  }
}
