// Stand-in for wear Compose ScalingLazyListLayoutInfo (R8 name): what a scaling list knows about its items and viewport
// after a measure. R8 members: a = afterAutoCenteringPadding, b = afterContentPadding, c = beforeAutoCenteringPadding,
// d = beforeContentPadding, e = totalItemsCount, f = viewportSize (IntSize: width high 32 bits, height low 32),
// g = visibleItems (dyl), h = reverseLayout. The stand-in list is a plain scroll view, so its states report the empty info.
package unnamed;

import java.util.Collections;
import java.util.List;

public class dze {
    private final List<dyl> visibleItems;
    private final int totalItemsCount;
    private final long viewportSize;
    private final int beforeContentPadding;
    private final int afterContentPadding;
    private final int beforeAutoCenteringPadding;
    private final int afterAutoCenteringPadding;
    private final boolean reverseLayout;

    /** The info of a list that has measured nothing. */
    public dze() {
        this(Collections.emptyList(), 0, 0L, 0, 0, 0, 0, false);
    }

    public dze(List<dyl> visibleItems, int totalItemsCount, long viewportSize, int beforeContentPadding,
            int afterContentPadding, int beforeAutoCenteringPadding, int afterAutoCenteringPadding,
            boolean reverseLayout) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportSize = viewportSize;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.beforeAutoCenteringPadding = beforeAutoCenteringPadding;
        this.afterAutoCenteringPadding = afterAutoCenteringPadding;
        this.reverseLayout = reverseLayout;
    }

    public int a() {
        return afterAutoCenteringPadding;
    }

    public int b() {
        return afterContentPadding;
    }

    public int c() {
        return beforeAutoCenteringPadding;
    }

    public int d() {
        return beforeContentPadding;
    }

    public int e() {
        return totalItemsCount;
    }

    public long f() {
        return viewportSize;
    }

    public List g() {
        return visibleItems;
    }

    public boolean h() {
        return reverseLayout;
    }
}
