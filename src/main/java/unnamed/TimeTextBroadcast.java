package unnamed;

import android.content.IntentFilter;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/**
 * The time text's broadcast role, moved out of TimeTextController (whose other roles need classes
 * that are not in the build): the filter of the time actions and the receiver that redraws the text.
 */
public final class TimeTextBroadcast {
    public final Object callback;
    public final Object lock;
    public final Object primary;

    /**
     * Broadcast variant: primary is the filter of the three time actions, lock is the receiver and
     * callback is the controller.
     */
    public TimeTextBroadcast(AmbientModeSupport$AmbientController controller) {
      this.callback = controller;
      IntentFilter filter = new IntentFilter();
      this.primary = filter;
      ((IntentFilter)this.primary).addAction("android.intent.action.TIME_TICK");
      filter = (IntentFilter)this.primary;
      ((IntentFilter)this.primary).addAction("android.intent.action.TIME_SET");
      filter = (IntentFilter)this.primary;
      ((IntentFilter)this.primary).addAction("android.intent.action.TIMEZONE_CHANGED");
      this.lock = new TimeTextReceiver(this);
   }
}
