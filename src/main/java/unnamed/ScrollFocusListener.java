/*
 * One-shot listener: the first scroll change removes it before anything else, so it runs at most
 * once.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

/** Sends a focus accessibility event for the item at {@code position} once the list scrolls */
final class ScrollFocusListener implements ViewTreeObserver.OnScrollChangedListener {
  final RecyclerView recyclerView;
  final int position;

  public ScrollFocusListener(RecyclerView rv, int position) {
    recyclerView = rv;
    this.position = position;
  }

  @Override
  public final void onScrollChanged() {
    RecyclerView list = recyclerView;
    ViewTreeObserver observer = list.getViewTreeObserver();
    observer.removeOnScrollChangedListener(this);
    // Returns null when no holder is bound at that position, and then no event is sent.
    jv focused = list.f(position);
    if (focused == null) {
      return;
    }
    // Sends the event from the view of the holder found at the stored position.
    focused.a.sendAccessibilityEvent(8);
  }
}
