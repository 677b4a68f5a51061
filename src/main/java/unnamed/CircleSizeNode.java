/*
 * A layout node that measures its child without limits and clamps the child's size into the
 * incoming constraints through lwi.t. It places the child through RowPlacementLambda, passing a
 * fraction derived from width over child width, plus 6 and 8 converted by scope.eI as the two
 * paddings. g reports radius plus 6, converted the same way.
 */
package unnamed;

import kotlin.Pair;

final class CircleSizeNode extends bjw implements byy {

	public float radius;

	public CircleSizeNode(float radius) {
		this.radius = radius;
	}

	@Override
	public final bwe b(bwf scope, bwc measurable, long constraints) {
		bwu placeable = measurable.v(cnd.k(0, 0, 0, 0, 15));
		int width = lwi.t(placeable.a_2, cnc.d(constraints), cnc.b(constraints));
		int height = lwi.t(placeable.b, cnc.c(constraints), cnc.a(constraints));
		int count = lwi.q(placeable.a_2, 1); // Prevent divide by 0
		cnh horizontalItemOffset = new cnh(6f);
		cnh horizontalContentPadding = new cnh(8f);
		Pair<cnh, cnh> padding = new Pair<>(horizontalItemOffset, horizontalContentPadding);
		int x = scope.eI(padding.getFirst().a);
		int x2 = scope.eI(padding.getSecond().a);
		// The fraction is width divided by the child width, and that ratio is then passed with 1
		// through lwi.o. For example, width 150 and child 200 give a ratio of 0.75 before lwi.o.
		float fraction = lwi.o((float)width / count, 1f);
		RowPlacementLambda placementBlock = new RowPlacementLambda(width, placeable, height, fraction, x, x2);
		return bul.h(scope, width, height, placementBlock);
	}

	@Override
	public final int g(bvi bvi, bvh bvh, int i) {
		return bvi.eI(this.radius + 6f);
	}

	@Override
	public final int h(bvi bvi, bvh bvh, int i) {
		return bcy.u(this, bvi, bvh, i);
	}

	@Override
	public final int i(bvi bvi, bvh bvh, int i) {
		return bcy.v(this, bvi, bvh, i);
	}

	@Override
	public final int j(bvi bvi, bvh bvh, int i) {
		return bcy.w(this, bvi, bvh, i);
	}
}
