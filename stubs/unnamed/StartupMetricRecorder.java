// Stand-in for the metrics library's startup metric service (renamed as called here): records the process
// start when enabled and tells its listeners; nothing is sent off the watch.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StartupMetricRecorder implements MetricListener {
    public final List<MetricListener> listeners = new CopyOnWriteArrayList<>();
    public final LazyValue2<Boolean> enabled;
    /** The startups recorded so far. */
    public final List<StartupMeasure> recorded = new CopyOnWriteArrayList<>();

    public StartupMetricRecorder(LazyValue2<Boolean> enabled) {
        this.enabled = enabled;
    }

    public void recordStartup(StartupMeasure measure) {
        if (!enabled.get()) {
            return;
        }
        for (MetricListener listener : listeners) {
            listener.onStartup(measure);
        }
    }

    @Override
    public void onStartup(StartupMeasure measure) {
        recorded.add(measure);
    }
}
