/*
 * Returns the pieces that the Tidal Pool face's configuration asks for by index: opacity animators
 * for the hand's ambient transitions, the tick style list, or a complication slot's resource and
 * label ids. Indices 16 to 19 have their own branches. Every other index falls to the default
 * branch, which sets the slot values used for index 20.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.google.android.wearable.watchface.tidalpool.TidalPoolAnimationElement;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * The Tidal Pool face's hand fades, tick styles and complication slots, picked by index (moved
 * out of WatchFaceConfigurer2, whose indices they keep): 16 and 17 fade the sprite-sheet hand out
 * and in, 18 adds the tick styles, 19 and 20 configure two complication slots.
 */
public final class TidalPoolParts implements Callback {
    private final int switchingField;

    public TidalPoolParts(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchingField;
        // The same flags value is written by both slot branches (19 and 20).
        Integer num = Integer.valueOf(2131296256);
        switch (i) {
            case 16:
                TidalPoolAnimationElement tidalPoolAnimationElement = (TidalPoolAnimationElement) obj;
                tidalPoolAnimationElement.getClass();
                // ObjectAnimator drives the element's property named opacity, here from fully
                // opaque to transparent.
                return ObjectAnimator.ofFloat(tidalPoolAnimationElement, "opacity", new float[]{1.0f, 0.0f});
            case 17:
                DrawableElement drawableElement = (TidalPoolAnimationElement) obj;
                drawableElement.getClass();
                // The element is enabled before its 0 to 1 fade starts, so the fade-in does not
                // run on a disabled element.
                drawableElement.setEnabled(true);
                return ObjectAnimator.ofFloat(drawableElement, "opacity", new float[]{0.0f, 1.0f});
            case 18:
                TickStyleCatalog tickStyleRegistry = (TickStyleCatalog) obj;
                tickStyleRegistry.getClass();
                // The five default slots from ComplicationBoundsDefaults go to createStyles in
                // order, first to fifth.
                ComplicationSlot[] slotBounds = new ComplicationSlot[5];
                ComplicationSlot defaultSlot = ComplicationBoundsDefaults.defaultSlot;
                slotBounds[0] = ComplicationBoundsDefaults.firstSlot;
                slotBounds[1] = ComplicationBoundsDefaults.secondSlot;
                slotBounds[2] = ComplicationBoundsDefaults.thirdSlot;
                slotBounds[3] = ComplicationBoundsDefaults.fourthSlot;
                slotBounds[4] = ComplicationBoundsDefaults.fifthSlot;
                tickStyleRegistry.createStyles(ArraysKt.asList(slotBounds));
                return Unit.INSTANCE;
            case 19:
                ComplicationSlotBuilder configItemBuilder6 = (ComplicationSlotBuilder) obj;
                configItemBuilder6.getClass();
                // Slot 19 and the default branch differ only in the resource id.
                configItemBuilder6.resourceId = 2131493034;
                configItemBuilder6.labelResId = num;
                return Unit.INSTANCE;
            default:
                ComplicationSlotBuilder configItemBuilder7 = (ComplicationSlotBuilder) obj;
                configItemBuilder7.getClass();
                configItemBuilder7.resourceId = 2131493037;
                configItemBuilder7.labelResId = num;
                return Unit.INSTANCE;
        }
    }
}
