/*
 * Consumer that, given an Integer index, pairs the image views at that index in the two arrays
 * into a new CrossfadeViews and stores it in the state's SparseArray under that index. Both arrays
 * need an element at every index it receives, and a repeated index replaces the earlier pair.
 */
package unnamed;

import android.util.SparseArray;
import android.widget.ImageView;


import java.util.function.Consumer;

public final class ImagePairConsumer implements Consumer {
    public final DataHolder state;
    public final ImageView[] firstImages;
    public final ImageView[] secondImages;

    public ImagePairConsumer(DataHolder state, ImageView[] imageView, ImageView[] imageView2) {
        this.state = state;
        this.firstImages = imageView;
        this.secondImages = imageView2;
    }

    @Override
    public final void accept(Object key) {
        int imageViewIndex = ((Integer) key).intValue();
        CrossfadeViews crossfadeView = new CrossfadeViews(this.firstImages[imageViewIndex],
                this.secondImages[imageViewIndex]);
        ((SparseArray) this.state.entries).put(imageViewIndex, crossfadeView);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
