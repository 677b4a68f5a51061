// Stand-in for Compose UI PathNode defaults (readable name): nodes = the empty path.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PathDefaults {
    public static final List nodes = Collections.emptyList();

    private PathDefaults() {
    }
}
