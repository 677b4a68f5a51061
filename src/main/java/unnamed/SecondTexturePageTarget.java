/*
 * Hands a loaded resource to a TidalPoolAnimationElement as its second preloaded texture page, and
 * clears that page with null on release.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.wearable.watchface.tidalpool.TidalPoolAnimationElement;

public final class SecondTexturePageTarget extends ResourceTarget {
    final TidalPoolAnimationElement element;

    public SecondTexturePageTarget(TidalPoolAnimationElement element) {
        super();
        this.element = element;
    }

    @Override
    public final void onRelease() {
        this.element.setSecondPreloadedTexturePage(null);
    }

    @Override
    public final void onResourceReady(Object object) {
        // A result that is not a Bitmap throws ClassCastException here.
        this.element.setSecondPreloadedTexturePage((Bitmap) object);
    }
}
