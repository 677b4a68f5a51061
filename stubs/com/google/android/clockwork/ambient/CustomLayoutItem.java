// Stand-in for the display-offload CustomLayoutItem (named raw values for the co-processor).
package com.google.android.clockwork.ambient;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomLayoutItem extends LayoutItem {
    private final Map<String, byte[]> values;

    public CustomLayoutItem(Map<String, byte[]> values) {
        this.values = new LinkedHashMap<>(values);
    }

    @Override
    public String toString() {
        return "CustomLayoutItem(" + values.keySet() + ")";
    }
}
