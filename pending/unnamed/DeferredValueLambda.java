/*
 * Computes a value lazily from one target object and one float, with the kind code picking the
 * calculation. Depending on the kind, invoke returns a clamped difference, a ratio limited to
 * 0..1, a new efj record, a log message, or an iot icon prop placed at an angle. Each kind reads
 * target as a different type, so the kind given at construction must match the type of target
 * passed in, or invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.PointF;

public final class DeferredValueLambda implements MessageSupplier2 {

	/**
	 * Kinds not listed in invoke, such as 4 or 7, take the default branch, which reads target as
	 * both iik and ixy.
	 */
	private final int kind;
	public final float value;
	public final Object target;

	public DeferredValueLambda(Object target, float value, int kind) {
		this.kind = kind;
		this.target = target;
		this.value = value;
	}

	public DeferredValueLambda(float value, ihm target, int kind) {
		this.kind = kind;
		this.value = value;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		float float2 = 0.0f;
		switch (kind) {
			case 0:
				return lwi.n(((dxt) target).b() - value, 0.0f);
			case 1:
			{
				int ignored = dwj.a;
				dye data = (dye) ((SwipeToDismissBoxState) target).a_2;
				Float numI = data.d();
				// A NaN stored value, or a zero divisor, leaves the result at 0, and a null stored
				// value counts as 0. With value 50, a stored 20 gives 0.4, a stored 80 is limited
				// to 1 and a negative value to 0.
				if (numI == null || !Float.isNaN(numI.floatValue())) {
					float divisor = value;
					if (divisor != 0.0f) {
						Float num2 = data.d();
						float numX = (num2 != null ? num2.floatValue() : 0.0f) / divisor;
						if (!(numX < 0.0f)) {
							float2 = 1.0f;
							if (!(numX > 1.0f)) {
								float2 = numX;
							}
						}
					}
				}
				return float2;
			}
			case 2:
			{
				Object real = target;
				return new efj(((ega) real).b(), ((ega) real).c(), value, ((ega) real).a());
			}
			case 3:
			{
				float requestedFps = ((ihm) target).k;
				return "Changing frame rate to " + value + ", previous frame rate: " + requestedFps;
			}
			case 5:
			{
				int ignored = iix.x;
				return "fitTextInBounds(): Fit textSize:" + ((ijm) target).a_2 + ", measuredWidth:" + value + ".";
			}
			case 6:
			{
				int ignored = iix.x;
				return "fitTextInBounds(): Did not fit textSize:" + ((ijm) target).a_2 + ", measuredWidth:" + value + ".";
			}
			case 14:
			{
				iik slot = (iik) target;
				ims icon = slot.y.d.a();
				if (icon != null) {
					float angle = value;
					iii arcParams = slot.r;
					// The angle is shifted by slot.C and by -90. The prop is returned only when
					// slot.w is non-null; otherwise the result is null.
					ioj prop = new iot(new PointF(arcParams.l(), arcParams.m()), icon, null, angle + slot.C + -90.0f, null, null, 52);
					ioo iconState = slot.w;
					if (iconState != null) {
						prop.b(iconState);
						return prop;
					}
				}
				return null;
			}
			default:
			{
				Object owner = target;
				iik slot = (iik) owner;
				ims icon = slot.y.d.a();
				if (icon != null) {
					float angle = value;
					iii dimens = ((ixy) owner).I;
					ioj prop = new iot(new PointF(dimens.l(), dimens.m()), icon, null, angle + slot.C + -90.0f, null, null,
							52);
					ioo iconState = slot.w;
					if (iconState != null) {
						prop.b(iconState);
						return prop;
					}
				}
				return null;
			}
		}
	}
}
