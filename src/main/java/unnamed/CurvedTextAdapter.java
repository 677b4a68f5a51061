/*
 * Adapts a CurvedTextView to LabelSurface by writing its fields directly. Text goes to e, followed
 * by a call to b(). A colour goes to f with a set to true, and then the view is invalidated.
 */
package unnamed;

import android.view.View;

import androidx.wear.widget.CurvedTextView;

public final class CurvedTextAdapter implements LabelSurface {
   private final CurvedTextView view;

   public CurvedTextAdapter(CurvedTextView view) {
      this.view = view;
   }

   @Override
   public final int getTextColor() {
      return this.view.f;
   }

   @Override
   public final View getView() {
      return this.view;
   }

   @Override
   public final void setText(CharSequence text) {
      String value;
      // A null text becomes the empty string.
      if (text != null) {
         value = text.toString();
      } else {
         value = "";
      }

      CurvedTextView view = this.view;
      if (value == null) {
         value = "";
      }

      view.e = value;
      view.b();
   }

   @Override
   public final void setTextColor(int color) {
      CurvedTextView view = this.view;
      view.f = color;
      view.a = true;
      view.postInvalidate();
   }
}
