// Stand-in for the Wear SDK DisplayOffloadManager on a watch with no offload co-processor.
package com.google.wear.displayoffload;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Reports, to each listener as it registers, that display offload is neither supported nor enabled. */
public class DisplayOffloadManager {
    private final List<Consumer<DisplayOffloadCapabilities>> listeners = new CopyOnWriteArrayList<>();

    public DisplayOffloadManager() {
    }

    public void registerDisplayOffloadCapabilitiesChangedListener(Executor executor,
            Consumer<DisplayOffloadCapabilities> listener) {
        listeners.add(listener);
        DisplayOffloadCapabilities capabilities = DisplayOffloadCapabilities.NONE;
        executor.execute(() -> listener.accept(capabilities));
    }

    public void unregisterDisplayOffloadCapabilitiesChangedListener(Consumer<DisplayOffloadCapabilities> listener) {
        listeners.remove(listener);
    }
}
