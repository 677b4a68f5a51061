/*
 * Turns per-animator start and end callbacks from an AnimationGroup into single group events on
 * the group's listener. The first start after a reset is forwarded once. The end is forwarded only
 * when the end count reaches the group's animator count, and then the state resets so the group
 * can run again.
 */
package unnamed;

final class AnimationCountListener extends AnimationCallbacks {
    private boolean finished;
    private int remainingCount;
    final AnimationGroup owner;

    public AnimationCountListener(AnimationGroup animationGroup) {
        this.owner = animationGroup;
        this.finished = false;
        this.remainingCount = 0;
    }

    @Override
    public final void onAnimationEnd() {
        // Counts ends. With three animators, the third end makes the count equal size() and fires
        // the group end.
        int i = this.remainingCount + 1;
        this.remainingCount = i;
        if (i == this.owner.animators.size()) {
            AnimationGroup animationGroup = this.owner;
            AnimationListener animationListener = animationGroup.listener;
            if (animationListener != null) {
                animationListener.onAnimationEnd();
            }
            // Resetting the count and the flag lets the next run fire its start and end again. The
            // owner's setDefaultDuration is also cleared here.
            this.remainingCount = 0;
            this.finished = false;
            animationGroup.setDefaultDuration = false;
        }
    }

    @Override
    public final void onAnimationStart() {
        // The flag stays set until the group end, so starts from the remaining animators are not
        // forwarded.
        if (!this.finished) {
            this.finished = true;
            AnimationGroup animationGroup = this.owner;
            AnimationListener animationListener = animationGroup.listener;
            if (animationListener != null) {
                animationListener.onAnimationStart();
            }
        }
    }
}
