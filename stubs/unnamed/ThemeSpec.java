// Stand-in for wear Compose ScalingLazyListState under an R8 name (ThemeSpec): the list state remembered with an initial
// centre item, and its scroll-to-item / await-first-measure members. The stand-in list is a plain scroll view (see
// ComposeListState), so the state keeps the item the caller centres and measures nothing itself.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ThemeSpec extends ComposeListState {
    /** The item at the centre of the viewport. */
    public int centerItemIndex;
    /** The centre item's offset from the viewport centre, in pixels. */
    public int centerItemScrollOffset;

    public ThemeSpec(int initialCenterItemIndex, int initialCenterItemScrollOffset) {
        this.centerItemIndex = initialCenterItemIndex;
        this.centerItemScrollOffset = initialCenterItemScrollOffset;
    }

    /**
     * Brings item index to the centre, offset pixels from it (animated or at once): the stand-in
     * list has no animation, so it records the centre at once and does not suspend.
     */
    public Object animateLayout(boolean animated, int index, int offset, Continuation continuation) {
        this.centerItemIndex = index;
        this.centerItemScrollOffset = offset;
        return Unit.INSTANCE;
    }

    /** Waits for the list's first measure: the stand-in list lays out at once, so it does not suspend. */
    public Object awaitMeasure(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
