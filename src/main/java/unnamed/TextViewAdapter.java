/*
 * Adapts a plain TextView to LabelSurface by delegating each call. getTextColor returns the colour
 * in use for the view's current state.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewAdapter implements LabelSurface {
   private final TextView view;

   public TextViewAdapter(TextView view) {
      this.view = view;
   }

   @Override
   public final int getTextColor() {
      return this.view.getCurrentTextColor();
   }

   @Override
   public final View getView() {
      return this.view;
   }

   @Override
   public final void setText(CharSequence text) {
      this.view.setText(text);
   }

   @Override
   public final void setTextColor(int color) {
      this.view.setTextColor(color);
   }
}
