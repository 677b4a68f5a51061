/*
 * Coordinates a cross-fade between a front and a back ViewGroup, with one ImageView pair per
 * BitmapFrame value. The constructor builds one CrossfadePair per index into pairsByIndex through
 * ViewPairBinder. Only when animated is true does it also build an enter animator and an exit
 * animator, each fading the front in while the back fades out. reset restores the resting state:
 * front opaque, back transparent, each dirty pair's back view showing its current bitmap, layers
 * off, and the dirty set emptied.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class CrossfadeGroup {
    public final boolean animated;
    public final ViewGroup backGroup;
    public final Set dirtyPairs;
    public final Animator enterAnimator;
    public final Animator exitAnimator;
    public final ViewGroup frontGroup;
    public final Consumer onStyleChanged;
    public final SparseArray pairsByIndex;
    public boolean ready;
    public final Set allPairs;
    public final Runnable endRunnable;
    public Animator runningAnimator;

    /**
     * array supplies the front views and array2 the back views; each needs at least one entry per
     * BitmapFrame value, because pairs are built by index.
     */
    public CrossfadeGroup(final ViewGroup frontGroup, final ViewGroup backGroup, final ImageView[] array, final ImageView[] array2, final Consumer onStyleChanged, final boolean animated) {
        this.pairsByIndex = new SparseArray();
        this.allPairs = new HashSet();
        this.dirtyPairs = new HashSet();
        this.frontGroup = frontGroup;
        this.backGroup = backGroup;
        this.animated = animated;
        CrossfadePair.forEachStyle(new ViewPairBinder(this, array, array2));
        this.onStyleChanged = onStyleChanged;
        Animator exitAnimator;
        // Without animation both animator fields are null.
        if (animated) {
            this.enterAnimator = this.createAnimator(true);
            exitAnimator = this.createAnimator(false);
        } else {
            exitAnimator = null;
            this.enterAnimator = null;
        }
        this.exitAnimator = exitAnimator;
        this.endRunnable = new CrossfadeBatchTask(this);
    }

    /**
     * true gives the enter timing: the back fades out in 75 ms, and the front fades in over 150 ms
     * after a 75 ms delay, so the back is gone before the front starts. false gives the exit
     * timing: both fades run 225 ms together with no delay.
     */
    private final Animator createAnimator(final boolean b) {
        final Animator ofFloat = ObjectAnimator.ofFloat(this.frontGroup, View.ALPHA, new float[] { 0.0f, 1.0f });
        ofFloat.setStartDelay(b ? 75L : 0L);
        ofFloat.setDuration(b ? 150L : 225L);
        final Animator ofFloat2 = ObjectAnimator.ofFloat(this.backGroup, View.ALPHA, new float[] { 1.0f, 0.0f });
        ofFloat2.setDuration(b ? 75L : 225L);
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(ofFloat, ofFloat2);
        // Each set gets its own listener, which resets this group when the set ends.
        set.addListener(new CrossfadeEndListener(this));
        return set;
    }

    /**
     * Dirty pairs whose current bitmap is null keep whatever their back view already shows.
     */
    public final void reset() {
        this.frontGroup.setAlpha(1.0f);
        this.backGroup.setAlpha(0.0f);
        for (final CrossfadePair crossfadePair : (Set<CrossfadePair>) this.dirtyPairs) {
            if (crossfadePair.currentBitmap != null) {
                crossfadePair.backView.setImageBitmap(crossfadePair.currentBitmap);
            }
        }
        // Drops the hardware layers that the listener set when the animation started.
        this.frontGroup.setLayerType(0, null);
        this.backGroup.setLayerType(0, null);
        this.dirtyPairs.clear();
    }
}
