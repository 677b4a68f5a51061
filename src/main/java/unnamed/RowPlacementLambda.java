/*
 * Places the measured layout on the canvas with a mode-0 RotationLambda, which applies fraction
 * through w and x.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;

public final class RowPlacementLambda implements lvk {

	public final int index;
	public final bwu layout;
	public final int width;
	public final float fraction;
	public final int startPadding;
	public final int endPadding;

	public RowPlacementLambda(int index, bwu layout, int width, float fraction, int startPadding, int endPadding) {
		this.index = index;
		this.layout = layout;
		this.width = width;
		this.fraction = fraction;
		this.startPadding = startPadding;
		this.endPadding = endPadding;
	}

	@Override
	public final Object a(Object obj) {
		int index = this.index;
		bwt canvas = (bwt) obj;
		bwu layout = this.layout;
		// The y offset is half of index minus layout.a_2. The x offset comes from width minus b
		// times fraction, shifted by the paddings, halved, rounded and combined with startPadding
		// through lwi.q. For example, width 100, b 80, fraction 0.5 and paddings 6 and 8 give (100
		// - 40 + 6 - 8) / 2 = 29 before lwi.q.
		int yOffset = index - layout.a_2;
		float halfRotatedWidth = layout.b;
		float fraction = this.fraction;
		float baseX = (float) this.width - (halfRotatedWidth * fraction) + startPadding - endPadding;

		int xOffset = lwi.q(MathKt.roundToInt(baseX / 2f), startPadding);
		RotationLambda rotationBlock = new RotationLambda(fraction, 0);
		bwt.B(canvas, layout, ((long)xOffset & 0xffffffffL) | ((long)(yOffset / 2) << 32), rotationBlock, 2);
		return Unit.INSTANCE;
	}
}
