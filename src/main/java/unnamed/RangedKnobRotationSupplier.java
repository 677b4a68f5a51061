/*
 * Builds the rotation property of an ArcCompSlot's ranged-value knob, turning about the watch-face
 * centre.
 */
package unnamed;

import android.graphics.PointF;

/**
 * The offload rotation property of an ArcCompSlot's ranged-value knob (kind 4 of
 * DeferredValueLambda, moved here).
 */
public final class RangedKnobRotationSupplier implements MessageSupplier2 {

	public final float value;
	public final Object target;

	public RangedKnobRotationSupplier(Object target, float value) {
		this.target = target;
		this.value = value;
	}

	@Override
	public final Object invoke() {
			{
				ArcCompSlot slot = (ArcCompSlot) target;
				LayoutValue icon = slot.slots.rangedValue.buildInterpolator();
				// No interpolator means no property; null is returned.
				if (icon != null) {
					float angle = value;
					// Angle is value plus strokeInset minus 90: value 30, inset 5 gives -55.
					OffloadProperty prop = new OffsetRotationProperty(new PointF(slot.getParams().getWatchFaceCenterX2(), slot.getParams().getWatchFaceCenterY2()), icon, null, angle + slot.strokeInset + -90.0f, null, null,
							52);
					RotatingValue iconState = slot.iconState;
					// Without an icon state the built property is dropped and null returned.
					if (iconState != null) {
						prop.withSource(iconState);
						return prop;
					}
				}
				return null;
			}
	}
}
