/*
 * Layout parameters for LinearLayout whose constructors each hand their arguments to the matching
 * LinearLayout.LayoutParams constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Layout parameters for LinearLayouts.
 */
public class LinearLayoutParams extends LinearLayout.LayoutParams {

  public LinearLayoutParams(ViewGroup.LayoutParams p) {
    super(p);
  }

  @SuppressWarnings("unused")
  public LinearLayoutParams(int width) {
    // Only the width comes from the caller; the height is always WRAP_CONTENT.
    super(width, WRAP_CONTENT);
  }

  public LinearLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  /** The int argument is ignored. */
  public LinearLayoutParams(ViewGroup.LayoutParams p, int ignored) {
    super(p);
  }

  public LinearLayoutParams(ViewGroup.MarginLayoutParams p) {
    super(p);
  }

}
