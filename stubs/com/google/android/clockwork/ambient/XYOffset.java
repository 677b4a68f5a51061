// Stand-in for the display-offload XYOffset (a layout item's position).
package com.google.android.clockwork.ambient;

import com.google.android.clockwork.ambient.binding.NumberBinding;

public class XYOffset {
    private final NumberBinding x;
    private final NumberBinding y;

    public XYOffset(NumberBinding x, NumberBinding y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "XYOffset(" + x + ", " + y + ")";
    }
}
