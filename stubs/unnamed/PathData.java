// Stand-in for Compose UI's vector path defaults (readable name PathData): EmptyPath, the empty list of path nodes, under
// the two names the icon builders read (the read only initialises the holder).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PathData {
    public static final List EMPTY_PATH = Collections.emptyList();
    public static final List emptyNodes = EMPTY_PATH;

    private PathData() {
    }
}
