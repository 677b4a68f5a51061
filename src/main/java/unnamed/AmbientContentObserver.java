/*
 * Refreshes the WearTimeText held in the controller's a_2 field whenever the observed content
 * changes. The time format is reloaded first, so the updateText call that follows renders with the
 * new format.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.clockwork.common.wearable.wearmaterial.time.WearTimeText;

public final class AmbientContentObserver extends ContentObserver {
   final AmbientModeSupport$AmbientController controller;

   public AmbientContentObserver(Handler handler, AmbientModeSupport$AmbientController controller) {
      super(handler);
      this.controller = controller;
   }

   @Override
   public final void onChange(boolean selfChange) {
      super.onChange(selfChange);
      WearTimeText timeText = (WearTimeText)this.controller.a_2;
      timeText.reloadTimeFormat();
      timeText.updateText();
   }
}
