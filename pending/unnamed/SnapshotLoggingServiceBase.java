/*
 * Lazily builds a single eto component holder with double-checked locking, and on the first
 * onCreate copies a logging backend from that component into the service before calling the
 * superclass onCreate.
 */
package unnamed;

import com.google.android.wearable.watchface.logging.snapshot.RwfSnapshotLoggingJobService;

public abstract class SnapshotLoggingServiceBase extends BaseJobService implements ett {

  private volatile eto componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  @Override
  public final Object g() {
    if (componentManager == null) {
      synchronized (lock) {
        // Rechecked under the lock so that two racing threads do not each build a holder.
        if (componentManager == null) {
          componentManager = new eto(this);
        }
      }
    }
    return componentManager.g();
  }

  @Override
  public final void onCreate() {
    // Injects the logging backend once, before the base class is created.
    if (!injected) {
      injected = true;
      Object component = g();
      ((RwfSnapshotLoggingJobService) this).loggingBackend = etw.b(((ComponentHolder) component).appComponent.loggingBackendProvider);
    }
    super.onCreate();
  }
}
