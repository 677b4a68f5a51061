package unnamed;

import android.graphics.Rect;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Mutable editor state read by the view model and UI classes.
 */
public final class EditorState {
    public final Rect bounds;
    final ObservableValue pendingData;
    public final Map pageData;
    public final ObservableValue loadingState;
    public final ObservableValue errorState;
    /**
     * These three lists are indexed by PageType ordinal and hold one entry per type.
     */
    public final List pageSlots = new ArrayList(PageType.values().length);
    public final List slotViewModels = new ArrayList(PageType.values().length);
    public final List slotOrder = new ArrayList(PageType.values().length);
    public final ObservableValue rootData;
    public PageSource pageSource;
    public Integer pageCount;
    public int currentIndex;
    public Integer defaultSlot;

    public EditorState() {
        Integer zero = 0;
        // -1 means no index has been chosen yet.
        this.currentIndex = -1;

        // Filled up front so get(ordinal) works right after construction.
        for (int i = 0; i < PageType.values().length; ++i) {
            this.pageSlots.add(new ObservableValue());
            this.slotViewModels.add(new ObservableValue());
            this.slotOrder.add(zero);
        }

        this.rootData = new ObservableValue();
        this.bounds = new Rect();
        ObservableValue pending = new ObservableValue();
        TreeMap map = new TreeMap<>();
        // pendingData starts as an empty sorted map, so readers can cast and look up keys without
        // a null check.
        pending.setValue(map);
        this.pendingData = pending;
        this.pageData = new ArrayMap();
        this.loadingState = new ObservableValue();
        this.errorState = new ObservableValue();
        Integer one = 1;
        // pageCount starts at 1 and defaultSlot at 0.
        this.pageCount = one;
        this.defaultSlot = zero;
    }
}
