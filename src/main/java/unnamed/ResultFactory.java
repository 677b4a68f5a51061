package unnamed;

/**
 * Makes the renderer and the tap filter of each complication slot (the library's
 * ComplicationSlotInflationFactory). The DSL factory overrides createRenderer/createDrawable and
 * the Koru factory createRendererFactory/getTapFilter; each pair answers for the other, so a
 * factory overrides one name of each.
 */
public abstract class ResultFactory {
    /** The renderer factory of the slot with the given id. */
    public Object createRenderer(int slotId) {
        return createRendererFactory(slotId);
    }

    public Object createRendererFactory(int slotId) {
        return createRenderer(slotId);
    }

    /** The tap filter of the slots. */
    public Object createDrawable() {
        return getTapFilter();
    }

    public Object getTapFilter() {
        return createDrawable();
    }
}
