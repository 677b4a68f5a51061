/*
 * Runs one of eight setup blocks, selected by the constructor's int, on the object passed to
 * invoke. The blocks cover the hour-hand text element, the hour hand's stroked rectangle, two
 * opacity ValueAnimators for hand-text elements, and four complication slots that differ only in
 * layout resource. Setup blocks return Unit.INSTANCE, the animator blocks return the new animator,
 * and any index outside 0 to 7 throws.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;
import com.google.android.wearable.watchface.tidalpool.TidalPoolAnimationElement;

import java.time.Duration;
import java.time.ZonedDateTime;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class WatchFaceConfigurer2 implements Callback {
    /**
     * Fixed per instance; HandStyler uses indices 0 and 1 for the hour hand and 2 and 3 as the
     * minute-text transition callbacks.
     */
    private final int switchingField;

    public WatchFaceConfigurer2(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchingField;
        // Label resource shared by the four complication slots in cases 4 to 7; it is boxed on
        // every call, whatever the index.
        Integer num = Integer.valueOf(2131296256);
        // radialDistance of -10 for both hour-hand parts in cases 0 and 1, matching the filled
        // hour rectangles in HandStyler.
        Float f = Float.valueOf(-10.0f);
        switch (i) {
            // Hour-hand text uses the same AnimationData pair as the minute-hand text in
            // HandStyler case 4. It has a start/end window of 1 to 7, interactive true, and pivot
            // (20, 76), which are the height and width of the stroked rectangle in case 1.
            case 0:
                HandTextElementFactory handTextElementFactory = (HandTextElementFactory) obj;
                handTextElementFactory.getClass();
                handTextElementFactory.setId("hour-hand-text-animation");
                handTextElementFactory.radialDistance = f;
                Duration ofMillis = Duration.ofMillis(0L);
                ofMillis.getClass();
                Duration ofMillis2 = Duration.ofMillis(1133L);
                ofMillis2.getClass();
                handTextElementFactory.stringAnimationData = new AnimationData(0.42f, 0.0f, 1.0f, ofMillis, 2283.0f, ofMillis2);
                Duration ofMillis3 = Duration.ofMillis(2700L);
                ofMillis3.getClass();
                Duration ofMillis4 = Duration.ofMillis(2700L);
                ofMillis4.getClass();
                handTextElementFactory.flippedStringAnimationData = new AnimationData(0.17f, 0.17f, 0.58f, ofMillis3, 1133.0f, ofMillis4);
                handTextElementFactory.startTime = 1L;
                handTextElementFactory.endTime = 7L;
                handTextElementFactory.interactive = true;
                handTextElementFactory.pivotX = Float.valueOf(20.0f);
                handTextElementFactory.pivotY = Float.valueOf(76.0f);
                ColorwayApplier colorwayApplier = new ColorwayApplier(19);
                handTextElementFactory.styleState.addBinding(colorwayApplier);
                ColorwayApplier colorwayApplier2 = new ColorwayApplier(20);
                handTextElementFactory.ambientLiteState.addBinding(colorwayApplier2);
                ElementBinder3 ambientBinder = new ElementBinder3(1);
                handTextElementFactory.ambientState.addBinding(ambientBinder);
                // ElementBinder3(0) sets the element's interactive opacity to 1 whenever it is
                // invoked with the element and a map.
                ElementBinder3 interactiveBinder = new ElementBinder3(0);
                handTextElementFactory.interactiveState.addBinding(interactiveBinder);
                handTextElementFactory.addTrigger(new AmbientTransitionDetails(1), new RotationTriggerAnimators(18));
                handTextElementFactory.addTrigger(new AmbientTransitionDetails(2), new RotationTriggerAnimators(19));
                return Unit.INSTANCE;
            // Stroked hour rectangle, 1 unit wide and one unit larger in each offset, height and
            // width than the filled hour rectangles (10/10/20/76 against 9/9/19/75). It is hidden
            // and has no ambient-lite binding.
            case 1:
                RectangularHandBuilder rectangularHandBuilder = (RectangularHandBuilder) obj;
                rectangularHandBuilder.getClass();
                rectangularHandBuilder.style = Paint.Style.STROKE;
                rectangularHandBuilder.strokeWidth = Float.valueOf(1.0f);
                rectangularHandBuilder.radialDistance = f;
                rectangularHandBuilder.offsetX = Float.valueOf(10.0f);
                rectangularHandBuilder.offsetY = Float.valueOf(10.0f);
                rectangularHandBuilder.height = Float.valueOf(20.0f);
                rectangularHandBuilder.width = Float.valueOf(76.0f);
                rectangularHandBuilder.visible = false;
                ElementStyler3 styleBinder = new ElementStyler3(11);
                rectangularHandBuilder.styleState.addBinding(styleBinder);
                ColorwayBinder handAmbientBinder = new ColorwayBinder(5);
                rectangularHandBuilder.ambientState.addBinding(handAmbientBinder);
                ColorwayBinder colorwayBinder = new ColorwayBinder(14);
                rectangularHandBuilder.interactiveState.addBinding(colorwayBinder);
                rectangularHandBuilder.addTrigger(new AmbientTransitionDetails(1), new HandStyleInitializer(15));
                rectangularHandBuilder.addTrigger(new AmbientTransitionDetails(2), new HandStyleInitializer(20));
                return Unit.INSTANCE;
            case 2:
                HandTextAnimationElement handTextAnimationElement = (HandTextAnimationElement) obj;
                handTextAnimationElement.getClass();
                // Returns a new, unstarted ValueAnimator running from 1 to 0 whose update listener
                // gets the element, the animator and 15; case 3 is the 0-to-1 counterpart with 18.
                // Callers must start it.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                ofFloat.addUpdateListener(new HandTextOpacityListener(handTextAnimationElement, ofFloat, 15));
                return ofFloat;
            case 3:
                HandTextAnimationElement handTextAnimationElement2 = (HandTextAnimationElement) obj;
                handTextAnimationElement2.getClass();
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat2.addUpdateListener(new HandTextOpacityListener(handTextAnimationElement2, ofFloat2, 18));
                return ofFloat2;
            case 4:
                // Each slot case sets only a layout resource and the shared label; across cases 4
                // to 7 only the resource id differs.
                ComplicationSlotBuilder configItemBuilder = (ComplicationSlotBuilder) obj;
                configItemBuilder.getClass();
                configItemBuilder.resourceId = 2131493030;
                configItemBuilder.labelResId = num;
                return Unit.INSTANCE;
            case 5:
                ComplicationSlotBuilder configItemBuilder2 = (ComplicationSlotBuilder) obj;
                configItemBuilder2.getClass();
                configItemBuilder2.resourceId = 2131493032;
                configItemBuilder2.labelResId = num;
                return Unit.INSTANCE;
            case 6:
                ComplicationSlotBuilder configItemBuilder3 = (ComplicationSlotBuilder) obj;
                configItemBuilder3.getClass();
                configItemBuilder3.resourceId = 2131493031;
                configItemBuilder3.labelResId = num;
                return Unit.INSTANCE;
            case 7:
                ComplicationSlotBuilder configItemBuilder4 = (ComplicationSlotBuilder) obj;
                configItemBuilder4.getClass();
                configItemBuilder4.resourceId = 2131493029;
                configItemBuilder4.labelResId = num;
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 7 throws; for example, index 8 gives the message "index
                // 8".
                throw new IllegalArgumentException("index " + switchingField);
        }
    }
}
