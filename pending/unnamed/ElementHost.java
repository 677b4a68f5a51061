/*
 * Gathers element builders for a host that supplies a Context, a StyleAttributes and a 192-by-192
 * default area. The add...Listener methods wrap a callback in an ElementAction or OperationMessage
 * and queue it in pendingActions. runPendingActions later runs that queue in insertion order and
 * empties it; ElementAction kinds 5 and 7 then append their results to thirdSources or
 * secondSources. layout lays out every source against the given bounds and appends each get() to
 * the matching results list. For that reason runPendingActions must come before layout, or queued
 * sources are not seen.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.time.TickElement;

import java.util.ArrayList;
import java.util.List;

public class ElementHost {
    /**
     * Filled by addAction, queueAction, queueDeferredAction and the listener methods, and emptied
     * only by runPendingActions.
     */
    public final ArrayList pendingActions;

    public final StyleAttributes eventManager;

    public final RectF bounds;

    public final List secondResults;

    public final List firstSources;

    public final List thirdSources;

    public final List secondSources;

    public final List thirdResults;

    public final List firstResults;
    public TickElement tickElement;
    public DialBase tickHandler;
    public boolean active;
    public final Context context;
    public ScalableMovableBounds shape;
    public Integer index;
    public boolean enabled;

    public ElementHost(Context context, StyleAttributes eventManager) {
        this.context = context;
        this.eventManager = eventManager;

        PointF point2 = DrawDefaults.DEFAULT_CENTER;
        // The default area sits at the origin; bounds keeps this rect and shape is built from it.
        RectF rect = new RectF((0.0f), (0.0f), (192.0f), (192.0f));
        ScalableMovableBounds bounds = new ScalableMovableBounds(rect);
        this.bounds = rect;
        this.shape = bounds;
        firstResults = new ArrayList();
        firstSources = new ArrayList();
        secondResults = new ArrayList();
        thirdResults = new ArrayList();
        secondSources = new ArrayList();
        thirdSources = new ArrayList();
        enabled = true;
        active = true;
        pendingActions = new ArrayList();
    }

    public final void addAction(imt action) {
        pendingActions.add(action);
    }

    /**
     * Wraps the action in ElementAction kind 7, so when it runs, its result is appended to
     * secondSources.
     */
    public final void queueAction(imt action) {
        ElementAction wrapper = new ElementAction(this, action, 7);
        pendingActions.add(wrapper);
    }

    public final void queueDeferredAction(imt action) {
        OperationMessage operation = new OperationMessage(this, action, 19, null);
        pendingActions.add(operation);
    }

    /**
     * A null bounds throws at getClass before any source is touched. Each source is laid out and
     * then its get() is appended to the paired results list, in the order first, second, third.
     * Results are appended, not replaced.
     */
    public final void layout(ScalableMovableBounds bounds) {
        bounds.getClass();
        List list = firstSources;
        for (Object o : list) {
            ((FirstTypeLayoutManager) o).layout(bounds);
            firstResults.add(((FirstTypeLayoutManager) o).get());
        }
        list = secondSources;
        for (Object o : list) {
            ((ElementBuilder) o).layout(bounds);
            secondResults.add(((ElementBuilder) o).get());
        }
        list = thirdSources;
        for (Object o : list) {
            ((ElementBuilder) o).layout(bounds);
            thirdResults.add(((ElementBuilder) o).get());
        }
    }

    public final void addTapListener(ine action) {
        queueAction(new OperationMessage(this, action, 20, null));
    }

    public final void addDragListener(ine action) {
        queueDeferredAction(new OperationMessage(this, action, 17, null));
    }

    public final void addEnterListener(ine action) {
        queueDeferredAction(new ElementAction(this, action, 6));
    }

    public final void addExitListener(ine action) {
        queueAction(new OperationMessage(this, action, 18, null));
    }

    public final void addPressListener(ine action) {
        queueDeferredAction(new ElementAction(this, action, 2));
    }

    public final void addReleaseListener(ine action) {
        queueDeferredAction(new ElementAction(this, action, 4));
    }

    public final void addHoverListener(ine action) {
        // Kind 1 builds a TimeDigitsBuilder. Through queueAction's kind 7 wrapper that builder
        // ends up in secondSources, as does addScrollListener's ComponentBuilder.
        queueAction(new ElementAction(this, action, 1));
    }

    /**
     * Runs actions in insertion order and then clears the list. An action that adds to
     * pendingActions while this loop runs makes the ArrayList iterator throw
     * ConcurrentModificationException.
     */
    public final void runPendingActions() {
        List list = pendingActions;
        for (Object o : list) {
            imt action = (imt) o;
            action.a();
        }

        pendingActions.clear();
    }

    public final void addFocusListener(ine action) {
        queueDeferredAction(new ElementAction(this, action, 0));
    }

    public final void addScrollListener(ine action) {
        queueAction(new ElementAction(this, action, 3));
    }
}
