/*
 * Produces one of two objects for a LinearCompSlotElement held in payload, chosen by type. Type 18
 * turns the element's alignment into a Paint.Align and wraps an ArcLayer at the unset centre in an
 * offload property. Type 19 builds the marker drawable. Any other type throws
 * IllegalArgumentException.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;

import kotlin.NoWhenBranchMatchedException;

/** The linear complication slot's offload arc layer (kind 18) and its marker drawable (kind 19), moved out of LogMessageSupplier. */
public final class LinearSlotLayerSupplier implements MessageSupplier2 {
    private final int type;
    public final Object payload;

    public LinearSlotLayerSupplier(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        TextBindingList textElement = null;
        switch (type) {
            case 18:
                {
                    // Ordinal 0 maps to LEFT, 1 to CENTER and 2 to RIGHT; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = ((LinearCompSlotElement) payload).alignment.ordinal();
                    Paint.Align alignment;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            alignment = Paint.Align.RIGHT;
                        } else {
                            alignment = Paint.Align.CENTER;
                        }
                    } else {
                        alignment = Paint.Align.LEFT;
                    }
                    PointF unsetCenter = LayoutConstants.UNSET_CENTER;
                    ArcLayer arcLayer = new ArcLayer(alignment, unsetCenter);
                    return new CompoundLayoutAdapterOffloadProperty(arcLayer);
                }
            case 19:
                {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // A white filled oval (shape 1 is GradientDrawable.OVAL) with an opaque black
                    // outline.
                    gradientDrawable.setColor(-1);
                    gradientDrawable.setShape(1);
                    // The border width is truncated to whole pixels, so 2.7 becomes 2.
                    gradientDrawable.setStroke((int) ((LinearCompSlotElement) payload).layoutConfig.getBorderWidth(), -16777216);
                    return gradientDrawable;
                }
            default:
                throw new IllegalArgumentException("kind " + type);
        }
    }
}
