/*
 * Logs each animator lifecycle event under the "WatchFaceModel" tag, labelled with the watch face
 * name given at construction. Messages are passed as suppliers, so their text is built only if the
 * logger invokes them. Cancel, end and start become "<name> has been cancelled", "has ended" and
 * "has started".
 */
package unnamed;

import android.animation.Animator;

public final class WatchFaceAnimatorListener implements Animator.AnimatorListener {
    final String watchFaceName;

    public WatchFaceAnimatorListener(String watchFaceName) {
        this.watchFaceName = watchFaceName;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // getClass() makes a null animator throw before anything is logged.
        animator.getClass();
        WfLogger.INSTANCE.logDebugIfNotUser("WatchFaceModel", new LogMessageSupplier(watchFaceName, 0));
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        WfLogger.INSTANCE.logDebugIfNotUser("WatchFaceModel", new LogMessageSupplier(watchFaceName, 1));
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
        WfLogger.INSTANCE.logDebugIfNotUser("WatchFaceModel", new ObjectLogMessage(watchFaceName, 20));
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        WfLogger.INSTANCE.logDebugIfNotUser("WatchFaceModel", new LogMessageSupplier(watchFaceName, 2));
    }
}
