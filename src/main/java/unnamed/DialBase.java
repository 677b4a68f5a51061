/*
 * Collects the parts of a dial before it is built: element and layout builders, appearance
 * settings and a queue of deferred actions. applyLayout hands the shared bounds to each builder
 * and appends each built result to the matching output list. The on* registration methods wrap
 * callbacks in ViewBuilderTask objects and queue them, and clearActions later runs the queue in
 * insertion order.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.time.TickElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DialBase {

    public final Context context;
    public final EventBus registry;

    public boolean visible;
    public boolean enabled;

    public final RectF dialBounds;
    public TickElement tickElement;

    public Integer backgroundColor;
    public DialElementGroup childDial;
    public ScalableMovableBounds bounds;

    /**
     * The builder lists (measurableElements, backgroundLayouts, foregroundLayouts) feed
     * applyLayout; the other three lists receive its results.
     */
    public final List measuredElements, measurableElements, backgroundItems, foregroundItems;
    public final List backgroundLayouts, foregroundLayouts;
    public final ArrayList pendingActions;

    public DialBase(Context context, EventBus registry) {
        this.context = context;
        this.registry = registry;

        measuredElements = new ArrayList();
        measurableElements = new ArrayList();
        backgroundItems = new ArrayList();
        foregroundItems = new ArrayList();
        backgroundLayouts = new ArrayList();
        foregroundLayouts = new ArrayList();
        // The dial area is twice the center point, 192 by 192, anchored at the origin.
        dialBounds = new RectF(0f, 0f, DialConstants.CENTER.x * 2, DialConstants.CENTER.y * 2);
        bounds = new ScalableMovableBounds(dialBounds);
        this.visible = true;
        this.enabled = true;

        this.pendingActions = new ArrayList();
    }

    public final void addAction(MessageSupplier2 action) { this.pendingActions.add(action); }
    /**
     * Interactive and ambient actions differ only in the ViewBuilderTask kind that wraps them, 4
     * or 12.
     */
    public final void addInteractiveAction(MessageSupplier2 action) { this.pendingActions.add(new ViewBuilderTask(this, action, 4)); }
    public final void addAmbientAction(MessageSupplier2 action) { this.pendingActions.add(new ViewBuilderTask(this, action, 12)); }

    public final void applyLayout(ScalableMovableBounds bounds) {
        // Results are appended rather than replaced, so a second call adds a second set of built
        // items.
        for (ElementBuilder3 element : (List<ElementBuilder3>) measurableElements) {
            element.setParentBounds(bounds);
            measuredElements.add(element.build());
        }
        for (ElementBuilder2 element : (List<ElementBuilder2>) backgroundLayouts) {
            element.setBounds(bounds);
            backgroundItems.add(element.build());
        }
        for (ElementBuilder2 element : (List<ElementBuilder2>) foregroundLayouts) {
            element.setBounds(bounds);
            foregroundItems.add(element.build());
        }
    }

    public final void onSceneStarted(Callback callback) {
        // Each registration wraps the callback twice: an inner task whose kind identifies the
        // event, then the ambient or interactive wrapper.
        addAmbientAction(new ViewBuilderTask(this, callback, 5));
    }

    public final void onDrawn(Callback callback) {
        addInteractiveAction(new ViewBuilderTask(this, callback, 2));
    }

    public final void onTouchRelease(Callback callback) {
        addInteractiveAction(new ViewBuilderTask(this, callback, 11));
    }

    public final void onAmbientTick(Callback callback) {
        addAmbientAction(new ViewBuilderTask(this, callback, 3));
    }

    public final void onBoundsChanged(Callback callback) {
        addInteractiveAction(new ViewBuilderTask(this, callback, 7));
    }
    public final void onVisibilityChanged(Callback callback) {
        addInteractiveAction(new ViewBuilderTask(this, callback, 9));
    }

    // Runs every pending action once, then forgets them.
    public final void clearActions() {
        // Actions must not queue new actions while this loop runs, because adding to the ArrayList
        // during iteration makes the iterator throw ConcurrentModificationException.
        ArrayList actions = this.pendingActions;
        Iterator iter = actions.iterator();

        while (iter.hasNext()) {
            MessageSupplier2 action = (MessageSupplier2) iter.next();
            action.get();
        }

        actions.clear();
    }

    public final void onChildClicked(Callback callback) {
        addInteractiveAction(new ViewBuilderTask(this, callback, 6));
    }

    public final void onAmbientStart(Callback callback) { addAmbientAction(new ViewBuilderTask(this, callback, 8)); }

}
