package unnamed;

/**
 * The complication DSL's slot adders other than the plain arc layer (ComplicationRegistry.addLayer):
 * each makes a fresh slot builder of its kind on the registry's context and event bus, lets the
 * block configure it, and adds it as the registry's next layer.
 */
public final class ArcSlotDsl {
    private ArcSlotDsl() {
    }

    /** A ranged-value arc slot (BulbCompSlotElement). */
    public static void addArcSlot(ComplicationRegistry registry, Callback block) {
        ArcRendererFactory slot = new ArcRendererFactory(registry.context, registry.dataSource);
        block.invoke(slot);
        registry.layers.add(slot);
    }

    /** A linear slot (LinearCompSlotElement). */
    public static void addLinearSlot(ComplicationRegistry registry, Callback block) {
        LayoutRendererFactory slot = new LayoutRendererFactory(registry.context, registry.dataSource);
        block.invoke(slot);
        registry.layers.add(slot);
    }
}
