package unnamed;

/**
 * The Track2 face's complication slot layers (its builder's addComplicationSlot and
 * addRendererSlot): each adds one bulb slot to the registry, configured by the block, in call
 * order. Both of that build's slot elements (the arc indicator and the gradient renderer) are
 * bulb slot elements.
 */
public final class Track2Slots {
    private Track2Slots() {
    }

    public static void addComplicationSlot(ComplicationRegistry registry, Callback block) {
        addRendererSlot(registry, block);
    }

    public static void addRendererSlot(ComplicationRegistry registry, Callback block) {
        ArcRendererFactory slot = new ArcRendererFactory(registry.context, registry.dataSource);
        block.invoke(slot);
        registry.layers.add(slot);
    }
}
