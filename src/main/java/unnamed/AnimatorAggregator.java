package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Runs the animators that a mode change starts across the elements of a face (the Mithril role of
 * this class). Each one starts when handed over and is kept until it ends. While any runs, the
 * aggregator sits in the owner's pending set (the model's pendingOffloads: the display offload
 * waits for transitions); when the last ends it leaves the set and calls onDone.
 */
public final class AnimatorAggregator implements PageTransformer {
    private final List<Animator> running = new ArrayList<>();
    private final Set pending;
    private final Object onDone;
    /** The editor's view model, in the page transformer role. */
    private final ViewModel owner;

    public AnimatorAggregator() {
        this((Set) null, null);
    }

    /** The form a default-value supplier builds: no pending set and no callback. */
    public AnimatorAggregator(byte[] unused, byte[] unused2) {
        this((Set) null, null);
    }

    /** onDone, if not null, is a Function0 or a Runnable. */
    public AnimatorAggregator(Set pending, Object onDone) {
        this.pending = pending;
        this.onDone = onDone;
        this.owner = null;
    }

    /**
     * The editor pager's page transformer (the editor's role of this class): while the pages
     * scroll, a page fades with its distance from the current page, so the face preview behind
     * the pages shows through between them.
     */
    public AnimatorAggregator(ViewModel owner) {
        this.pending = null;
        this.onDone = null;
        this.owner = owner;
    }

    @Override
    public void transformPage(android.view.View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - distance);
    }

    /** Starts an element's transition animator. */
    public void add(Animator animator) {
        track(animator);
    }

    /** Starts an animator and keeps it until it ends. */
    public void track(Animator animator) {
        running.add(animator);
        if (pending != null) {
            pending.add(this);
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator ended) {
                ended.removeListener(this);
                finished(ended);
            }
        });
        animator.start();
    }

    private void finished(Animator animator) {
        if (running.remove(animator) && running.isEmpty()) {
            if (pending != null) {
                pending.remove(this);
            }
            if (onDone instanceof Function0) {
                ((Function0) onDone).invoke();
            } else if (onDone instanceof Runnable) {
                ((Runnable) onDone).run();
            }
        }
    }

    public boolean isRunning() {
        return !running.isEmpty();
    }

    /**
     * The snapshot logger's role (the snapshot jobs' injected logger has this name): the record
     * built so far is serialized and handed to the logging transport.
     */
    public void record(RootProtoBuilder root) {
        LogTransport.send(((kqp) root.build()).toByteArray());
    }

    /**
     * The stats service's role (Banana Fonts stats, ResourceHub): the EventDispatcher the counters
     * go through, set by whoever builds the service.
     */
    public Object dispatcher;

    /** Starts the timer of a timed stats event: the session is the timer (createTimer). */
    public Object sessionFor(WatchFaceTimerEvent event) {
        return createTimer(event);
    }

    /** The offload logger's timer factory role: starts the timer of a timed stats event. */
    public TriggerCollector<WatchFaceTimerEvent> createTimer(WatchFaceTimerEvent event) {
        List<Long> start = new ArrayList<>();
        start.add(android.os.SystemClock.elapsedRealtime());
        return new TriggerCollector<>(event, start);
    }

    /** The editor's session timer (same as createTimer). */
    public TriggerCollector<WatchFaceTimerEvent> startTimer(WatchFaceTimerEvent event) {
        return createTimer(event);
    }

    /** The offload logger's counter role: counts one stats event. */
    public void logCounter(WatchFaceCounterEvent event) {
        android.util.Log.d("WatchFaceStats", "counter " + event);
    }

    /** The dispatcher's executor role: runs a stats task (on the caller's thread). */
    public void submit(Runnable task) {
        task.run();
    }

    /** Ends every animator still running (each jumps to its end values). */
    public void clear() {
        for (Animator animator : new ArrayList<>(running)) {
            animator.end();
        }
    }
}
