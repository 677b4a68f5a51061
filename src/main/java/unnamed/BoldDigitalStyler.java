/*
 * Two BiCallback variants share this class. Kind 0 is the time element's ambient binder: it clears
 * the background, sets the first four digit fill colours to a fixed value and resets the text
 * scale, ignoring the style map. Kind 1 is the RADIAL layout factory used by
 * BoldDigitalStyleOptions 9.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;

/** The Bold Digital time element's blocks (moved out of ElementStyler, whose kinds they keep): 0 resets the digits for ambient, 1 fits the time element into the complication layout. */
public final class BoldDigitalStyler implements BiCallback {
    private final int switching_field;

    public BoldDigitalStyler(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                BoldDigitalTimeElement boldDigitalTimeElement = (BoldDigitalTimeElement) obj;
                Map map = (Map) obj2;
                RectF rectF = TimeAnimations.ringBounds;
                boldDigitalTimeElement.setBackgroundColor(0);
                int[] digitFillColors = boldDigitalTimeElement.getDigitFillColors();
                // The range 0 to 4 covers indices 0 through 3 only; later entries keep their
                // values. An array shorter than four throws.
                Arrays.fill(digitFillColors, 0, 4, -16777216);
                boldDigitalTimeElement.setDigitTextScale(1.0f);
                return Unit.INSTANCE;
            case 1:
                ComplicationSlotConfigurationHandler sceneContext = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel = (WatchFaceModel) obj2;
                RectF rectF2 = TimeAnimations.ringBounds;
                // Unlike the JUST_TIME factory (BoldDigitalBinders 19), which uses ringBounds,
                // this applies the layout over stripBounds.
                TimeAnimations.applyLayoutStyle(watchFaceModel, TimeAnimations.stripBounds, LayoutStyle.RADIAL, sceneContext.transformRecorder);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + switching_field);
        }
    }
}
