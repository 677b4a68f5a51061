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
     * The slots this option shows, each at its bounds (ComplicationSlotsSettingBuilder gives one
     * per slot the face declared). The model enables these and runs the configuration block, which
     * lays out the face's other elements.
     */
    public final java.util.List<LayoutOverlay> overlays = new java.util.ArrayList<>();

    @Override
    public final java.util.Collection<LayoutOverlay> getOverlays() {
        return overlays;
    }
}
