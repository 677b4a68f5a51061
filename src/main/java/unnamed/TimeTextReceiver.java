/*
 * Refreshes the WearTimeText reached through the owner's callback and its a_2 field. On a timezone
 * change it first replaces the text's calendar with a new Calendar.getInstance(), which reads the
 * default zone at that moment, and then redraws. Any other broadcast only calls updateText.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.clockwork.common.wearable.wearmaterial.time.WearTimeText;

import java.util.Calendar;

final class TimeTextReceiver extends BroadcastReceiver {
   final TimeTextBroadcast owner;

   public TimeTextReceiver(TimeTextBroadcast owner) {
      this.owner = owner;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      if ("android.intent.action.TIMEZONE_CHANGED".equals(intent.getAction())) {
         TimeTextBroadcast owner = this.owner;
         Object callback = owner.callback;
         Calendar calendar = Calendar.getInstance();
         WearTimeText timeText = (WearTimeText)((AmbientModeSupport$AmbientController)callback).a_2;
         timeText.calendar = calendar;
         timeText.updateText();
      } else {
         WearTimeText timeText = (WearTimeText)((AmbientModeSupport$AmbientController)this.owner.callback).a_2;
         timeText.updateText();
      }

   }
}
