/*
 * Holds the configuration of a DSL-built watch face dial: size, device type, complication slots,
 * style selections and a ready state. buildComplications and buildSelections each run a configurer
 * callback on a fresh builder inside a trace section and store the result. buildSelections hands
 * its builder the list from buildComplications, so it should run second. The remaining methods
 * register configurer blocks as dial element callbacks. The constructor sets visible and enabled
 * to false and the bounds to width by height; state goes from 1 to 3 through markReady.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchFaceBuilder extends DialBase {
    public final int deviceType;
    public final int height;
    public final OffloadTypefaceProvider typefaceProvider;
    /**
     * Starts at 1 and is set to 3 only by markReady.
     */
    public int state;
    public final int width;
    /**
     * Null until buildComplications finishes; buildSelections passes whatever it holds at that
     * moment.
     */
    public List complicationSlots;
    public float scale;
    public Map selections;
    public int slotCount;
    public ComplicationSlots slots;
    public final Function1 complicationsBlock;
    public final Function1 selectionsBlock;

    public WatchFaceBuilder(Context context, int deviceType, int width, int height) {
        super(context, new EventBus());
        this.deviceType = deviceType;
        this.width = width;
        this.height = height;
        ((WfDslBaseService) context).resolveKoruTranslatorConfiguration();
        visible = false;
        ((WfDslBaseService) context).resolveKoruTranslatorConfiguration();
        enabled = false;
        // Example: width 454 and height 454 give dial bounds from (0, 0) to (454, 454).
        RectF rectF = new RectF(0.0F, 0.0F, (float) width, (float) height);
        dialBounds.set(rectF);
        slotCount = 1;
        scale = 1.0F;
        selections = MapsKt.emptyMap();
        complicationsBlock = new ValueMapper(13);
        selectionsBlock = new ValueMapper(14);
        typefaceProvider = new OffloadTypefaceProvider(context);
        state = 1;
    }

    public final void buildComplications(Function1 callback) {
        TraceSection section = new TraceSection("WatchFaceDslBuilder#complications");
        try {
            ComplicationRegistry builder = new ComplicationRegistry(context, registry);
            ScalableMovableBounds parentBounds = bounds;
            parentBounds.getClass();
            // The registry's listener starts as the dial bounds; each slot later takes its bounds
            // from whatever listener holds after the callback has run.
            builder.listener = parentBounds;
            callback.invoke(builder);
            Set<Integer> ids = new LinkedHashSet<>();
            Iterable layers = builder.layers;
            List list = new ArrayList(CollectionUtils.collectionSizeOrDefault(layers, 10));
            Iterator iterator = layers.iterator();
            int currentId = 0;
            // A slot with a resource id takes that resource's integer value and leaves the counter
            // alone; other slots take the counter and advance it. Example: no id, then a resource
            // valued 5, then no id give 0, 5 and 1. A resource valued 0 followed by a slot with no
            // id gives 0 twice and throws.
            while (iterator.hasNext()) {
                ComplicationSlotBuilder elementBuilder = (ComplicationSlotBuilder) iterator.next();
                // Slots without a resource id take the next sequential id
                int nextId = currentId;
                if (elementBuilder.resourceId == 0) {
                    nextId = currentId + 1;
                } else {
                    Resources resources = builder.context.getResources();
                    int resourceId = elementBuilder.resourceId;
                    int integer = resources.getInteger(resourceId);
                    currentId = integer;
                }
                // A duplicate id, whether from a resource or the counter, fails the whole build
                // with IllegalArgumentException and leaves complicationSlots unchanged.
                if (ids.contains(currentId)) {
                    throw new IllegalArgumentException(ActionUtils.wrapNumber(currentId, "ComplicationSlot ", " already exists"));
                }
                ids.add(currentId);
                elementBuilder.id = currentId;
                ScalableMovableBounds listener = builder.listener;
                ScalableMovableBounds elementBounds = null;
                if (listener == null) {
                    // Reached only if the callback cleared builder.listener; the call throws, so a
                    // null never reaches elementBounds.
                    Intrinsics.throwUninitializedPropertyAccessException("parentBounds");
                } else {
                    elementBounds = listener;
                }
                elementBounds.getClass();
                // Every slot gets the same bounds object rather than a copy.
                elementBuilder.bounds = elementBounds;
                list.add(elementBuilder.build());
                currentId = nextId;
            }
            complicationSlots = list;
        } catch (Throwable error) {
            try {
                // The error is rethrown after the trace section is closed with it; on success the
                // section is closed with null below, so it is closed exactly once either way.
                throw error;
            } finally {
                CollectionUtils.closeFinally(section, error);
            }
        }
        CollectionUtils.closeFinally(section, null);
    }

    public final void buildSelections(Function1 callback) {
        TraceSection section = new TraceSection("WatchFaceDslBuilder#selections");
        try {
            WatchFaceDslBuilder builder = new WatchFaceDslBuilder(context, registry);
            ScalableMovableBounds parentBounds = bounds;
            parentBounds.getClass();
            builder.parentBounds = parentBounds;
            // Passes the current complicationSlots, which is null if buildComplications has not
            // run, so selection configurers can see the slots.
            builder.complicationSlots = complicationSlots;
            callback.invoke(builder);
            // Replaces any earlier selections; before this runs, selections is an empty map.
            selections = CollectionUtils.toMap(builder.styles);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CollectionUtils.closeFinally(section, error);
            }
        }
        CollectionUtils.closeFinally(section, null);
    }

    public final void markReady() {
        state = 3;
    }

    // The face configurers add their elements under these names; each is one of the dial's
    // element adders (the hands are the time elements, the rest are drawable elements).

    /** A text element. */
    public final void addElement(Function1 block) {
        onAmbientStart(asCallback(block));
    }

    /** A bitmap image element. */
    public final void setRendererFactory(Function1 block) {
        onAmbientTick(asCallback(block));
    }

    /** The minute hand. */
    public final void addStyle(Function1 block) {
        onVisibilityChanged(asCallback(block));
    }

    /** The second hand. */
    public final void addStyleOverride(Function1 block) {
        onChildClicked(asCallback(block));
    }

    /** The hour hand. */
    public final void addComplicationStyle(Function1 block) {
        onTouchRelease(asCallback(block));
    }

    /** The hour hand (the name the Shapes, Tidal Pool and Time in Time configurers use). */
    public final void configureHands(Function1 block) {
        // The aliases only forward, so registering through either name has the same effect.
        addComplicationStyle(block);
    }

    /** The minute hand (their name for addStyle). */
    public final void configureTicks(Function1 block) {
        addStyle(block);
    }

    /** The second hand (their name for addStyleOverride). */
    public final void configureDigits(Function1 block) {
        addStyleOverride(block);
    }

    /** A drawable element that the supplier builds. */
    public final void addTask(MessageSupplier2 element) {
        addAmbientAction(element);
    }

    private static Callback asCallback(Function1 block) {
        // A block that already implements Callback is passed as it is; any other block is wrapped
        // in a new Callback that calls its invoke.
        return block instanceof Callback ? (Callback) block : block::invoke;
    }
}
