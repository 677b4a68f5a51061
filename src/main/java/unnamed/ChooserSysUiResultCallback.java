/*
 * Hands the system chooser's answer to the editor session's pending chooser result. The pending
 * result is taken and cleared under the session's lock, so only one answer completes it.
 */
package unnamed;

import android.util.Log;

/**
 * The system chooser's answer for the editor session (ActivityResultHandler kind 0): it completes
 * the session's pending chooser result.
 */
public final class ChooserSysUiResultCallback implements ResultCallback {
   public final Object target;

   public ChooserSysUiResultCallback(Object target) {
      this.target = target;
   }

    @Override public final void onResult(Object value) {
          ComplicationDataSourceChooserResult chooserResult = (ComplicationDataSourceChooserResult) value;
          SettableResult pending;
          // Reading and nulling the field under one lock means a second or late answer sees null,
          // logs a warning and is dropped.
          synchronized (this.target) {
              pending = ((EditorSession) this.target).pendingComplicationDataSourceChooserResult;
              if (pending == null) {
                  Log.w("EditorSession", "Ignoring onComplicationDataSourceChooserSysUIResult due to null pendingComplicationDataSourceChooserResult");
                  return;
              }
              Log.d("EditorSession", "onComplicationDataSourceChooserSysUIResult");
              ((EditorSession) this.target).pendingComplicationDataSourceChooserResult = null;
          }

          // Completed outside the lock.
          pending.complete(chooserResult);
          return;
    }
}
