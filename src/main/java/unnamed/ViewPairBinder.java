/*
 * Consumer that takes a boxed index, builds a CrossfadePair from the front and back views at that
 * index, and stores it in the owner's pairsByIndex. CrossfadeGroup runs it through
 * CrossfadePair.forEachStyle.
 */
package unnamed;

import android.widget.ImageView;


import java.util.function.Consumer;

public final class ViewPairBinder implements Consumer {
    public final ImageView[] backViews;
    public final CrossfadeGroup owner;
    public final ImageView[] frontViews;

    public ViewPairBinder(final CrossfadeGroup crossfadeGroup, final ImageView[] imageView2, final ImageView[] imageView3) {
        this.owner = crossfadeGroup;
        this.frontViews = imageView2;
        this.backViews = imageView3;
    }

    @Override
    public final void accept(final Object o) {
        // The argument must be an Integer; an index past the end of either array throws
        // ArrayIndexOutOfBoundsException.
        final int intValue = (int) o;
        this.owner.pairsByIndex.put(intValue, new CrossfadePair(this.frontViews[intValue], this.backViews[intValue]));
    }

    public final Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
