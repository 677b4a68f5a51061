/*
 * Groups a RecyclerView with a ScrollVelocityTracker, a Runnable built on this helper, and two
 * scheduling flags. The constructor sets only the view and the tracker.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerViewEdgeHelper
{
	public final ScrollVelocityTracker velocityTracker;
	public boolean isScheduled;
	public final Runnable postedRunnable = new CenterRunnable(this, 18);
	public boolean isPending = false;
	public final RecyclerView recyclerView;

	public RecyclerViewEdgeHelper(RecyclerView recyclerView)
	{
		this.recyclerView = recyclerView;
		this.velocityTracker = new ScrollVelocityTracker();
	}
}
