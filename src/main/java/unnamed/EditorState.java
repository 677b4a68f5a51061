/*
 * Holds the editor's shared mutable state: the page bounds, observable holders for pending pages,
 * loading, errors and root data, and lists sized to the BitmapFrame values. The constructor gives
 * each of those lists one entry per frame and seeds the pending data with an empty TreeMap. It
 * starts with page count 1, default slot 0 and current index -1.
 */
package unnamed;

import android.graphics.Rect;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class EditorState {
    public final Rect bounds;
    /**
     * Starts holding an empty TreeMap from string keys to pages, so readers can cast and look up
     * keys before any page is added.
     */
    final MutableObservableData pendingData;
    public final Map pageData;
    public final MutableObservableData loadingState;
    public final MutableObservableData errorState;
    /**
     * These three lists are indexed by BitmapFrame ordinal and hold one entry per type.
     */
    public final List pageSlots = new ArrayList(BitmapFrame.values().length);
    public final List slotViewModels = new ArrayList(BitmapFrame.values().length);
    /**
     * Every frame starts at 0.
     */
    public final List slotOrder = new ArrayList(BitmapFrame.values().length);
    public final MutableObservableData rootData;
    public PageSource pageSource;
    public Integer pageCount;
    public int currentIndex;
    public Integer defaultSlot;

    public EditorState() {
        Integer zero = 0;
        // Starts at -1, so no valid index is selected until one is set.
        this.currentIndex = -1;

        for (int i = 0; i < BitmapFrame.values().length; ++i) {
            this.pageSlots.add(new MutableObservableData());
            this.slotViewModels.add(new MutableObservableData());
            this.slotOrder.add(zero);
        }

        this.rootData = new MutableObservableData();
        this.bounds = new Rect();
        MutableObservableData pending = new MutableObservableData();
        TreeMap map = new TreeMap<>();
        pending.setValue(map);
        this.pendingData = pending;
        this.pageData = new ArrayMap();
        this.loadingState = new MutableObservableData();
        this.errorState = new MutableObservableData();
        Integer one = 1;
        this.pageCount = one;
        this.defaultSlot = zero;
    }
}
