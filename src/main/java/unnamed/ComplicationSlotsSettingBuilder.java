package unnamed;

import android.content.Context;

public final class ComplicationSlotsSettingBuilder extends ComplicationSlotsBuilder {
    protected ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler;
    public BoundsMatrixTracker transformRecorder;
    /**
     * ElementStyler.DEFAULT is used unless a styler is assigned before build.
     */
    public TwoArgFunction styleInitializer = ElementStyler.DEFAULT;
    /**
     * The configuration change detector every option's handler shares (named
     * ComplicationRegistry.DEFAULT in the decompile, another class of that name); the handler
     * only compares and prints it.
     */
    private static final Block CHANGE_DETECTOR = new Block() {
        @Override
        public String toString() {
            return "ConfigurationChangeDetector";
        }
    };

    public ComplicationSlotsSettingBuilder(Context context) {
        super(context);
    }

    @Override
    public final ComplicationSlotsOption build() {
        // transformRecorder must be assigned before build. ComplicationsLayoutSettingBuilder does
        // this before running its configuring function.
        BoundsMatrixTracker recorder = this.transformRecorder;
        if (recorder == null) {
            AssertUtils.throwUninitialized("transformRecorder");
            recorder = null;
        }
        TwoArgFunction styler = layoutBlock(this.styleInitializer);
        Block registry = CHANGE_DETECTOR;
        // Each build makes a new handler and overwrites the field. The returned option and the
        // field share that handler.
        ComplicationSlotConfigurationHandler configHandler = new ComplicationSlotConfigurationHandler(registry, recorder, styler);
        this.complicationSlotConfigurationHandler = configHandler;
        String name = getName();
        Float scale = this.scale;
        // Throws if setLoggingId was never called.
        int log = getLoggingId();
        return new ComplicationSlotsOption(name, configHandler, scale, log);
    }
}
