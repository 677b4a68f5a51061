/*
 * Runs a set of view animations as one group. Callers add animators and optionally set a duration,
 * interpolator and group listener, then call start(). start() pushes those settings onto each
 * animator's view and starts the views' animations. Until cancel() ends them, the group counts as
 * started and ignores further configuration. One shared AnimationCountListener, built in the
 * constructor around this group, is attached to each animator only when a group listener was set
 * before start().
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class AnimationGroup {
    public final ArrayList animators;
    AnimationGroupListener listener;
    private Interpolator interpolator;
    /**
     * -1 marks "not set". start() applies only values of zero or more, so an unset group keeps
     * each animator's own duration.
     */
    private long duration;
    private final AnimationListener animatorListener;
    public boolean started;

    public final void cancel() {
        // Each animator gets end() rather than a plain cancel, and clearing the flag afterwards
        // lets the group be configured and started again.
        if (this.started) {
            List animators = this.animators;
            int size = animators.size();
            for (int i = 0; i < size; i++) {
                ((ViewAnimator) animators.get(i)).end();
            }

            this.started = false;
        }
    }

    public final void start() {
        if (!this.started) {
            List animators = this.animators;
            int size = animators.size();
            for (int i = 0; i < size; i++) {
                ViewAnimator animator = (ViewAnimator) animators.get(i);
                long duration = this.duration;
                // 0 passes this test and is applied as a zero-length animation; only the -1
                // sentinel is skipped.
                if (duration >= 0L) {
                    animator.setDuration(duration);
                }

                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    // Views are held weakly, so a collected view gets no interpolator and, below,
                    // no start; the group is still marked started.
                    View view = (View) ((WeakReference) animator.viewRef).get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }

                // The shared count listener is attached only when a group listener exists, so a
                // group without one adds no per-animator callbacks.
                if (this.listener != null) {
                    animator.setListener(this.animatorListener);
                }

                View view = (View) ((WeakReference) animator.viewRef).get();
                if (view != null) {
                    view.animate().start();
                }
            }

            this.started = true;
        }
    }

    public final void setDefaultDuration() {
        // Like the other setters, this is ignored once start() has run, so settings cannot change
        // mid-animation.
        if (!this.started) {
            this.duration = 250L;
        }
    }

    public final void setInterpolator(Interpolator interpolator) {
        if (!this.started) {
            this.interpolator = interpolator;
        }
    }

    public final void setListener(AnimationGroupListener listener) {
        if (!this.started) {
            this.listener = listener;
        }
    }

    public final void addAnimator(ViewAnimator animator) {
        if (!this.started) {
            this.animators.add(animator);
        }
    }

    public AnimationGroup() {
        this.animators = new ArrayList();
        this.duration = -1L;
        this.animatorListener = new AnimationCountListener(this);
    }
}
