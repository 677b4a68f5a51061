/*
 * Hands a loaded texture to the tidal pool element's second preloaded page. b stores the object
 * cast to Bitmap, and a resets the page to null.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.wearable.watchface.tidalpool.TidalPoolAnimationElement;

public final class SecondPageTextureCallback extends gia {
    final TidalPoolAnimationElement element;

    public SecondPageTextureCallback(final TidalPoolAnimationElement element) {
        this.element = element;
    }

    @Override
    public final void a() {
        this.element.setSecondPreloadedTexturePage(null);
    }

    @Override
    public final void b(final Object o) {
        this.element.setSecondPreloadedTexturePage((Bitmap)o);
    }
}
