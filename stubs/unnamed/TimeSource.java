// Stand-in for the tracing library's clock (TimeSource): the current instant.
package unnamed;

import java.time.Instant;

public interface TimeSource {
    Instant now();
}
