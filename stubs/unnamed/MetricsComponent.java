// Stand-in for the metrics library's entry point (renamed as called here): the process's metrics, which are
// kept on the watch (no metrics service is present).
package unnamed;

public final class MetricsComponent {
    public final Metrics metrics;

    public MetricsComponent(boolean enabled) {
        this.metrics = new Metrics(enabled);
    }

    public static final class Metrics {
        private final StartupMetricRecorder startupListener;
        private volatile boolean initialized;
        private volatile boolean started;

        Metrics(boolean enabled) {
            this.startupListener = new StartupMetricRecorder(() -> enabled);
        }

        public void initialize() {
            initialized = true;
        }

        public void start() {
            if (!initialized) {
                throw new IllegalStateException("Metrics started before initialize()");
            }
            started = true;
        }

        public Object getStartupListener() {
            return startupListener;
        }
    }
}
