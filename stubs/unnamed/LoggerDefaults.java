// Stand-in for the logging library's default backend configuration (renamed as called here).
package unnamed;

import java.util.Collections;
import java.util.logging.Level;

public final class LoggerDefaults {
    /** Off, INFO and above, not forced, no tags, no metadata formatter. */
    public static final LoggerBackendConfig defaultConfig =
            new LoggerBackendConfig(false, 0, Level.INFO, false, Collections.emptySet(), null);

    private LoggerDefaults() {
    }
}
