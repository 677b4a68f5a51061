/*
 * Runs one of many deferred actions as a Runnable, chosen by an integer kind fixed at construction
 * and applied to a target whose expected type depends on that kind. The caller must pair kind and
 * target correctly, because each case casts target and a mismatch throws ClassCastException. Any
 * kind not listed, negative ones included, falls to the default branch, which treats the target as
 * an ObservableData. Kind 18 reposts this same task for the next animation frame, and kind 19
 * posts the handler's own frame runnable while callbacks remain.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.os.Trace;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask implements Runnable {
    /**
     * Object the action runs on; its required type is decided by kind.
     */
    final Object target;
    private final int kind;

    /**
     * arity is stored as the dispatch kind that selects the case in run().
     */
    public DispatchTask(Object handler, int arity) {
        this.kind = arity;
        this.target = handler;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int i = 0;
        // Each kind runs a different deferred action on the target.
        switch (kind) {
            case 0:
                {
                    // Kind 0 runs any pending animations, then clears Q whether or not a runner
                    // exists.
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    RecyclerItemAnimator animationRunner = recyclerView.F;
                    if (animationRunner != null) {
                        animationRunner.runPendingAnimations();
                    }
                    recyclerView.Q = false;
                    return;
                }
            case 1:
                {
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    // Kind 1 acts only when t is set and no layout is already requested: with r
                    // false it requests a layout; with v set it only sets u; otherwise it calls
                    // w().
                    if (recyclerView.t && !recyclerView.isLayoutRequested()) {
                        if (!recyclerView.r) {
                            recyclerView.requestLayout();
                            return;
                        }
                        if (recyclerView.v) {
                            recyclerView.u = true;
                            return;
                        }
                        recyclerView.w();
                    }
                    break;
                }
            case 2:
                {
                    ((StaggeredGridLayoutManager) this.target).J();
                    return;
                }
            case 3:
                {
                    Toolbar toolbar = (Toolbar) this.target;
                    // Kind 3 removes, by id, the items recorded on the previous run, then calls
                    // u.l and diffs the item lists from before and after it. previousItems is
                    // captured after the removal, so only items added by l are recorded for the
                    // next run to remove.
                    List addedItems = toolbar.r;
                    int size = addedItems.size();
                    for (; i < size; i++) {
                        MenuItem item = (MenuItem) addedItems.get(i);
                        toolbar.f().removeItem(item.getItemId());
                    }
                    Menu menu = toolbar.f();
                    ArrayList previousItems = toolbar.i();
                    toolbar.u.l(menu, toolbar.g());
                    ArrayList currentItems = toolbar.i();
                    currentItems.removeAll(previousItems);
                    toolbar.r = currentItems;
                    return;
                }
            case 4:
                {
                    ((Toolbar) this.target).w();
                    return;
                }
            case 5:
                ScheduledViewAction.perform((ScheduledViewAction) this.target);
                return;
            case 6:
                {
                    PendingActionHolder holder = (PendingActionHolder) this.target;
                    Runnable pending = holder.pending;
                    // The pending runnable runs once and is cleared afterwards; if it throws,
                    // pending stays set.
                    if (pending != null) {
                        pending.run();
                        holder.pending = null;
                        return;
                    }
                    break;
                }
            case 7:
                ScheduledViewCallback.dispatch((ScheduledViewCallback) this.target);
                return;
            case 8:
                {
                    DrawableStateResetter resetter = (DrawableStateResetter) this.target;
                    StatefulDrawable drawable = resetter.drawable;
                    if (drawable != null) {
                        // The drawable is reset to the shared resetState, and pendingReset is
                        // cleared even when no drawable is present.
                        drawable.setState(DrawableStateResetter.resetState);
                    }
                    resetter.pendingReset = null;
                    return;
                }
            case 9:
                ((DeferredAction) this.target).execute();
                return;
            // Kinds 10, 11 and 16 each just invoke the target as a MessageSupplier2 and discard
            // the result.
            case 10:
                {
                    Class ownerClass = AndroidOwnerView.cachedClass;
                    ((MessageSupplier2) this.target).invoke();
                    return;
                }
            case 11:
                {
                    Class ownerClass = AndroidOwnerView.cachedClass;
                    ((MessageSupplier2) this.target).invoke();
                    return;
                }
            case 12:
                {
                    // Kind 12 drains outOfFrameQueue with removeLast until it is empty, so tasks
                    // added during the drain also run in this call. The finally block closes the
                    // trace section even if a task throws.
                    Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                    Object owner = this.target;
                    try {
                        while (true) {
                            TaskDeque queue = ((AndroidOwnerView) owner).outOfFrameQueue;
                            if (queue.isEmpty()) {
                                return;
                            }
                            ((MessageSupplier2) queue.removeLast()).invoke();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
            case 13:
                {
                    AndroidOwnerView owner = (AndroidOwnerView) this.target;
                    owner.hoverExitPending = false;
                    MotionEvent event = owner.lastMotionEvent;
                    // 10 is ACTION_HOVER_EXIT: the stored event must still be that exit, otherwise
                    // this throws, although hoverExitPending has already been cleared.
                    if (event.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    owner.sendHoverExit(event);
                    return;
                }
            case 14:
                {
                    AndroidOwnerView owner = (AndroidOwnerView) this.target;
                    // Kind 14 applies the owner's scheduledValue.
                    owner.apply(owner.scheduledValue);
                    return;
                }
            case 15:
                {
                    AndroidOwnerView owner = (AndroidOwnerView) this.target;
                    // Kind 15 first drops any other queued copy of itself from the owner's
                    // callbacks.
                    owner.removeCallbacks(this);
                    MotionEvent event = owner.lastMotionEvent;
                    if (event != null) {
                        int actionMasked = event.getActionMasked();
                        // No resend after hover exit (10) or up (1). Otherwise hover move (7) and
                        // hover enter (9) resend as 7, scroll (8) resends as hover enter (9), and
                        // anything else, such as down, resends as move (2), using the owner's last
                        // event time.
                        if (actionMasked != 10 && actionMasked != 1) {
                            int resendAction = 7;
                            if (actionMasked != 7) {
                                if (actionMasked != 8) {
                                    if (actionMasked != 9) {
                                        resendAction = 2;
                                    }
                                } else {
                                    resendAction = 9;
                                }
                            }
                            owner.resendMotionEvent(event, resendAction, owner.lastEventTime, false);
                            return;
                        }
                    }
                    break;
                }
            case 16:
                {
                    ((MessageSupplier2) this.target).invoke();
                    return;
                }
            case 17:
                {
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 18:
                {
                    AutoScroller scroller = (AutoScroller) this.target;
                    // Kind 18 drives auto-scroll and stops at once when not animating.
                    if (!scroller.animating) {
                        break;
                    }
                    // A pending reset restarts the ramp at the current time; stopTime -1 marks
                    // that no ramp-down has begun.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        ScrollRamp ramp = scroller.scroller;
                        long startTime = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.lastDeltaTime = startTime;
                        ramp.stopValue = 0.5F;
                    }
                    ScrollRamp ramp = scroller.scroller;
                    // Auto-scroll ends once a ramp-down has started (stopTime > 0) and its
                    // rampDownDuration has passed, or when the scroller can no longer scroll.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration
                            || !scroller.canScroll()) {
                        scroller.animating = false;
                        return;
                    }
                    if (scroller.needsCancel) {
                        // At most once per needsCancel, a synthetic ACTION_CANCEL (action 3) at
                        // the current uptime is sent to the target view and then recycled.
                        scroller.needsCancel = false;
                        long uptimeMillis;
                        MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(), uptimeMillis,
                                3, 0.0F, 0.0F, 0);
                        scroller.targetView.onTouchEvent(event);
                        event.recycle();
                    }
                    // A lastDeltaTime of zero means the ramp was never started, so no delta can be
                    // computed.
                    if (ramp.lastDeltaTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    float value = ramp.getValueAt(currentAnimationTimeMillis);
                    long elapsed = currentAnimationTimeMillis - ramp.lastDeltaTime;
                    ramp.lastDeltaTime = currentAnimationTimeMillis;
                    // -4v^2 + 4v = 4v(1 - v) is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5.
                    // Example: v 0.5, elapsed 16 ms, targetVelocity 2 gives 16 * 1 * 2 = 32
                    // pixels; the int cast truncates toward zero.
                    float delta = elapsed * (-4.0F * value * value + value * 4.0F) * ramp.targetVelocity;
                    scroller.listView.scrollListBy((int) delta);
                    View targetView = scroller.targetView;
                    int version = ViewSupport.version;
                    // Reposting this task keeps scrolling frame by frame until a stop condition
                    // above is met.
                    targetView.postOnAnimation(this);
                    return;
                }
            case 19:
                {
                    // Kind 19 gives every callback the same frame time. A callback with a delayed
                    // start runs only once that start is earlier than now, and its entry is then
                    // removed so later frames call it directly. Null slots are skipped, and the
                    // list is compacted afterwards only when listDirty is set.
                    Object handler = ((FrameAnimationHandler) this.target).holder.instance;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long currentTime = SystemClock.uptimeMillis();
                    int index = 0;
                    FrameAnimationHandler animationHandler;
                    ArrayList callbacks;
                    while (true) {
                        animationHandler = (FrameAnimationHandler) handler;
                        callbacks = animationHandler.callbacks;
                        if (index >= callbacks.size()) {
                            break;
                        }
                        FrameCallback callback = (FrameCallback) callbacks.get(index);
                        if (callback != null) {
                            TimedEntryMap delayedStartTimes = animationHandler.delayedStartTimes;
                            Long startTime = (Long) delayedStartTimes.get(callback);
                            if (startTime != null) {
                                if (startTime < currentTime) {
                                    delayedStartTimes.remove(callback);
                                    callback.onFrame(uptimeMillis);
                                }
                            } else {
                                callback.onFrame(uptimeMillis);
                            }
                        }
                        index++;
                    }
                    if (animationHandler.listDirty) {
                        int size = callbacks.size();
                        // Walking from the end lets remove(index) run without shifting entries not
                        // yet visited.
                        while (--size >= 0) {
                            if (callbacks.get(size) == null) {
                                callbacks.remove(size);
                            }
                        }
                        // When no callbacks remain, the duration-scale listener is unregistered
                        // and dropped.
                        if (callbacks.size() == 0) {
                            DurationScaleWatcher watcher = animationHandler.durationScaleWatcher;
                            ValueAnimator.unregisterDurationScaleChangeListener(watcher.listener);
                            watcher.listener = null;
                        }
                        animationHandler.listDirty = false;
                    }
                    // Another frame is posted only while callbacks remain, so the loop stops by
                    // itself when the list is empty.
                    if (callbacks.size() > 0) {
                        animationHandler.frameScheduler.postFrame(animationHandler.frameRunnable);
                        return;
                    }
                    break;
                }
            default:
                {
                    Object value = this.target;
                    Object pending;
                    // pendingData is taken and reset to NOT_SET under the lock, so a value posted
                    // after this read waits for the next run; setValue runs outside the lock.
                    synchronized (((ObservableData) value).dataLock) {
                        pending = ((ObservableData) value).pendingData;
                        Object notSet = ObservableData.NOT_SET;
                        ((ObservableData) value).pendingData = notSet;
                    }
                    ((ObservableData) this.target).setValue(pending);
                    return;
                }
        }
    }

    /**
     * Builds the same task as the two-argument constructor.
     */
    public DispatchTask(Object handler, int arity, byte[] emptyBytes) {
        this.kind = arity;
        this.target = handler;
    }
}
