/*
 * Watches a content URI and, on each change, logs the global tethered_config_state setting and
 * runs the given callback, all on the handler's thread.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

public final class TetherConfigObserver extends ContentObserver {
   final Runnable callback;
   final Context context;

   public TetherConfigObserver(Context context, Runnable callback, Handler handler) {
      super(handler);
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      super.onChange(selfChange, uri);
      CwLog.log("TetherConfigObserver", "Tethered config state changed.");
      // The setting is read with default 0, so a missing setting is logged as 0.
      CwLog.log("TetherConfigObserver", DataObserver.prefixed(Settings.Global.getInt(this.context.getContentResolver(), "tethered_config_state", 0), "Tethered config state: "));
      this.callback.run();
   }
}
