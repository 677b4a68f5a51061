// Stand-in for wear Compose list and scroll states (ScalingLazyListState, TransformingLazyColumnState, ScrollState): one remembered object per list.
package unnamed;

public class ComposeListState implements ContentItem, ScreenState, eam, ejh, dzl, dxt, ListState, ScrollStateHolder {
    /** No scroll offset: the list is a scroll view that scrolls by itself. */
    @Override
    public float b() {
        return 0f;
    }

    /** Remembers one state at the call site. */
    public static ComposeListState remember(aym composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = new ComposeListState();
            composer.updateRememberedValue(slot);
        }
        return (ComposeListState) slot;
    }
}
