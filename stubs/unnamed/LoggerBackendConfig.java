// Stand-in for the logging library's Android backend configuration (renamed as called here).
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LoggerBackendConfig {
    public final boolean enabled;
    public final int mode;
    public final Level minimumLevel;
    public final boolean forced;
    public final Set tagSet;
    public final MetadataFormatter formatter;

    public LoggerBackendConfig(boolean enabled, int mode, Level minimumLevel, boolean forced, Set tagSet,
            MetadataFormatter formatter) {
        this.enabled = enabled;
        this.mode = mode;
        this.minimumLevel = minimumLevel;
        this.forced = forced;
        this.tagSet = tagSet;
        this.formatter = formatter;
    }
}
