/*
 * Shares one cubic-bezier easing curve with control points (0.4, 0) and (0.2, 1).
 */
package unnamed;

import android.view.animation.PathInterpolator;

public final class AmbientInterpolators {

  public static final PathInterpolator fastOutSlowIn = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
}
