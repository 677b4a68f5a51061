/*
 * Follows a view's attach state to register itself as a global layout listener on attach and
 * unregister on detach, and its layout callback does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

final class ViewLayoutListener
    implements ViewTreeObserver.OnGlobalLayoutListener,
        View.OnAttachStateChangeListener {
  public final WeakHashMap listenedViews = new WeakHashMap();

  public ViewLayoutListener() {
  }

  public final void addLayoutListener(View view) {
    view.getViewTreeObserver().addOnGlobalLayoutListener(this);
  }

  @Override
  public final void onGlobalLayout() {
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    addLayoutListener(view);
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    // Removal goes through the detaching view's current tree observer.
    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
  }
}
