// Stand-in for the display-offload Rotation (a layout item's rotation about a pivot).
package com.google.android.clockwork.ambient;

import com.google.android.clockwork.ambient.binding.NumberBinding;

public class Rotation {
    private final NumberBinding degrees;
    private final NumberBinding pivotX;
    private final NumberBinding pivotY;

    public Rotation(NumberBinding degrees, NumberBinding pivotX, NumberBinding pivotY) {
        this.degrees = degrees;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public String toString() {
        return "Rotation(" + degrees + ", " + pivotX + ", " + pivotY + ")";
    }
}
