/*
 * Hands a loaded texture to the tidal pool element's first preloaded page. b stores the delivered
 * object cast to Bitmap, and a clears that page by setting it to null.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.wearable.watchface.tidalpool.TidalPoolAnimationElement;

public final class FirstPageTextureCallback extends gia {
    final TidalPoolAnimationElement element;

    public FirstPageTextureCallback(final TidalPoolAnimationElement element) {
        this.element = element;
    }

    @Override
    public final void a() {
        this.element.setFirstPreloadedTexturePage(null);
    }

    @Override
    public final void b(final Object o) {
        this.element.setFirstPreloadedTexturePage((Bitmap)o);
    }
}
