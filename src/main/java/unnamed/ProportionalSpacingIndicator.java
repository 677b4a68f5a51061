/*
 * Scroll indicator that ends at half the arc and starts at endOffset times arcSize per segment.
 * For example, with arcSize 51 and 10 segments, an endOffset of 2 gives 10.2.
 */
package unnamed;

import android.content.Context;

public final class ProportionalSpacingIndicator extends ScrollIndicatorBase
{
	private float spacing = 0;

	public ProportionalSpacingIndicator(Context context)
	{
		super(context);
	}

	@Override
	public final float computeEndOffset(float segmentHeight)
	{
		return arcSize / 2;
	}

	@Override
	public final float computeStartOffset(float endOffset)
	{
		return endOffset * spacing;
	}

	@Override
	protected final void updateLayout()
	{
		spacing = arcSize / segmentCount;
	}
}
