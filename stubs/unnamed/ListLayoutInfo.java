// Stand-in for wear Compose lazy list layout info (readable name): visibleItems. The stand-in list is a plain scroll view, so no items are tracked.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ListLayoutInfo {
    public final List visibleItems = Collections.emptyList();
}
