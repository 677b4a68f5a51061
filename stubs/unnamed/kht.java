// Stand-in for the application-scope object that Dagger provides to services (R8 name; most callers only hold it), which
// R8 merged with the clock interface the font manager reads (now(): the system clock unless an implementation says otherwise).
package unnamed;

import java.time.Instant;

public interface kht {
    default Instant now() {
        return Instant.now();
    }
}
