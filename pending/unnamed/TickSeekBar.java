/*
 * A SeekBar that draws a tick-mark drawable at each step. SeekBarTickHelper loads the drawable
 * from the same default style attribute given to the superclass. The overrides keep the drawable's
 * state in step with the view and draw one tick per step after the normal bar is drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class TickSeekBar extends SeekBar {

    private final SeekBarTickHelper tickHelper;

    public TickSeekBar(Context context, AttributeSet attributeSet) {
        // The same style attribute value is passed to loadFromAttributes below.
        super(context, attributeSet, 2130969563);
        ThemeChecker.checkTheme(this, getContext());
        tickHelper = new SeekBarTickHelper(this);
        tickHelper.loadFromAttributes(attributeSet, 2130969563);
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        final SeekBarTickHelper helper = tickHelper;
        final Drawable tickMark = helper.tickMark;
        // Only stateful drawables are updated, and the view is invalidated only when setState
        // reports a change.
        if (tickMark != null && tickMark.isStateful()) {
            final SeekBar view = helper.view;
            if (tickMark.setState(view.getDrawableState())) {
                view.invalidateDrawable(tickMark);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        final Drawable drawable = this.tickHelper.tickMark;
        if (drawable != null) {
            // Skips any state transition animation.
            drawable.jumpToCurrentState();
        }
    }

    @Override
    protected final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final SeekBarTickHelper helper = tickHelper;
        final Drawable tickMark = helper.tickMark;
        if (tickMark != null) {
            final SeekBar seekBar = helper.view;
            int numSegments = seekBar.getMax();
            // A max of 1 or less draws no ticks.
            if (numSegments > 1) {
                int width = tickMark.getIntrinsicWidth();
                int height = tickMark.getIntrinsicHeight();
                // Half extents, or 1 when the drawable has no intrinsic size. For example, 10×6
                // gives bounds (−5,−3,5,3), centered on the drawing origin.
                width = width >= 0 ? width >> 1 : 1;
                height = height >= 0 ? height >> 1 : 1;
                tickMark.setBounds(-width, -height, width, height);
                // For example, width 220 with 10 px padding on each side and max 4 gives a spacing
                // of 50; the loop draws 5 ticks, at 0, 50, 100, 150 and 200.
                final float segmentWidth = (float) (seekBar.getWidth() - seekBar.getPaddingLeft()
                        - seekBar.getPaddingRight()) / numSegments;
                // The loop's translations are undone with restoreToCount.
                int count = canvas.save();
                // Starts at the left padding and the vertical middle; the height is halved with
                // integer division.
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i = 0; i <= numSegments; ++i) {
                    tickMark.draw(canvas);
                    canvas.translate(segmentWidth, 0.0f);
                }
                canvas.restoreToCount(count);
            }
        }
    }
}
