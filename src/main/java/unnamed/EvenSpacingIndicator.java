/*
 * Scroll indicator whose start offset is a fixed spacing that is recomputed whenever the segment
 * count changes.
 */
package unnamed;

import android.content.Context;

public final class EvenSpacingIndicator extends ScrollIndicatorBase
{
	private float spacing = 0;

	public EvenSpacingIndicator(Context context)
	{
		super(context);
	}

	@Override
	public final float computeEndOffset(float segmentHeight)
	{
		return arcSize / 2.0f - (arcSize - spacing) / segmentCount * segmentHeight;
	}

	@Override
	public final float computeStartOffset(float endOffset)
	{
		return spacing;
	}

	@Override
	protected final void updateLayout()
	{
		// For example, with arcSize 51 and 10 segments, 51 / 11 ≈ 4.64 is below 5.1, so the
		// spacing is 5.1.
		spacing = Math.max(arcSize / (segmentCount + 1), arcSize * 0.1f);
	}
}
