/*
 * A DSL fills this watch face model in two steps. addComplications runs a user block against a
 * registry, gives each declared slot a unique id and the model frame as bounds, and keeps the
 * renderers those slots create. addSelections then runs a second block with those renderers and
 * the frame, and keeps the styles it collects as a map. Both steps run inside named trace sections
 * that are closed whether or not the block throws. loadState starts at 1, and markLoaded sets it
 * to 3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchFaceModel2 extends ElementDescriptor {

    public int density;
    public final int height;
    public int loadState;
    public float scale;
    public Map selections;
    public final int type;
    public final int width;
    public final OffloadTypefaceProvider styleStore;
    public final Function layoutX;
    public final Function layoutY;
    public List complications;
    public UserStyleRepository complicationState;

    public WatchFaceModel2(Context context, int type, int width, int height)
    {
        super(context, new EventBus(null));
        this.type = type;
        this.width = width;
        this.height = height;

        // The context must be a WfDslBaseService, or this cast throws ClassCastException. preInit
        // is called on it before each of the two flags is cleared.
        WfDslBaseService service = ((WfDslBaseService)context);
        service.preInit();
        this.animated = false;
        service.preInit();
        this.active = false;

        // Bounds start as the full face, for example 0,0 to 450,450 for a 450 by 450 face.
        this.bounds.set(0F, 0F, (float) width, (float) height);
        this.density = 1;
        this.scale = 1F;
        this.selections = EmptyMapping.INSTANCE;
        this.layoutX = LayoutDefaults.xLayout;
        this.layoutY = LayoutDefaults.yLayout;

        this.styleStore = new OffloadTypefaceProvider(context);
        this.loadState = 1;
    }

    public final void addComplications(Function1 complications)
    {
        TraceSection trace = new TraceSection("WatchFaceDslBuilder#complications");
        try
        {
            DataSourceRegistry registry = new DataSourceRegistry(this.context, this.eventManager);
            ScalableMovableBounds bounds = this.frame;
            bounds.getClass();
            registry.renderer = bounds;
            complications.invoke(registry);

            Set slotIds = new LinkedHashSet();
            Iterable listeners = registry.listeners;
            ArrayList itemsList = new ArrayList(CollectionUtils.sizeOrDefault(listeners));
            Iterator iterator = listeners.iterator();
            // Advances only for slots without a resource id. Example: two such slots get 0 and 1,
            // and if a later slot's integer resource also resolves to 1, the set already holds 1
            // and an IllegalArgumentException is thrown.
            int nextIndex = 0;
            while (iterator.hasNext())
            {
                ComplicationSlot2 complication = (ComplicationSlot2) iterator.next();
                int slotId;

                // Slots without a resource id are numbered in declaration order.
                if (complication.resourceId == 0)
                {
                    slotId = nextIndex;
                    nextIndex++;
                }
                else
                {
                    slotId = registry.context.getResources().getInteger(complication.resourceId);
                }
                Integer boxedId = slotId;
                if (slotIds.contains(boxedId))
                {
                    String s = ActionUtils.wrapNumber(slotId, "ComplicationSlot ", " already exists");
                    throw new IllegalArgumentException(s);
                }
                slotIds.add(boxedId);
                complication.index = slotId;
                ScalableMovableBounds parentBounds = registry.renderer;
                if (parentBounds == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("parentBounds");
                    parentBounds = null;
                }
                parentBounds.getClass();
                complication.bounds = parentBounds;
                // The list keeps what createRenderer returns, not the slot declarations, and it
                // replaces the field only after every slot has succeeded.
                itemsList.add(complication.createRenderer());
            }
            this.complications = itemsList;
        }
        catch (Throwable throwable)
        {
            // Closes the trace with the failure attached while still propagating the original
            // throwable.
            try
            {
                throw throwable;
            }
            finally
            {
                CoroutineLauncher.closeFinally(trace, throwable);
            }
        }
        CoroutineLauncher.closeFinally(trace, null);
    }

    /**
     * Passes this.complications to the builder as layout slots, so this should run after
     * addComplications; before that, it passes null.
     */
    public final void addSelections(Function1 selectionAddition)
    {
        TraceSection trace = new TraceSection("WatchFaceDslBuilder#selections");
        try
        {
            WatchFaceDslBuilder builder = new WatchFaceDslBuilder(this.context, this.eventManager);
            ScalableMovableBounds parentBnds = this.frame;
            parentBnds.getClass();

            builder.parentBounds = parentBnds;
            builder.layoutSlots = this.complications;
            selectionAddition.invoke(builder);
            // Replaces any earlier selections with a map built from the builder's styles.
            this.selections = CollectionUtils.toMap(builder.styles);
        }
        catch (Throwable e)
        {
            try
            {
                throw e;
            }
            finally
            {
                CoroutineLauncher.closeFinally(trace, e);
            }
        }
        CoroutineLauncher.closeFinally(trace, null);
    }

    public final void markLoaded()
    {
        this.loadState = 3;
    }
}
