// Stand-in for the display-offload DrawableLayoutItem (a bitmap drawn by the co-processor).
package com.google.android.clockwork.ambient;

import android.graphics.Bitmap;

import com.google.android.clockwork.ambient.binding.NumberBinding;

public class DrawableLayoutItem extends LayoutItem {
    private final Bitmap bitmap;
    private final int width;
    private final int height;
    private final XYOffset offset;
    private final Rotation rotation;
    private final NumberBinding alpha;

    public DrawableLayoutItem(Bitmap bitmap, XYOffset offset, Rotation rotation) {
        this(bitmap, bitmap.getWidth(), bitmap.getHeight(), offset, rotation, null);
    }

    public DrawableLayoutItem(Bitmap bitmap, int width, int height, XYOffset offset, Rotation rotation, NumberBinding alpha) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.rotation = rotation;
        this.alpha = alpha;
    }

    @Override
    public String toString() {
        return "DrawableLayoutItem(" + width + "x" + height + ", " + offset + ", " + rotation + (alpha != null ? ", " + alpha : "") + ")";
    }
}
