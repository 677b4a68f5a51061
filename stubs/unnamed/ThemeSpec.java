// Stand-in for wear Compose ScalingLazyListState under an R8 name (ThemeSpec): the list state remembered with an initial
// centre item, and its scroll-to-item / await-first-measure members. The stand-in list is a plain scroll view (see
// ComposeListState), so the state keeps the item the caller centres and measures nothing itself; it also holds what a
// scaling list's measure would hand ScalingLazyLayoutMeasure (parameters, the underlying list state, lookahead flag,
// pending scroll) and the small sums that calculation uses.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ThemeSpec extends ComposeListState {
    /** The item at the centre of the viewport. */
    public int centerItemIndex;
    /** The centre item's offset from the viewport centre, in pixels. */
    public int centerItemScrollOffset;

    /** The measurement parameters of the latest measure (null until the list has measured). */
    public final MutableFlag<MeasureParams> paramsState = new ParcelableSnapshotMutableState<>(null, null);
    /** The state of the lazy list underneath, whose layout info the scaling is calculated from. */
    public final ListState listState = new ComposeListState();
    /** Whether the latest measure was a lookahead pass. */
    public final MutableFlag<Boolean> lookaheadState = new ParcelableSnapshotMutableState<>(Boolean.FALSE, null);
    /** A scroll asked for before the first measure (null: none). */
    public final MutableFlag<Object> pendingState = new ParcelableSnapshotMutableState<>(null, null);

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

    /** The viewport centre, from the top of the items' area. */
    public static int centerOffset(MeasureParams params) {
        return params.viewportHeight / 2;
    }

    /** Whether an item is one of the auto-centering spacers (first and last item) rather than content. */
    public static boolean isExcluded(MeasureParams params, ListLayoutInfo layoutInfo, VisibleItem item) {
        return params.autoCentering != null && (item.index == 0 || item.index == layoutInfo.totalItemsCount - 1);
    }

    /** Half the item's unscaled height. */
    public static int halfHeight(ScaledItem item) {
        return item.unscaledHeight / 2;
    }
}
