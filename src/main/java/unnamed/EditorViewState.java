/*
 * Holds the editor's shared mutable state. This covers per-BitmapFrame layer progress and
 * primary-frame observables with an order value for each, the observable preview, items, status
 * and provider data, the preview bounds, and the current style and slot selection.
 */
package unnamed;

import android.graphics.Rect;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class EditorViewState {
    public UserStyle userStyle;
    public int selectedSlot = -1;
    public final List layerProgressArray;
    public final List primaryFrames;
    public final List frameOrders;
    public final ObservableState previewBitmap;
    public final Rect bounds;
    public final ObservableState itemsState;
    public final Map complicationMap;
    public final ObservableState statusData;
    public final ObservableState providerInfo;
    public Integer configVersion;
    public Integer pendingSlot;

    public EditorViewState() {
        // The three per-frame lists are sized to the BitmapFrame value count and filled in the
        // loop below, giving one entry per frame that can be indexed by ordinal.
        layerProgressArray = new ArrayList(BitmapFrame.values().length);
        primaryFrames = new ArrayList(BitmapFrame.values().length);
        frameOrders = new ArrayList(BitmapFrame.values().length);

        // The same boxed zero is stored in every frameOrders entry and in pendingSlot.
        Integer zero = 0;
        for (int i = 0; i < BitmapFrame.values().length; i++) {
            layerProgressArray.add(new ObservableState(0));
            primaryFrames.add(new ObservableState(0));
            frameOrders.add(zero);
        }

        previewBitmap = new ObservableState(0);
        bounds = new Rect();
        itemsState = new ObservableState(0);
        // itemsState holds an empty TreeMap from the start, so readers that cast its value to
        // TreeMap find a map before any pages are registered.
        itemsState.setValue(new TreeMap());
        complicationMap = new ArrayMap();
        statusData = new ObservableState(0);
        providerInfo = new ObservableState(0);
        // configVersion starts at 1 and pendingSlot at 0.
        configVersion = 1;
        pendingSlot = zero;
    }
}
