/*
 * Routes a part and bitmap pair according to a mode fixed at construction. Modes 0 and 1 pass both
 * values unchanged to a two-argument function held as the target. Mode 2 and any other mode show
 * the bitmap in the crossfade view stored for that part's ordinal. andThen uses the interface
 * default for every mode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseArray;


import java.util.function.BiConsumer;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function2;

public final class TypedBitmapConsumer implements BiConsumer {
	private final int mode;
    public final Object target;

    public TypedBitmapConsumer(Object obj, int mode) {
		this.mode = mode;
        this.target = obj;
    }
	
    @Override
    public final void accept(Object part, Object bitmap) {
        switch (this.mode) {
            case 0:
            	int defaultIndex = ArcComplicationSlot.DEFAULT_INDEX;
            	((Function2)this.target).invoke(part, bitmap);
                break;
            case 1:
            	int defaultIndex2 = ArcComplicationSlot.DEFAULT_INDEX;
            	((Function2)this.target).invoke(part, bitmap);
                break;
            case 2:
                // The part's ordinal is the SparseArray key; if no view is stored for it, get
                // returns null and the showBitmap call throws NullPointerException.
                BitmapFrame pageType = (BitmapFrame)part;
                Bitmap bitmap3 = (Bitmap) bitmap;
                int ordinal = pageType.ordinal();
                BitmapViewBinding binding = (BitmapViewBinding)this.target;
                CrossfadeViews crossfadeViews2 = (CrossfadeViews) ((SparseArray) binding.views).get(ordinal);
                // Mode 2 passes false as the first flag and every other mode passes true; both
                // hand on the binding's callback.
                crossfadeViews2.showBitmap(
                    false,
					bitmap3,
                    (Consumer) binding.callback
                );
				break;
            default:
                BitmapFrame pageType2 = (BitmapFrame)part;
                Bitmap bitmap4 = (Bitmap) bitmap;
                int ordinal2 = pageType2.ordinal();
                BitmapViewBinding binding2 = (BitmapViewBinding)this.target;
                CrossfadeViews crossfadeViews = (CrossfadeViews) ((SparseArray) binding2.views).get(ordinal2);
                crossfadeViews.showBitmap(
                    true,
                    bitmap4,
                    (Consumer) binding2.callback
                );
				break;
       }
   }
   
   public final BiConsumer andThen(BiConsumer after) {
        switch(this.mode) {
            case 0:
				return BiConsumer.super.andThen(after);
            case 1:
				return BiConsumer.super.andThen(after);
			case 2:
				return BiConsumer.super.andThen(after);
            default:
				return BiConsumer.super.andThen(after);
        }
    }
}
