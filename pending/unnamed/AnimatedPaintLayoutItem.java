/*
 * Picks the paints used to draw a bitmap item. filterPaint returns the interactive paint while
 * animated strokes are on and that paint's alpha is nonzero, returns null if either check fails,
 * and returns the given paint unchanged when no interactive paint exists. pushAnimatedPaint either
 * clears the animated paint or forwards it with a gated animation flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

public final class AnimatedPaintLayoutItem extends BitmapItem {
  public AnimatedPaintLayoutItem(Bitmap bitmap, TransitionGroup transitionGroup, LayoutBuilder parent) {
	super(bitmap, transitionGroup, parent);
	// A null transitionGroup throws NullPointerException, but only after the superclass
	// constructor has already received it.
	transitionGroup.getClass();
  }

  @Override
  protected final Paint filterPaint(Paint paint) {
	if (OffloadHelpers.hasInteractivePaint()) {
	  if (OffloadCanvas.animStrokeAnimated && OffloadHelpers.getInteractivePaint().getAlpha() != 0) {
		OffloadLogger.log(2, "selectedPaint: " + MiscUtils.describePaint(OffloadHelpers.getInteractivePaint()) + ".");
		paint = OffloadHelpers.getInteractivePaint();
	  } else {
		OffloadLogger.log(2, "selectedPaint: null.");
		// The result is null here even when a non-null paint was passed in.
		paint = null;
	  }
	}
	return paint;
  }

  @Override
  public final void pushAnimatedPaint(Paint ambientPaint, Paint animatedPaint, boolean isOutline, boolean isAnimated) {
	boolean isAnimated1;
	// A missing ambient paint clears the animated paint, whatever the other arguments are.
	if (ambientPaint == null) {
	  OffloadLogger.log(2, "setAnimatedPaint: No ambientPaint so clearing animatedPaint.");
	  super.pushAnimatedPaint(null, null, true, true);
	  return;
	}
	// An outline whose animated alpha equals the ambient alpha has nothing to animate, so it is
	// cleared.
	if (isOutline && isAnimated && animatedPaint != null && ambientPaint.getAlpha() == animatedPaint.getAlpha()) {
	  OffloadLogger.log(2, "setAnimatedPaint: No animation so clearing animatedPaint.");
	  super.pushAnimatedPaint(null, null, true, true);
	  return;
	}
	if (OffloadHelpers.hasInteractivePaint()) {
	  // With an interactive paint present, animation stays on only if animated outlines are
	  // opaque.
	  isAnimated1 = OffloadCanvas.animStrokeAnimated && isAnimated;
	} else {
	  isAnimated1 = isAnimated;
	}
	super.pushAnimatedPaint(animatedPaint, animatedPaint, isAnimated1, isAnimated1);
  }
}
