/*
 * Handles the broadcasts registered through AmbientTimeState and acts on the WearTimeText held by
 * the state's controller. On a time zone change it first assigns a new Calendar.getInstance(),
 * which uses the current default zone, to the text view. It then makes the same call used for
 * every other action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.clockwork.common.wearable.wearmaterial.time.WearTimeText;

import java.util.Calendar;

final class TimeZoneChangeReceiver extends BroadcastReceiver
{
    final AmbientTimeState state;

    public TimeZoneChangeReceiver(AmbientTimeState ambientTimeState)
    {
        this.state = ambientTimeState;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        if ("android.intent.action.TIMEZONE_CHANGED".equals(intent.getAction()))
        {
            // Assumes the state was built with the controller constructor, because the cast fails
            // otherwise.
            AmbientModeSupport$AmbientController controller = (AmbientModeSupport$AmbientController) this.state.controller;
            Calendar instance = Calendar.getInstance();
            WearTimeText timeText = (WearTimeText) controller.a;
            timeText.d = instance;
            timeText.b();
        }
        else
        {
            ((WearTimeText) ((AmbientModeSupport$AmbientController) this.state.controller).a).b();
        }
    }
}
