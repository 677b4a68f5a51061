/*
 * Builds a rotation whose degrees come from baseSize combined with a scale, an offset and a delay,
 * pivoting on points derived from the left and top bindings. withFilter can replace the scale and
 * offset with bindings held by a FixedSizeTransition or ScaledOffsetStep, so that modifier's
 * values feed into computeOffset.
 */
package unnamed;

import android.graphics.PointF;

public final class ScaleOffsetTransform extends LayoutModifier {

	private final PointF pivot;
	private final DimensionBinding baseSize;
	private final BooleanExpr interpolator;
	private float delay;
	private DimensionBinding scale;
	private DimensionBinding offset;

	public ScaleOffsetTransform(PointF pivot, DimensionBinding baseSize, BooleanExpr interpolator, float delay,
			DimensionBinding scale, DimensionBinding offset) {
		super();
		this.pivot = pivot;
		this.baseSize = baseSize;
		this.interpolator = interpolator;
		this.delay = delay;
		this.scale = scale;
		this.offset = offset;
	}

	/**
	 * Bits in defaultsMask swap arguments for defaults: 4 the default interpolator, 8 a zero
	 * delay, 0x10 a scale of 1, 0x20 an offset of 0; for example 0x18 zeroes the delay and sets
	 * scale 1 but keeps the given interpolator and offset.
	 */
	public ScaleOffsetTransform(PointF pivot, DimensionBinding baseSize, BooleanExpr interpolator, float delay,
			DimensionBinding scale, DimensionBinding offset, int defaultsMask) {
		this(pivot, baseSize, (defaultsMask & 4) != 0 ? ItemBindings.defaultInterpolator() : interpolator,
				(defaultsMask & 8) != 0 ? 0.0F : delay, (defaultsMask & 0x10) != 0 ? new DimensionBinding(1.0F) : scale,
				(defaultsMask & 0x20) != 0 ? new DimensionBinding(0.0F) : offset);
	}

	@Override
	public final OffloadProperty withFilter(LayoutModifier dataBinding) {
		// A FixedSizeTransition gives its scaled start angle as scale and its raw start angle as
		// offset; any other modifier type leaves both fields unchanged, and this instance is
		// always returned.
		if (dataBinding instanceof FixedSizeTransition) {
			this.scale = ((FixedSizeTransition) dataBinding).currentSize;
			this.offset = ((FixedSizeTransition) dataBinding).lastSize;
		} else if (dataBinding instanceof ScaledOffsetStep) {
			this.scale = ((ScaledOffsetStep) dataBinding).lastResult;
			this.offset = ((ScaledOffsetStep) dataBinding).lastInput;
		}

		return this;
	}

	@Override
	public final boolean isEnabled() {
		return false;
	}

	@Override
	public final DimensionBinding getValue( LayoutBindings bindings) {
		DimensionBinding sweepAngle = bindings.sweepAngle;
		DimensionBinding zero = new DimensionBinding(0.0F);
		// The interpolator's selectValue chooses between the sweep angle and a fresh zero binding.
		return this.interpolator.selectValue(sweepAngle, zero);
	}

	@Override
	public final RotationSpec computeOffset( LayoutBindings bindings) {
		DimensionBinding pivotX = ItemBindings.scaleAndOffset(this.pivot.x, bindings.left);
		DimensionBinding pivotY = ItemBindings.scaleAndOffset(this.pivot.y, bindings.top);
		DimensionBinding size = this.baseSize;
		// Degrees are baseSize times scale, plus offset, minus delay, so with the mask defaults
		// this is baseSize times one plus zero minus zero.
		return new RotationSpec(size.timesDimension(this.scale).plusDimension(this.offset).minus(this.delay), pivotX, pivotY);
	}
}
