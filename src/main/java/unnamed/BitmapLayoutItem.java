/*
 * Layout leaf that turns a bitmap into a DrawableLayoutItem, placed by this element's content
 * offset and position rotation. Its visibility comes from the bindings' visibility field.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.clockwork.ambient.DrawableLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;

public final class BitmapLayoutItem extends LayoutElement {
    public final Bitmap bitmap;
    public final LayoutValue alphaOffset;

    public BitmapLayoutItem(final Bitmap bitmap, final LayoutBindings bindings, final OffloadProperty properties, final LayoutValue alphaValue) {
        super(bindings, properties, bindings.visibility);
        this.bitmap = bitmap;
        this.alphaOffset = alphaValue;
    }

    @Override
    public final LayoutItem createLayoutItem() {
        LayoutValue alphaOffset = this.alphaOffset;
        // With an alpha value, the item also gets the bitmap's pixel width and height and the
        // alpha's number binding. Without one, the shorter constructor is used and a different
        // description supplier is set.
        if(alphaOffset != null) {
            setDescriptionSupplier(new DebugMessage(this, 18));
            Bitmap bitmap = this.bitmap;
            return new DrawableLayoutItem(bitmap, bitmap.getWidth(), bitmap.getHeight(), this.content.get(), this.position.get(), alphaOffset.getNumberBinding());
        } else {
            setDescriptionSupplier(new DebugMessage(this, 19));
            Bitmap bitmap = this.bitmap;
            return new DrawableLayoutItem(bitmap, this.content.get(), this.position.get());
        }
    }
}
