/*
 * Adds one complication-slots option per addLayoutStyle call, under the fixed key
 * COMPLICATIONS_LAYOUT_STYLES. parentBounds and initialComplicationsList must be set before the
 * first call. Each call hands the slot builder the shared tracker and the face's slot list, runs
 * the caller's block on it, and stores the built option by id.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComplicationsLayoutSettingBuilder extends StyleSettingsBuilder {
    public List initialComplicationsList;
    private BoundsMatrixTracker layout;
    public ScalableMovableBounds parentBounds;

    public ComplicationsLayoutSettingBuilder(Context context) {
        super(context, "COMPLICATIONS_LAYOUT_STYLES");
    }

    public final void addLayoutStyle(kotlin.jvm.functions.Function1 oneArgFunction) {
        // The tracker is created from parentBounds on the first call only and reused after that,
        // so every layout option built here shares one BoundsMatrixTracker.
        BoundsMatrixTracker recorder = this.layout;
        List complications = null;
        if (recorder == null) {
            ScalableMovableBounds bounds = this.parentBounds;
            if (bounds == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentBounds");
                bounds = null;
            }
            recorder = new BoundsMatrixTracker(bounds);
        }
        this.layout = recorder;
        Context context = this.context;
        ComplicationSlotsSettingBuilder complicationSlotsOptionPropertiesBuilder = new ComplicationSlotsSettingBuilder(context);
        ScalableMovableBounds bounds2 = this.parentBounds;
        if (bounds2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentBounds");
            bounds2 = null;
        }
        bounds2.getClass();
        BoundsMatrixTracker boundsMatrixTracker2 = this.layout;
        if (boundsMatrixTracker2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        complicationSlotsOptionPropertiesBuilder.transformRecorder = boundsMatrixTracker2;
        // An unset list throws here before the block runs, so the block always sees a non-null
        // slot list.
        List list = this.initialComplicationsList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialComplicationsList");
        } else {
            complications = list;
        }
        complications.getClass();
        complicationSlotsOptionPropertiesBuilder.complications = complications;
        // The block runs only after transformRecorder and complications are set, so it can read
        // both. build then turns its settings into the option.
        oneArgFunction.invoke(complicationSlotsOptionPropertiesBuilder);
        StyleOption build = complicationSlotsOptionPropertiesBuilder.build();
        // Options are keyed by id. A later layout style with the same name replaces the earlier
        // one but keeps its original position in the map.
        this.options.put(build.id, build);
    }
}
