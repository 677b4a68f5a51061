package unnamed;

import android.content.Context;

import com.google.wear.Sdk;
import com.google.wear.displayoffload.DisplayOffloadManager;

import java.util.ArrayList;

/**
 * The Tubes widget check's state: the context, the DisplayOffloadManager and the
 * OffloadWidgetRegistry that OffloadCapabilitiesListener reads (split off DisplayOffloadState, its
 * Context form).
 */
public final class OffloadCapabilityState {
    public final Object state;
    public final Object manager;
    public final Object widgets;
    public Object source;

    public OffloadCapabilityState(Context context) {
        context.getClass();

        // Fails fast with IllegalArgumentException when the platform provides no
        // DisplayOffloadManager, so manager is never null in this form.
        DisplayOffloadManager displayOffloadManager = Sdk.getWearManager(context, DisplayOffloadManager.class);
        if (displayOffloadManager == null) {
            throw new IllegalArgumentException("Could not retrieve DisplayOffloadManager");
        }

        OffloadWidgetRegistry registry = new OffloadWidgetRegistry();

        this.state = context;
        this.manager = displayOffloadManager;
        this.widgets = registry;

        this.source = new ArrayList();
    }
}
