package unnamed;

public final class ComplicationSlotsOption extends StyleOption {
    public final ComplicationSlotConfigurationHandler configurationHandler;

    public ComplicationSlotsOption(String str, ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler, Float f, int i) {
        // The logging id becomes the rank. A null id or handler throws NullPointerException after
        // super has stored them.
        super(str, i, f);
        str.getClass();
        complicationSlotConfigurationHandler.getClass();
        this.configurationHandler = complicationSlotConfigurationHandler;
    }
}
