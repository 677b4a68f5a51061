/*
 * Collects settings for one time-digit element and builds a PrideTimeDigitsElement from them.
 * ElementInitializer2 sets slot, id and bounds for slots 0 to 3. build makes a Paint with only
 * flags set and passes it on together with the slot, bounds, identity, context and the four
 * default binding singletons.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.watchface.pride.PrideTimeDigitsElement;

public final class TimeDigitsBuilder2 extends ElementBase {
    /**
     * Defaults to 0 until a configuration action sets it.
     */
    public int slot;
    private final StyleAttributes watchFace;

    public TimeDigitsBuilder2(final StyleAttributes watchFace, final Context context) {
        super(context);
        this.watchFace = watchFace;
    }

    @Override
    public final BaseElement build() {
        // Only flags are set, so color, size and typeface remain at Paint defaults when handed to
        // the element.
        final Paint paint = new Paint();
        paint.setFlags(129);
        final RectF current = this.bounds;
        final RectF rectF = current == null ? new RectF() : current;
        final StyleAttributes watchFace = this.watchFace;
        final ScalableMovableBounds scalableBounds = this.scalableBounds;
        final String id = this.id;
        final int slot = this.slot;
        final Context context = this.context;
        final BinaryAction ambientBinding = (BinaryAction)DefaultAmbientBinding.INSTANCE;
        ambientBinding.getClass();
        final BinaryAction interactiveBinding = (BinaryAction)DefaultInteractiveBinding.INSTANCE;
        interactiveBinding.getClass();
        final BinaryAction initialBinding = (BinaryAction)DefaultInitialBinding.INSTANCE;
        initialBinding.getClass();
        final BinaryAction customizationBinding = (BinaryAction)DefaultCustomizationBinding.INSTANCE;
        customizationBinding.getClass();
        return new PrideTimeDigitsElement(watchFace, paint, rectF, scalableBounds, id, slot, context, ambientBinding, interactiveBinding, initialBinding, customizationBinding);
    }

    /**
     * Rejects null. Bounds that were never set stay null, and build then replaces them with an
     * empty rectangle.
     */
    public final void setBounds(final RectF rectF) {
        if (rectF == null) {
            throw new NullPointerException();
        }
        this.bounds = rectF;
    }
}
