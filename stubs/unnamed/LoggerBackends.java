// Stand-in for the logging library's backend registry (renamed as called here): the configuration the
// process's log backends use once applied.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LoggerBackends {
    public static final AtomicReference<LoggerBackendConfig> config = new AtomicReference<>();
    /** The configuration in force; the defaults until applyConfig runs. */
    public static volatile LoggerBackendConfig active = LoggerDefaults.defaultConfig;

    private LoggerBackends() {
    }

    public static void applyConfig() {
        LoggerBackendConfig c = config.get();
        if (c != null) {
            active = c;
        }
    }
}
