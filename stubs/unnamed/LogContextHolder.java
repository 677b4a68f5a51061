// Stand-in for the logging library's context holder (renamed as called here): the provider of per-log context.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LogContextHolder {
    public static final LogContextHolder instance = new LogContextHolder();
    public final AtomicReference<Object> provider = new AtomicReference<>();

    private LogContextHolder() {
    }
}
