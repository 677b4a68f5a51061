/*
 * Feeds a key and image pair to a target chosen by mode. Modes 0 and 1 forward the pair unchanged
 * to an lvo. Every other mode treats the key as a BitmapFrame and updates the matching
 * CrossfadePair of a CrossfadeGroup: the image is shown at once when the group is not animated,
 * and queued otherwise. Mode 2 and the default branch differ only in the flag passed to show and
 * in the value they set on ready.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;


import java.util.function.BiConsumer;

public final class LayerImageConsumer implements BiConsumer {
    private final int mode;

    public final Object target;

    public LayerImageConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object bitmapObj) {
        switch (this.mode) {
            case 0:
                int ignored = CompSlotFlags.NO_FLAG;
                ((lvo) this.target).a(key, bitmapObj);
                break;
            case 1:
                int ignoredAgain = CompSlotFlags.NO_FLAG;
                ((lvo) this.target).a(key, bitmapObj);
                break;
            case 2: {
                CrossfadeGroup target = (CrossfadeGroup) this.target;
                BitmapFrame variant = (BitmapFrame) key;
                Bitmap bitmap = (Bitmap) bitmapObj;
                // Pairs are found by the BitmapFrame's ordinal, so pairsByIndex must hold one
                // entry for each frame, in ordinal order.
                if (!target.animated) {
                    ((CrossfadePair) target.pairsByIndex.get(variant.ordinal())).show(false, bitmap, target.onStyleChanged);
                    break;
                } else {
                    Log.d("LayerImageCrossFader", "replacing image for layer: " + String.valueOf(variant));
                    CrossfadePair layer = (CrossfadePair) target.pairsByIndex.get(variant.ordinal());
                    // When animated, the image is only queued: it is stored as pendingBitmap and
                    // the pair joins allPairs. endRunnable is then handed to onStyleChanged, and
                    // ready is cleared, whereas the default branch sets it.
                    target.ready = false;
                    layer.pendingBitmap = bitmap;
                    target.allPairs.add(layer);
                    target.onStyleChanged.accept(target.endRunnable);
                    break;
                }
            }
            // Reached for any mode above 2; it passes true to show and sets ready to true.
            default: {
                CrossfadeGroup group = (CrossfadeGroup) this.target;
                BitmapFrame variant = (BitmapFrame) key;
                Bitmap bitmap = (Bitmap) bitmapObj;
                if (!group.animated) {
                    ((CrossfadePair) group.pairsByIndex.get(variant.ordinal())).show(true, bitmap, group.onStyleChanged);
                    break;
                } else {
                    Log.d("LayerImageCrossFader", "Cross fading image for layer: " + String.valueOf(variant));
                    CrossfadePair layer = (CrossfadePair) group.pairsByIndex.get(variant.ordinal());
                    group.ready = true;
                    layer.pendingBitmap = bitmap;
                    group.allPairs.add(layer);
                    group.onStyleChanged.accept(group.endRunnable);
                    break;
                }
            }
        }
    }

    /**
     * All modes return the standard composition, which runs accept and then the given consumer.
     */
    public final BiConsumer andThen(BiConsumer consumer) {
        switch (this.mode) {
            case 0:
                return BiConsumer.super.andThen(consumer);
            case 1:
                return BiConsumer.super.andThen(consumer);
            default:
                return BiConsumer.super.andThen(consumer);
        }
    }
}
