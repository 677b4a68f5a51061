/*
 * Runs one batched cross-fade over every pair queued in a CrossfadeGroup's allPairs set. It
 * cancels any animator still running, records the batch in dirtyPairs and moves each pair's
 * pending bitmap into its front view. It then either jumps to end states or starts one animator
 * for the whole group. The do/while(false) only gives the breaks a block to leave.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;
import java.util.Set;

/** CrossfadeGroup's batched cross-fade (task 5, moved out of BackgroundTask). */
public final class CrossfadeBatchTask implements Runnable {
    public final Object payload;

    public CrossfadeBatchTask(Object payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object args = this.payload;
        do {
                CrossfadeGroup self4 = (CrossfadeGroup) args;
                Set activePairs = self4.allPairs;
                StringBuilder sb = new StringBuilder();
                Log.d("LayerImageCrossFader", sb.append("executing batched cross-fade for count: ").append(activePairs.size()).toString());
                // An empty batch logs count 0 and returns, leaving runningAnimator and dirtyPairs
                // as they were.
                if (activePairs.isEmpty()) {
                    break;
                } else {
                    // Cancelling here means only one group animator runs at a time before a new
                    // one is started below.
                    Animator running = self4.runningAnimator;
                    if (running != null) {
                        running.cancel();
                        self4.runningAnimator = null;
                    }
                    Set dirtyPairs = self4.dirtyPairs;
                    // dirtyPairs is cleared and refilled so it holds exactly this batch, copied
                    // before activePairs is emptied at the end.
                    dirtyPairs.clear();
                    dirtyPairs.addAll(activePairs);
                    boolean hasEmptyStates = false;
                    for (CrossfadePair pair : (Set<CrossfadePair>) activePairs) {
                        pair.currentBitmap = pair.pendingBitmap;
                        ImageView front = pair.frontView;
                        Bitmap bitmap = pair.currentBitmap;
                        front.setImageBitmap(bitmap);
                        front.setAlpha(1.0f);
                        ImageView back = pair.backView;
                        back.setAlpha(1.0f);
                        boolean hasEmptyBg = back.getDrawable() == null;
                        // One empty back view is enough to set the flag for the whole batch: with
                        // three pairs and one back view lacking a drawable, the group goes
                        // straight to reset() and no animator starts.
                        hasEmptyStates |= hasEmptyBg;
                    }
                    if (hasEmptyStates) {
                        Log.d("LayerImageCrossFader", "executing direct end states due to empty background");
                        self4.reset();
                    } else {
                        // ready picks exitAnimator, otherwise enterAnimator; keeping it in
                        // runningAnimator lets the next batch cancel it.
                        Animator runningAnim = self4.ready ? self4.exitAnimator : self4.enterAnimator;
                        self4.runningAnimator = runningAnim;
                        runningAnim.start();
                    }
                    // Emptying the queue makes the next run log and process only pairs added after
                    // this one.
                    activePairs.clear();
                    break;
                }
        } while (false);
    }
}
