package unnamed;

import android.content.Context;

import com.google.wear.services.complications.ComplicationsManager;

/**
 * The editor's complication backend over the Wear SDK complications manager (the role of the
 * merged name ResourceResolver that ComplicationsDataManagerProviderFactory builds and the
 * complication providers loader holds).
 */
public final class WearSdkComplicationBackend {
    public final Context context;
    public final ComplicationsManager manager;
    public final AnimatorAggregator statsTimers;

    public WearSdkComplicationBackend(Context context, ComplicationsManager manager, AnimatorAggregator statsTimers) {
        this.context = context;
        this.manager = manager;
        this.statsTimers = statsTimers;
    }
}
