/*
 * A load callback that hands a loaded Bitmap to the element as its second preloaded texture page,
 * and resets that page to null when the load is cleared.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.wearable.watchface.tidalpool.TidalPoolAnimationElement;

public final class SecondPageCallback extends Callback
{
    final TidalPoolAnimationElement element;
    
    public SecondPageCallback(final TidalPoolAnimationElement element) {
        this.element = element;
    }
    
    @Override
    public final void onCleared() {
        this.element.setSecondPreloadedTexturePage(null);
    }
    
    @Override
    public final void onLoaded(final Object o) {
        // The loaded object is cast to Bitmap, so any other type throws ClassCastException.
        this.element.setSecondPreloadedTexturePage((Bitmap)o);
    }
}
