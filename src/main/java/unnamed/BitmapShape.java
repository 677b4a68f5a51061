/*
 * OffloadCanvas subclass that forwards its bitmap, resource holder and node unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapShape extends OffloadCanvas {

    public BitmapShape(Bitmap bitmap, ResourceHolder resourceHolder, LayoutNode node) {
        super(bitmap, resourceHolder, node);
    }

}
