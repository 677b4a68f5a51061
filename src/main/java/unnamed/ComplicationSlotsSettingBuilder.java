package unnamed;

import android.content.Context;
import android.graphics.RectF;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComplicationSlotsSettingBuilder extends ComplicationSlotsBuilder {
    protected ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler;
    public BoundsMatrixTracker transformRecorder;
    /** The face's slots (the layout setting's initialComplicationsList). */
    public java.util.List complications = java.util.Collections.emptyList();
    /**
     * ElementStyler.DEFAULT is used unless a styler is assigned before build.
     */
    public Function2 styleInitializer = ElementStyler.DEFAULT;
    /**
     * The configuration change detector every option's handler shares (named
     * ComplicationRegistry.DEFAULT in the decompile, another class of that name); the handler
     * only compares and prints it.
     */
    private static final Function CHANGE_DETECTOR = new Function() {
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
            Intrinsics.throwUninitializedPropertyAccessException("transformRecorder");
            recorder = null;
        }
        Function2 styler = layoutBlock(this.styleInitializer);
        Function registry = CHANGE_DETECTOR;
        // Each build makes a new handler and overwrites the field. The returned option and the
        // field share that handler.
        ComplicationSlotConfigurationHandler configHandler = new ComplicationSlotConfigurationHandler(registry, recorder, styler);
        this.complicationSlotConfigurationHandler = configHandler;
        String name = getName();
        Float scale = this.scale;
        // Throws if setLoggingId was never called.
        int log = getLoggingId();
        ComplicationSlotsOption option = new ComplicationSlotsOption(name, configHandler, scale, log);
        // Every slot the face declared is shown where the DSL placed it: on the dial's bounds, which
        // are all of its screen bounds (overlay bounds are fractions of those).
        for (Object slot : this.complications) {
            option.overlays.add(new LayoutOverlay(((BaseComplicationElement) slot).slotId, Boolean.TRUE, new ComplicationBounds(new RectF(0.0f, 0.0f, 1.0f, 1.0f))));
        }
        return option;
    }
}
