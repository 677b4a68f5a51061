/*
 * Turns the builder's alignment, optional typeface, bounds and identity into a
 * PrideDayDateElement. build creates a new Paint on every call with a fixed color, fixed flags and
 * a text feature setting. It passes the Paint to the element with the default ambient,
 * interactive, initial and customization binding singletons.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.pride.PrideDayDateElement;

public final class DayDateTextBuilder extends ElementBase {
    public Typeface typeface;
    private final StyleAttributes watchFace;
    public HorizontalAlignment alignment;

    public DayDateTextBuilder(final StyleAttributes watchFace, final Context context) {
        super(context);
        this.watchFace = watchFace;
        // Starts left-aligned until a configuration action changes it.
        this.alignment = HorizontalAlignment.LEFT;
    }

    @Override
    public final BaseElement build() {
        // Ordinal 2 aligns right; everything else aligns left.
        final int ordinal = this.alignment.ordinal();
        final Paint.Align align = ordinal != 0 ? (ordinal != 2 ? Paint.Align.LEFT : Paint.Align.RIGHT) : Paint.Align.LEFT;
        final Paint paint = new Paint();
        paint.setColor(-1);
        paint.setFlags(129);
        paint.setTextAlign(align);
        // "pnum" is the OpenType proportional-figures feature, so each digit takes its natural
        // width instead of a fixed one.
        paint.setFontFeatureSettings("pnum");
        final Typeface typeface = this.typeface;
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        final StyleAttributes watchFace = this.watchFace;
        final RectF current = this.bounds;
        // A builder without bounds passes an empty rectangle, never null.
        final RectF rectF = current == null ? new RectF() : current;
        final ScalableMovableBounds scalableBounds = this.scalableBounds;
        final String id = this.id;
        final Context context = this.context;
        final BinaryAction ambientBinding = (BinaryAction)DefaultAmbientBinding.INSTANCE;
        // Each getClass call throws NullPointerException if that default binding singleton is
        // missing, before the element is built.
        ambientBinding.getClass();
        final BinaryAction interactiveBinding = (BinaryAction)DefaultInteractiveBinding.INSTANCE;
        interactiveBinding.getClass();
        final BinaryAction initialBinding = (BinaryAction)DefaultInitialBinding.INSTANCE;
        initialBinding.getClass();
        final BinaryAction customizationBinding = (BinaryAction)DefaultCustomizationBinding.INSTANCE;
        customizationBinding.getClass();
        return new PrideDayDateElement(watchFace, paint, rectF, scalableBounds, id, context, ambientBinding, interactiveBinding, initialBinding, customizationBinding);
    }
}
