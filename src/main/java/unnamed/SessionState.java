package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.wear.Sdk;
import com.google.wear.displayoffload.DisplayOffloadCapabilities;
import com.google.wear.displayoffload.DisplayOffloadManager;
import com.google.wear.displayoffload.RendererInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A Koru face's display-offload session: it follows the offload capabilities of the display and
 * keeps the widget versions its Koru renderer reports in the registry. Listeners get true when
 * offload to the display is supported and enabled, false otherwise.
 */
public final class SessionState implements Consumer<DisplayOffloadCapabilities> {
    public final Object registry = new WidgetRegistry();
    private final DisplayOffloadManager manager;
    private final List<Callback> listeners = new CopyOnWriteArrayList<>();
    private Boolean available;

    private SessionState(DisplayOffloadManager manager) {
        this.manager = manager;
    }

    /** The session of the service, or null when the watch has no display offload. */
    public static SessionState forService(KoruWatchFaceService service) {
        DisplayOffloadManager manager;
        try {
            manager = Sdk.getWearManager(service, DisplayOffloadManager.class);
        } catch (RuntimeException | NoClassDefFoundError e) {
            Log.w("RWF", ResourceRef.formatMessage(service, "No display offload: " + e));
            return null;
        }
        if (manager == null) {
            return null;
        }
        SessionState state = new SessionState(manager);
        manager.registerDisplayOffloadCapabilitiesChangedListener(Runnable::run, state);
        return state;
    }

    @Override
    public void accept(DisplayOffloadCapabilities capabilities) {
        boolean supported = capabilities.isSupported() && capabilities.isEnabled();
        String widgetVersions = null;
        for (RendererInfo renderer : capabilities.getSupportedRenderers()) {
            if (renderer.getRendererType() == 1) {
                Bundle extras = renderer.getCapabilities();
                widgetVersions = extras != null ? extras.getString("widgetVersions") : null;
                break;
            }
        }
        ((WidgetRegistry) registry).parse(widgetVersions);
        available = supported;
        for (Callback listener : listeners) {
            listener.invoke(supported);
        }
    }

    /** Adds a listener; it hears the current answer at once when there is one. */
    public void addListener(Callback listener) {
        listeners.add(listener);
        Boolean current = available;
        if (current != null) {
            listener.invoke(current);
        }
    }

    public void release() {
        listeners.clear();
        manager.unregisterDisplayOffloadCapabilitiesChangedListener(this);
    }
}
