// Stand-in for wear Compose ScalingLazyListLayoutInfo (R8 name): g() = the visible items (none are tracked here).
package unnamed;

import java.util.Collections;
import java.util.List;

public class dze {
    public List g() {
        return Collections.emptyList();
    }
}
