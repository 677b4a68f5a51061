/*
 * Wraps a bitmap as a drawable layout item, optionally with an extra numeric binding. The node's
 * transform is taken from the bindings' own visibility, so LayoutNode writes the same value back
 * instead of replacing it. layoutParams must therefore be non-null.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.clockwork.ambient.DrawableLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;

public final class BitmapLayoutNode extends LayoutNode {
    public final Bitmap bitmap;
    public final LayoutValue offset;

    public BitmapLayoutNode(Bitmap bitmap, LayoutBindings layoutParams, LayoutState state, LayoutValue offset) {
        super(layoutParams, state, layoutParams.visibility);
        this.bitmap = bitmap;
        this.offset = offset;
    }

    @Override public final LayoutItem toLayoutItem() {
        LayoutItem item;
        LayoutValue offset = this.offset;
        // With an offset, the item also gets the bitmap's width and height. Without one, the
        // shorter constructor is used, and the description code differs.
        if(offset != null) {
            this.setDescriptionSupplier(new ConstantTask(this, 19));
            Bitmap bitmap = this.bitmap;
            item = new DrawableLayoutItem(bitmap, bitmap.getWidth(), bitmap.getHeight(), this.backdrop.toXYOffset(), this.borderStyle.toRotation(), offset.toNumberBinding());
        }
        else {
            this.setDescriptionSupplier(new ConstantTask(this, 20));
            Bitmap bitmap = this.bitmap;
            item = new DrawableLayoutItem(bitmap, this.backdrop.toXYOffset(), this.borderStyle.toRotation());
        }

        return item;
    }
}
