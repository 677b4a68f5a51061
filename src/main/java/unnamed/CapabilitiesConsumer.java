/*
 * Receives display offload capability updates and stores each one into the provider's capabilities
 * field while holding the provider's lock. It then wakes every thread waiting on that lock, so
 * waitForCapabilities can return before its one-second deadline.
 */
package unnamed;

import com.google.wear.displayoffload.DisplayOffloadCapabilities;

import java.util.function.Consumer;

public final class CapabilitiesConsumer implements Consumer<DisplayOffloadCapabilities> {
    public final OffloadCapabilitiesProvider provider;

    public CapabilitiesConsumer(OffloadCapabilitiesProvider provider) {
      this.provider = provider;
    }

    @Override
    public void accept(DisplayOffloadCapabilities displayOffloadCapabilities) {
      OffloadCapabilitiesProvider provider = this.provider;
      Object lock = provider.lock;
      synchronized (lock) {
        provider.capabilities = displayOffloadCapabilities;
        lock.notifyAll();
      }
    }
  }
