/*
 * Settles LayoutHost when a hide animation finishes: translations are reset, the container is set
 * to visibility 8 (View.GONE), the animation is cleared, any deferred mode callback is delivered,
 * and the overlay is asked to reapply insets.
 */
package unnamed;

import android.view.View;

final class ViewHideCallback extends ViewAnimationListener
{
	final LayoutHost host;

	public ViewHideCallback(LayoutHost layout_host)
	{
		host = layout_host;
	}

	@Override
	public final void onHideFinished()
	{
		LayoutHost layouthost = host;
		if (layouthost.contentAnimationsEnabled && layouthost.contentView != null)
		{
			layouthost.contentView.setTranslationY(0.0F);
			layouthost.containerView.setTranslationY(0.0F);
		}
		layouthost.containerView.setVisibility(8);
		layouthost.containerView.setTransitioning(false);
		layouthost.currentAnimation = null;
		if (layouthost.deferredModeCallback != null)
		{
			layouthost.deferredModeCallback.onModeFinished(layouthost.deferredMode);
			// Both are cleared after the call, so a later hide cannot deliver the same mode again.
			layouthost.deferredMode = null;
			layouthost.deferredModeCallback = null;
		}
		View overlay = layouthost.overlayView;
		if (overlay != null)
		{
			int sdkInt = AndroidVersion.sdkInt;
			overlay.requestApplyInsets();
		}
	}
}
