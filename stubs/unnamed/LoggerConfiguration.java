// Stand-in for the logging library's one-time configuration guard (renamed as called here).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoggerConfiguration {
    public static final AtomicBoolean configured = new AtomicBoolean(false);

    private LoggerConfiguration() {
    }
}
