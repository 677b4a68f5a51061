package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.wear.Sdk;
import com.google.wear.displayoffload.DisplayOffloadCapabilities;
import com.google.wear.displayoffload.DisplayOffloadManager;


import java.util.function.Consumer;

/**
 * Provides access to the ambient display offload capabilities.
 *
 * This class listens for capability updates from the display offload manager and offers simple
 * predicates that can be used to check whether the device supports ambient display offload.
 */
public final class OffloadCapabilitiesProvider {
  private static final String TAG = "DisplayOffloadV3Utils";

  /**
   * Guards capabilities and listenerRegistered. waitForCapabilities and
   * registerCapabilitiesListener must be called while holding it.
   */
  public final Object lock;
  private final Consumer<DisplayOffloadCapabilities> capabilitiesConsumer;
  /** Cached result of the last API call or {@code null} if there is no cached value. */
  public DisplayOffloadCapabilities capabilities;
  private final DisplayOffloadManager manager;
  private boolean listenerRegistered;

  public OffloadCapabilitiesProvider(Context context) {
    lock = new Object();
    capabilitiesConsumer = new CapabilitiesConsumer(this);
    capabilities = null;
    listenerRegistered = false;
    // On devices without the API, manager stays null. Callers must check isSupportedByDevice
    // before registerCapabilitiesListener.
    if (!isSupportedByDevice()) {
      manager = null;
      return;
    }

    manager = Sdk.getWearManager(context, DisplayOffloadManager.class);
    if (manager == null) {
      throw new IllegalArgumentException(
          "Could not retrieve DisplayOffloadManager");
    }
    synchronized (lock) {
      registerCapabilitiesListener();
    }
  }

  /**
   * Returns whether display offload is enabled and offers a matching renderer, or {@code false} if
   * the device does not support display offload.
   */
  public boolean isAmbientOffloadAvailable() {
    if (!isSupportedByDevice()) {
      return false;
    }
    synchronized (lock) {
      // This may block for up to 1 second while waiting for capabilities.
      registerCapabilitiesListener();
      waitForCapabilities();
      if (capabilities == null) {
        Log.e(TAG, "Could not retrieve capabilities");
        return false;
      }
      return capabilities.isEnabled()
          && capabilities.getSupportedRenderers().stream()
          .anyMatch(new RendererPredicate(5));
    }
  }

  /**
   * Returns whether the display offload API is enabled on this device's SDK, or {@code false} if
   * the SDK does not provide the check.
   */
  public static boolean isSupportedByDevice() {
    try {
      // An SDK without this method throws NoSuchMethodError at call time, which counts as
      // unsupported.
      return WearSdkFlags.isDisplayOffloadApiEnabled();
    } catch (NoSuchMethodError e) {
      return false;
    }
  }

  public void waitForCapabilities() {
    // Waits about one second in total. lock.wait releases the lock so CapabilitiesConsumer can
    // store the value, and capabilities can still be null on return after a timeout or interrupt.
    long deadlineMs = System.currentTimeMillis() + 1000;

    while (capabilities == null && System.currentTimeMillis() < deadlineMs) {
      try {
        // The loop re-checks the clock, so spurious wakeups only shorten the remaining wait.
        long remainingMs = deadlineMs - System.currentTimeMillis();
        if (remainingMs <= 0) {
          break;
        }
        lock.wait(remainingMs);
        if (!listenerRegistered) {
          Log.w(
              TAG, "Listener deregistered while waiting, exiting early");
          break;
        }
      } catch (InterruptedException e) {
        Log.e(
            TAG, "Interrupted while waiting for capabilities");
        // Restores the interrupt flag for the caller.
        Thread.currentThread().interrupt();
        break;
      }
    }
  }

  public void registerCapabilitiesListener() {
    // Registers once per provider, and the listener is never removed here.
    if (listenerRegistered) {
      return;
    }
    manager.registerDisplayOffloadCapabilitiesChangedListener(
        new DirectExecutor(), capabilitiesConsumer);
    listenerRegistered = true;
  }

}
