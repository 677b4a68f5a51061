/*
 * Forwards a tap on a popup list row to the owner's menu. It selects the position, fires the
 * menu's item click with the adapter's id when a listener is set, and then dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
   final SpinnerPopup owner;

   public SpinnerItemClickListener(SpinnerPopup owner) {
      this.owner = owner;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      SpinnerPopup popup = this.owner;
      ButtonPopupMenu menu = popup.popupMenu;
      menu.setSelection(position);
      if (menu.getOnItemClickListener() != null) {
         menu.performItemClick(view, position, popup.adapter.getItemId(position));
      }

      popup.dismissPopup();
   }
}
