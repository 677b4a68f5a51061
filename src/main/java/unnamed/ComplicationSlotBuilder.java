package unnamed;

import android.content.Context;
import android.graphics.RectF;

/**
 * The slot role of the DSL's element builders: one complication slot that a face declares in
 * WatchFaceBuilder.buildComplications. The face's configurer sets the slot's icon and label, and
 * resourceId if the slot's id comes from an integer resource; WatchFaceBuilder then gives it its
 * id and the dial's bounds and builds the slot's element.
 */
public abstract class ComplicationSlotBuilder {
    public final Context context;
    public final EventBus eventBus;
    public ScalableMovableBounds bounds;
    /** The slot id, set by WatchFaceBuilder. */
    public int id;
    /** An integer resource holding the slot id; 0 takes the next free id. */
    public int resourceId;
    public int iconResId;
    public Integer labelResId;

    public ComplicationSlotBuilder(Context context, EventBus eventBus) {
        this.context = context;
        this.eventBus = eventBus;
        this.bounds = new ScalableMovableBounds(new RectF(0.0f, 0.0f, 192.0f, 192.0f));
    }

    /** The slot's element. */
    public abstract BaseComplicationElement build();
}
