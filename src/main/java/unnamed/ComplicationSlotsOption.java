package unnamed;

public final class ComplicationSlotsOption extends StyleOption implements OverlayStyle {
    public final ComplicationSlotConfigurationHandler configurationHandler;

    public ComplicationSlotsOption(String str, ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler, Float f, int i) {
        // The logging id becomes the rank. A null id or handler throws NullPointerException after
        // super has stored them.
        super(str, i, f);
        str.getClass();
        complicationSlotConfigurationHandler.getClass();
        this.configurationHandler = complicationSlotConfigurationHandler;
    }

    /**
     * The slots this option moves or hides: none. A face DSL's layout option lays the face out
     * through its configuration block (the handler's), which the model runs when it is selected.
     */
    @Override
    public final java.util.Collection<LayoutOverlay> getOverlays() {
        return java.util.Collections.emptyList();
    }
}
