/*
 * Collects element builders and deferred actions for one group of dial elements, then turns the
 * builders into elements. Builders sit in shapeBuilders, enterBuilders and exitBuilders.
 * buildElements gives each builder the shared bounds and appends what it builds to shapes,
 * enterElements or exitElements. The set* and onTransition* methods do not act at once: they wrap
 * their block in a WatchFaceLambda or ElementFactory and queue it in pendingActions. The work only
 * happens when runPendingActions is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.time.TickElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class ElementDescriptor {
    /**
     * Deferred Function0 actions. runPendingActions runs them in insertion order and then empties
     * the list.
     */
    public final ArrayList pendingActions;
    public final Context context;
    public boolean active;
    public DialLayer tickDrawer;
    public TickElement tickElement;
    public final EventBus eventManager;
    public ScalableMovableBounds frame;
    public boolean animated;
    public final List shapes;
    public final List shapeBuilders;
    public final List enterElements;
    public final List exitElements;
    public final List enterBuilders;
    public final List exitBuilders;
    public final RectF bounds;
    public Integer renderOrder;

    public ElementDescriptor(Context context, EventBus eventBus) {
        this.context = context;
        this.eventManager = eventBus;
        PointF pointF = ElementConstants.defaultCenter;
        // Default 192-by-192 area starting at the origin; frame wraps this same RectF instance.
        this.bounds = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
        frame = new ScalableMovableBounds(bounds);
        shapes = new ArrayList();
        shapeBuilders = new ArrayList();
        enterElements = new ArrayList();
        exitElements = new ArrayList();
        enterBuilders = new ArrayList();
        exitBuilders = new ArrayList();
        animated = true;
        active = true;
        pendingActions = new ArrayList();
    }

    /**
     * Only queues the block; nothing runs until runPendingActions is called.
     */
    public final void addAction(Function0 layerStyle) {
        pendingActions.add(layerStyle);
    }

    /**
     * queueInteractive and queueAmbient differ only in the code passed to WatchFaceLambda; both
     * defer the wrapped block through addAction.
     */
    public final void queueInteractive(Function0 layerStyle) {
        addAction(new WatchFaceLambda(this, layerStyle, 16, null));
    }

    public final void queueAmbient(Function0 layerStyle) {
        addAction(new WatchFaceLambda(this, layerStyle, 18, null));
    }

    public final void buildElements(ScalableMovableBounds scalableMovableBounds) {
        // Throws NullPointerException on a null argument before any builder is touched.
        scalableMovableBounds.getClass();
        // Each call appends newly built elements without clearing the output lists, so a second
        // call adds a second set. Bounds are assigned before build so that each element is created
        // against the given bounds.
        for (DialElementBuilderBase dialElementBuilderBase : (List<DialElementBuilderBase>) shapeBuilders) {
            List list = shapes;
            dialElementBuilderBase.setParentBounds(scalableMovableBounds);
            list.add(dialElementBuilderBase.build());
        }
        for (ElementBuilder elementBuilder : (List<ElementBuilder>) enterBuilders) {
            List list2 = enterElements;
            elementBuilder.setBounds(scalableMovableBounds);
            list2.add(elementBuilder.build());
        }
        for (ElementBuilder elementBuilder2 : (List<ElementBuilder>) exitBuilders) {
            List list3 = exitElements;
            elementBuilder2.setBounds(scalableMovableBounds);
            list3.add(elementBuilder2.build());
        }
    }

    public final void onTransitionToAmbient(OneArgFunction coverLibraryKt) {
        queueInteractive(new WatchFaceLambda(this, coverLibraryKt, 19, null));
    }

    public final void onTransitionFromAmbient(OneArgFunction coverLibraryKt) {
        queueAmbient(new WatchFaceLambda(this, coverLibraryKt, 20, null));
    }

    public final void setAmbientConfig(OneArgFunction coverLibraryKt0) {
        queueAmbient(new ElementFactory(this, coverLibraryKt0, 1));
    }

    public final void setInteractiveConfig(OneArgFunction coverLibraryKt0) {
        queueInteractive(new ElementFactory(this, coverLibraryKt0, 0));
    }

    public final void setAmbientLiteConfig(OneArgFunction coverLibraryKt0) {
        queueAmbient(new ElementFactory(this, coverLibraryKt0, 2));
    }

    public final void setAmbientLiteTransition(OneArgFunction coverLibraryKt0) {
        queueAmbient(new ElementFactory(this, coverLibraryKt0, 3));
    }

    public final void setInteractiveTransition(OneArgFunction coverLibraryKt0) {
        queueInteractive(new ElementFactory(this, coverLibraryKt0, 4));
    }

    public final void runPendingActions() {
        // Actions must not queue new actions while this loop runs, because the ArrayList iterator
        // is fail-fast and would throw ConcurrentModificationException.
        Iterator it = pendingActions.iterator();
        while (it.hasNext()) {
            ((Function0) it.next()).invoke();
        }
        // Clearing after the loop means each queued action runs once. If an action throws, clear
        // is never reached and the whole list stays queued.
        pendingActions.clear();
    }

    public final void setAmbientTransition(OneArgFunction coverLibraryKt0) {
        queueAmbient(new ElementFactory(this, coverLibraryKt0, 6));
    }

    public final void setInteractiveLiteTransition(OneArgFunction coverLibraryKt0) {
        queueInteractive(new ElementFactory(this, coverLibraryKt0, 7));
    }
}
