package unnamed;

import android.graphics.Rect;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class EditorViewState {
    public LayerTree layerTree;
    public int selectedIndex = -1;
    public final List frameProgress;
    public final List frameAlpha;
    public final List frameOrders;
    public final ObservableValue previewState;
    public final Rect bounds;
    final ObservableValue slotMap;
    public final Map styleOverrides;
    public final ObservableValue progressHolder;
    public final ObservableValue alphaHolder;
    public Integer screenshotSlot;
    public Integer pendingSlot;

    public EditorViewState() {
        // Each list holds one entry per BitmapFrame value, with all entries starting at zero.
        frameProgress = new ArrayList(BitmapFrame.values().length);
        frameAlpha = new ArrayList(BitmapFrame.values().length);
        frameOrders = new ArrayList(BitmapFrame.values().length);

        Integer zero = 0;
        for (int i = 0; i < BitmapFrame.values().length; i++) {
            frameProgress.add(new ObservableValue(0));
            frameAlpha.add(new ObservableValue(0));
            frameOrders.add(zero);
        }

        previewState = new ObservableValue(0);
        bounds = new Rect();
        slotMap = new ObservableValue(0);
        // Starts with an empty map, so key lookups return null instead of reading a null map.
        slotMap.setValue(new TreeMap());
        styleOverrides = new ArrayMap();
        progressHolder = new ObservableValue(0);
        alphaHolder = new ObservableValue(0);
        // screenshotSlot starts at 1 and pendingSlot at 0.
        screenshotSlot = 1;
        pendingSlot = zero;
    }
}
