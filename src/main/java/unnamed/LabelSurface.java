/*
 * Lets callers read and set a label's text and colour whatever view backs it.
 */
package unnamed;

import android.view.View;

public interface LabelSurface {
   int getTextColor();

   View getView();

   void setText(CharSequence text);

   void setTextColor(int color);
}
