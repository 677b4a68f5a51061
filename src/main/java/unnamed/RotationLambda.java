/*
 * A graphics-layer block. Mode 0 applies angle to both w and x with the pivot bnl.o(0.5, 0). Any
 * other mode converts angle from radians to degrees, subtracts 270, and sets the result through v
 * with the pivot bof.a_2.
 */
package unnamed;

import kotlin.Unit;

public final class RotationLambda implements lvk {

	private final int mode;
	public final float angle;

	public RotationLambda(float radians, int mode) {
		this.mode = mode;
		this.angle = radians;
	}

	@Override
	public final Object a(Object obj) {
		if (mode != 0) {
			bnx graphicsLayer = (bnx) obj;
			float degrees = angle * 180f / (float)Math.PI;
			graphicsLayer.v(degrees + -270f);
			graphicsLayer.B(bof.a_2);
			return Unit.INSTANCE;
		}
		float angle = this.angle;
		bnx graphicsLayer = (bnx) obj;
		graphicsLayer.w(angle);
		graphicsLayer.x(angle);
		float layerValue = graphicsLayer.e;
		graphicsLayer.B(bnl.o(0.5f, 0f));
		return Unit.INSTANCE;
	}
}
