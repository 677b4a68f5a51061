/*
 * Consumer whose action depends on kind. With 0 the target is a DataHolder, and both animators of
 * the CrossfadeViews stored under the Integer key are cancelled. With 1 the target is passed to
 * the given ValueSink. Any other value treats the target as an ImageView array and reposts the
 * given Runnable on its first view.
 */
package unnamed;

import android.util.SparseArray;
import android.widget.ImageView;


import java.util.function.Consumer;

public final class TargetConsumer implements Consumer {
    public final Object target;
    private final int kind;

    public TargetConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (kind != 0) {
            if (kind != 1) {
                Runnable runnable = (Runnable) obj;
                ImageView firstImageView = ((ImageView[]) target)[0];
                // Removing before posting leaves a single pending run of this runnable on the
                // view's queue, not one per call.
                firstImageView.removeCallbacks(runnable);
                firstImageView.post(runnable);
                return;
            }
            ValueSink sink = (ValueSink) obj;
            sink.deliver(target);
            return;
        }
        int key = (Integer) obj;
        CrossfadeViews views = (CrossfadeViews) ((SparseArray) ((DataHolder) target).entries).get(key);
        views.fadeInAnimator.cancel();
        views.fadeOutAnimator.cancel();
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        if (kind != 0) {
            if (kind != 1) {
                return Consumer.super.andThen(consumer);
            }
            return Consumer.super.andThen(consumer);
        } else {
            return Consumer.super.andThen(consumer);
        }
    }
}
