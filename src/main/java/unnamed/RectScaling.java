package unnamed;

import android.graphics.RectF;

/** Scaling of bounds rects (moved out of MithrilDrawUtils, the merge of static helpers). */
public final class RectScaling {
    private RectScaling() {
    }

  public static void scaleRect(RectF rect, float factor, float scaleFactor) {
    scaleBbox(rect, factor, scaleFactor);
  }

  /**
   * Scales about the origin: x edges by factor and y edges by scaleFactor.
   */
  public static void scaleBbox(RectF rect, float factor, float scaleFactor) {
    rect.left *= factor;
    rect.right *= factor;
    rect.top *= scaleFactor;
    rect.bottom *= scaleFactor;
  }
}
