package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

import java.util.Map;
import kotlin.Unit;

/**
 * The Bold Digital time element's bindings (moved out of TimeElementBinder, whose variants they
 * keep): 18 its colourway, 19 the JUST_TIME layout's factory, 20 (and any other) the reset to its
 * interactive colours.
 */
public final class BoldDigitalBinders implements BiCallback {
	private final int variant;

	public BoldDigitalBinders(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		switch (variant) {
			case 18:
				BoldDigitalTimeElement timeElement3 = (BoldDigitalTimeElement) o1;
				Map timeMap3 = (Map) o2;
				RectF timeRect3 = TimeAnimations.ringBounds;
				// o1 must be a BoldDigitalTimeElement, so this variant fits only the time element.
				timeElement3.setColorway(MithrilDrawUtils.getColorwayFromMap(timeMap3));
				return Unit.INSTANCE;
			case 19:
				ComplicationSlotConfigurationHandler sceneContext = (ComplicationSlotConfigurationHandler) o1;
				// Unlike the other variants, this one takes a ComplicationSlotConfigurationHandler and
				// the face's model rather than an element and a style map (a layout's factory).
				WatchFaceModel watchFaceModel = (WatchFaceModel) o2;
				RectF ringBounds = TimeAnimations.ringBounds;
				// The layout style is always JUST_TIME inside ringBounds.
				TimeAnimations.applyLayoutStyle(watchFaceModel, TimeAnimations.ringBounds, LayoutStyle.JUST_TIME, sceneContext.transformRecorder);
				return Unit.INSTANCE;
			default:
				BoldDigitalTimeElement timeElement6 = (BoldDigitalTimeElement) o1;
				Map timeMap6 = (Map) o2;
				RectF timeRect6 = TimeAnimations.ringBounds;
				timeElement6.setBackgroundColor(timeElement6.getBackgroundVisibleColor());
				// Copies all digit colours into the digit fill colours (14 is the defaults mask of
				// copyInto: whole array).
				CollectionUtils.copyInto(timeElement6.getDigitColors(), timeElement6.getDigitFillColors(), 0, 0, 14);
				// The scale is reset to 1.0 regardless of its current value. The style map is not
				// read.
				timeElement6.setDigitTextScale(1.0f);
				return Unit.INSTANCE;
		}
	}
}
