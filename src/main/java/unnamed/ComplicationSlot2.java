/*
 * Base for complication slot declarations. It holds the context and event bus, an index and
 * resource id that addComplications reads and assigns, and bounds that start as a 192 by 192
 * rectangle at the origin until they are replaced.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

public abstract class ComplicationSlot2
{
    public int index;
    public ScalableMovableBounds bounds;
    public final EventBus provider;
    public final Context context;
    public Integer defaultValue;
    public int resourceId;

    public abstract BaseComplicationElement createRenderer();

    public ComplicationSlot2(Context context, EventBus x1)
    {
        this.context = context;
        this.provider = x1;

        PointF defaultCenter = ElementConstants.defaultCenter;
        RectF bounds = new RectF(0F, 0F, 192F, 192F);
        this.bounds = new ScalableMovableBounds(bounds);
    }
}
