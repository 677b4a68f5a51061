/*
 * Holds the configuration of one watch face of fixed width and height and fills it through two DSL
 * steps. buildComplications runs a config action against a ComplicationRegistry, gives each
 * collected builder a slot id and stores the built slots. buildSelections then runs a second
 * action against a WatchFaceDslBuilder that is handed those slots, and stores its selections. Call
 * buildComplications first, since complicationSlots stays null until it has run. Each step is
 * wrapped in a Trace that is closed whether the action returns or throws, and finish() moves state
 * from 1 to 3.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WatchFaceDslBuilder2
extends ElementHost {
    public final FontLoader canvasHelper;
    public final int id;
    public List complicationSlots;
    public final ConfigAction complicationsFactory;
    public DslState dslState;
    public final int height;
    public Map selections;
    public final ConfigAction selectionsFactory;
    public float scale;
    public int state;
    public int selectedIndex;
    public final int width;

    public WatchFaceDslBuilder2(Context context, int id, int width, int height) {
        super(context, new StyleAttributes());
        this.id = id;
        this.width = width;
        this.height = height;
        // The context must be a WatchFaceDslBase, or the cast throws ClassCastException before the
        // bounds and factories are set.
        WatchFaceDslBase watchFaceDslBase = (WatchFaceDslBase) context;
        watchFaceDslBase.onPause();
        this.enabled = false;
        watchFaceDslBase.onPause();
        this.active = false;
        // The bounds cover the full face from the origin, so 450 by 450 gives RectF(0, 0, 450,
        // 450).
        RectF rectF = new RectF(0.0f, 0.0f, width, height);
        this.bounds.set(rectF);
        this.selectedIndex = 1;
        this.scale = 1.0f;
        // Selections stay at FontWeight.EMPTY until buildSelections replaces them.
        this.selections = FontWeight.EMPTY;
        this.complicationsFactory = new BoundedPool(10);
        this.selectionsFactory = new BoundedPool(11);
        this.canvasHelper = new FontLoader((Context)context);
        this.state = 1;
    }

    public final void buildComplications(ConfigAction configAction) {
        Trace trace = new Trace("WatchFaceDslBuilder#complications");
        try {
            ComplicationRegistry registry = new ComplicationRegistry(this.context, this.eventManager);
            ScalableMovableBounds shape = this.shape;
            // getClass() makes a null shape fail with NullPointerException before the action runs.
            shape.getClass();
            registry.parentBounds = shape;
            configAction.invoke(registry);
            Set set = new LinkedHashSet<>();
            Iterable iterable = registry.builders;
            ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(iterable));
            Iterator iterator = iterable.iterator();
            // Example: builders without a resource, with a resource of value 5, and without a
            // resource get ids 0, 5 and 1. n2 holds the counter across the resource read and is
            // restored after the slot is built.
            int n = 0;
            while (iterator.hasNext()) {
                ComplicationBuilder complicationBuilder = (ComplicationBuilder)iterator.next();
                // Slots without a resource take the running counter; a resource value replaces it without advancing it.
                int n2;
                if (complicationBuilder.padding == 0) {
                    n2 = n + 1;
                } else {
                    n2 = n;
                    n = registry.context.getResources().getInteger(complicationBuilder.padding);
                }
                Integer slotId = n;
                // Ids must be unique across the registry. A resource value that repeats a counter
                // id, such as 1 after counter slots 0 and 1, throws IllegalArgumentException.
                if (set.contains(slotId)) {
                    throw new IllegalArgumentException("ComplicationSlot " + n + " already exists");
                }
                set.add(slotId);
                complicationBuilder.spacing = n;
                ScalableMovableBounds parentBounds = registry.parentBounds;
                // parentBounds is read again after the action has run on the registry, and a null
                // value fails through Objects2.fail.
                if (parentBounds == null) {
                    Objects2.fail("parentBounds");
                }
                parentBounds.getClass();
                complicationBuilder.bounds = parentBounds;
                list.add(complicationBuilder.build());
                n = n2;
            }
            this.complicationSlots = list;
        }
        catch (Throwable throwable) {
            // Rethrows the failure after closing the trace with it attached, while the success
            // path closes the trace with null below.
            try {
                throw throwable;
            }
            finally {
                Collections2.closeFinally(trace, throwable);
            }
        }
        Collections2.closeFinally(trace, null);
    }

    public final void buildSelections(ConfigAction configAction) {
        Trace trace = new Trace("WatchFaceDslBuilder#selections");
        try {
            WatchFaceDslBuilder builder = new WatchFaceDslBuilder(this.context, this.eventManager);
            ScalableMovableBounds shape = this.shape;
            shape.getClass();
            builder.parentBounds = shape;
            // The slots come from buildComplications, so the selection action can reference them.
            // If this runs before that step, the action sees null.
            builder.complicationSlots = this.complicationSlots;
            configAction.invoke(builder);
            // Selections are replaced only when the action returns normally, so a throwing action
            // leaves the previous map in place.
            this.selections = Collections2.copyMap(builder.selections);
        }
        catch (Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                Collections2.closeFinally(trace, throwable);
            }
        }
        Collections2.closeFinally(trace, null);
    }

    public final void finish() {
        this.state = 3;
    }
}
