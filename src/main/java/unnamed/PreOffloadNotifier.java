/*
 * Holds start and end Runnable lists and one callbacks object that runs them. registerCallbacks
 * hands that object to the DisplayOffloadManager once, guarded by registered. Listeners may be
 * added to the public lists before or after registration, because the callbacks read the lists at
 * each event.
 */
package unnamed;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.ambient.IPreOffloadStateCallbacks;

import java.util.ArrayList;
import java.util.List;

public final class PreOffloadNotifier {
   public final IPreOffloadStateCallbacks callbacks;
   public final List endListeners;
   public final DisplayOffloadManager manager;
   public boolean registered;
   public final List startListeners;

   public PreOffloadNotifier(DisplayOffloadManager manager) {
      this.callbacks = new PreOffloadCallbacks(this);
      this.endListeners = new ArrayList();
      this.startListeners = new ArrayList();
      this.registered = false;
      this.manager = manager;
   }

   public final void registerCallbacks() {
      if (!this.registered) {
         this.manager.registerPreOffloadStateCallbacks(this.callbacks);
      }

      this.registered = true;
   }
}
