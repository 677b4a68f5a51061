/*
 * Checks whether a view's current state agrees with the state its holder targets, treating a
 * missing view as state 0.
 */
package unnamed;

import android.view.View;

public class ViewVisibilityTracker {
   public final ViewStateHolder holder;

   public ViewVisibilityTracker(ViewStateHolder holder) {
      this.holder = holder;
   }

   public final boolean isConsistent() {
      ViewStateHolder holder = this.holder;
      View view = holder.owner.view;
      int viewState;
      if (view != null) {
         viewState = DataObserver.viewStateOf(view);
      } else {
         viewState = 0;
      }

      int targetState = holder.targetState;
      if (viewState != targetState) {
         // Differing states still count as consistent unless either one is 2; view 0 with target 1
         // passes, view 2 with target 0 fails.
         return viewState != 2 && targetState != 2;
      }

      return true;
   }
}
