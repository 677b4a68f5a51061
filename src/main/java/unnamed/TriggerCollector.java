package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.List;

/**
 * An element's ambient transition triggers: createAnimator(direction) runs the block of every
 * trigger for that direction (1 to ambient, 2 to interactive) on the element and plays the
 * animators they return together. Null when no trigger gives one.
 */
public final class TriggerCollector<T> {
    public final T element;
    public final List triggers;

    public TriggerCollector(T element, List triggers) {
        this.element = element;
        this.triggers = triggers;
    }

    /**
     * The stats buffer's role (EventDispatcher): a metric (label) and its request (payload), kept
     * until the logging consent is known.
     */
    public Object label;
    public Object payload;

    public TriggerCollector(T label, Object payload) {
        this.element = label;
        this.triggers = null;
        this.label = label;
        this.payload = payload;
    }

    /** The stats clock's role (EventDispatcher.clock): the app's package name and label. */
    public TriggerCollector(T packageName, Object appLabel, char[] unused) {
        this.element = packageName;
        this.triggers = null;
        this.label = appLabel;
    }

    /** A request for an entry that the stats code counts itself (no request of its own). */
    public final ClientRequest now() {
        return ClientRequest.DEFAULT_INSTANCE;
    }

    /** The request as the metrics recorder takes it: paired with the app's package name. */
    public final TriggerCollector<ClientRequest> toTimestamp(ClientRequest request) {
        return new TriggerCollector<>(request, (Object) element);
    }

    /**
     * The timer role (AnimatorAggregator.createTimer): element is the timed event and triggers
     * holds its start time; cancel ends the timer.
     */
    public boolean cancelled;

    public final void cancel() {
        cancelled = true;
    }

    /** Ends the timer and sends its stats request with the time since the start. */
    public final void log(ClientRequest request) {
        long start = triggers.isEmpty() ? android.os.SystemClock.elapsedRealtime() : (Long) triggers.get(0);
        android.util.Log.d("WatchFaceStats", "timer " + element + " " + (android.os.SystemClock.elapsedRealtime() - start) + " ms, request case " + request.messageCase);
    }

    public final Animator createAnimator(int direction) {
        List<Animator> animators = new ArrayList<>();
        for (AmbientTransitionTrigger trigger : (List<AmbientTransitionTrigger>) triggers) {
            if (trigger.triggerDetails.direction == direction) {
                Object animator = trigger.block.invoke(element);
                if (animator instanceof Animator) {
                    animators.add((Animator) animator);
                }
            }
        }
        if (animators.isEmpty()) {
            return null;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }
}
