/*
 * Fans one touch event out to several TouchDelegates. The base delegate covers an empty rectangle,
 * so on its own it claims no touches. Each added delegate then sees the event in turn, and it
 * counts as handled if any of them handled it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CompositeTouchDelegate extends TouchDelegate {
   public final ArrayList delegates = new ArrayList();

   public CompositeTouchDelegate(View view) {
      super(new Rect(), view);
   }

   public final void addDelegate(TouchDelegate delegate) {
      this.delegates.add(delegate);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      List delegates = this.delegates;
      boolean handled = super.onTouchEvent(event);
      float x = event.getX();
      float y = event.getY();
      int i = 0;

      for(int size = delegates.size(); i < size; ++i) {
         // The |= operator, unlike ||, calls every delegate even after one has already handled the
         // event.
         handled |= ((TouchDelegate)delegates.get(i)).onTouchEvent(event);
         // Each delegate may offset the event, so restore the original location.
         event.setLocation(x, y);
      }

      return handled;
   }
}
