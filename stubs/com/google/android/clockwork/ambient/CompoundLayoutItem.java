// Stand-in for the display-offload CompoundLayoutItem (a group of layout items).
package com.google.android.clockwork.ambient;

import java.util.ArrayList;
import java.util.List;

public class CompoundLayoutItem extends LayoutItem {
    private final List<LayoutItem> items;
    private final XYOffset offset;
    private final Rotation rotation;

    public CompoundLayoutItem(List<? extends LayoutItem> items, XYOffset offset, Rotation rotation) {
        this.items = new ArrayList<>(items);
        this.offset = offset;
        this.rotation = rotation;
    }

    @Override
    public String toString() {
        return "CompoundLayoutItem(" + items + ", " + offset + ", " + rotation + ")";
    }
}
