/*
 * Gives the artwork-fetch job service its dependencies, taken from a lazily built component. h()
 * builds the kxc once and r() asks it for the component. onCreate injects the artwork data store,
 * the file storage manager, the application scope and the IO dispatcher into the service on the
 * first call only, then calls super.onCreate. The cast in onCreate requires the concrete subclass
 * to be FetchFutureArtworkSchedulerService.
 */
package unnamed;

import android.app.job.JobService;

import com.google.android.wearable.watchface.koru.artsandculture.datastore.scheduler.FetchFutureArtworkSchedulerService;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class FetchFutureArtworkSchedulerBase extends JobService implements kxn {
  private volatile kxc componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  @Override
  public final kxc h() {
    // The volatile read outside the lock avoids synchronizing once the manager is built, and the
    // second check inside the lock stops two threads from each creating one.
    if (this.componentManager == null) {
      synchronized(this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new kxc(this);
        }
      }
    }

    return this.componentManager;
  }

  @Override
  public final Object r() {
    return this.h().r();
  }

  @Override
  public void onCreate() {
    if (!this.injected) {
      this.injected = true;
      Object component = this.r();

      FetchFutureArtworkSchedulerService service = (FetchFutureArtworkSchedulerService) this;
      ComponentImpl2 container = ((ComponentHolder2) component).component;
      ArtworkDataStoreImpl artworkDataStore = container.artworkDataStoreImpl();

      service.artworkDataStore = artworkDataStore;
      FileStorageManagerImpl fileStorageManager = (FileStorageManagerImpl) container.fileStorageManagerProvider.b();

      service.fileStorageManager = fileStorageManager;
      kht appScope = (kht) container.appScopeProvider.b();

      service.appScope = appScope;
      CoroutineDispatcher disp = Dispatchers.getDefault();
      service.ioDispatcher = Dispatchers.getIO();
    }

    super.onCreate();
  }
}
