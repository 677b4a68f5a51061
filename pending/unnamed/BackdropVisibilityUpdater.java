/*
 * Runnable that shows or hides one element of a pele View, and that element's "backdrop" child,
 * according to the visible flag fixed at construction. The element is looked up by id only when
 * run, so a null view or an unknown id turns every attribute write into a no-op.
 */
package unnamed;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

public final class BackdropVisibilityUpdater implements Runnable {
   public final View view;
   public final String elementId;
   public final boolean visible;
   public final KoruWatchFaceRenderer renderer;

   public BackdropVisibilityUpdater(View view, String elementId, boolean visible, KoruWatchFaceRenderer renderer) {
      this.view = view;
      this.elementId = elementId;
      this.visible = visible;
      this.renderer = renderer;
   }

   @Override
   public final void run() {
      Element element;
      if (this.view != null) {
         element = this.view.getElementById(this.elementId);
      } else {
         element = null;
      }

      String id = this.elementId;
      boolean show = this.visible;
      // Showing sets the element's own visibility attribute, but hiding leaves it untouched. With
      // visible=false only the backdrop changes, to display "none".
      if (show) {
         KoruLog.debug(this.renderer, new LogMessageSupplier2(id, 17));
         if (element != null) {
            element.setAttribute("visibility", "visible");
         }
      }

      if (element != null) {
         Element backdrop = element.getElementById("backdrop");
         if (backdrop != null) {
            String display;
            if (show) {
               display = "inline";
            } else {
               display = "none";
            }

            backdrop.setAttribute("display", display);
         }
      }
   }
}
