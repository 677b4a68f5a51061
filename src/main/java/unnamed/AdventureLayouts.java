/*
 * Applies one layout option to a watch-face model. Each call takes a configuration handler and a
 * model, replaces the model's enabled element ids with the option's list, switches the captured id
 * set off or on, and sets an update mode. Ids 2 and 6 pass the same work to
 * WatchFaceLayouts.resetTicks with the captured set; unknown ids throw.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Set;
import kotlin.Unit;

/**
 * The Adventure face's complication-layout options (moved out of EditorLambda, whose ids they
 * keep): each turns on the element ids of its layout (analog or digital) and the captured hand-id
 * Set on or off, and sets the update mode.
 */
public final class AdventureLayouts implements lvo {
    /**
     * Chooses the option; 2 and 6 behave identically.
     */
    private final int id;
    /**
     * The id set captured at construction, cast to Set on each call.
     */
    public final Object captured;

    public AdventureLayouts(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.id) {
            case 2:
                return WatchFaceLayouts.resetTicks((Set) this.captured, (ComplicationSlotConfigurationHandler) obj, (WatchFaceModel) obj2);
            case 3:
                ComplicationSlotConfigurationHandler sceneContext = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel = (WatchFaceModel) obj2;
                Object obj3 = this.captured;
                RectF rectF = WatchFaceLayouts.centerBounds;
                // These getClass calls fail fast with NullPointerException on a null handler or
                // model.
                sceneContext.getClass();
                watchFaceModel.getClass();
                // This list has 13 ids, including both second-marker ids; update mode 1 follows.
                WatchFaceLayouts.setEnabledIds(watchFaceModel, hae.bv(new String[]{"cardinal-ticks-indices-id", "small-ticks-indices-id", "cardinal-markers-digital-id", "second-markers-digital-id", "second-markers-aod-id", "inner-outlines-digital-id", "inner-outlines-aod-id", "meridian-id", "digital-mode-id", "digital-time-id", "day-text-id", "date-text-id", "meridian-text-id"}));
                // Runs after setEnabledIds, so switching the captured set off is applied last, to
                // the freshly enabled model.
                WatchFaceLayouts.disableElements(watchFaceModel, (Set) obj3);
                watchFaceModel.setUpdateMode(1);
                return Unit.INSTANCE;
            case 4:
                ComplicationSlotConfigurationHandler sceneContext2 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel2 = (WatchFaceModel) obj2;
                Object obj4 = this.captured;
                RectF rectF2 = WatchFaceLayouts.centerBounds;
                sceneContext2.getClass();
                watchFaceModel2.getClass();
                // Differs from option 3 by adding arc-style-markers-id and dropping
                // second-markers-digital-id and second-markers-aod-id, 12 ids in all.
                WatchFaceLayouts.setEnabledIds(watchFaceModel2, hae.bv(new String[]{"cardinal-ticks-indices-id", "small-ticks-indices-id", "arc-style-markers-id", "inner-outlines-digital-id", "inner-outlines-aod-id", "meridian-id", "cardinal-markers-digital-id", "digital-mode-id", "digital-time-id", "day-text-id", "date-text-id", "meridian-text-id"}));
                WatchFaceLayouts.disableElements(watchFaceModel2, (Set) obj4);
                watchFaceModel2.setUpdateMode(1);
                return Unit.INSTANCE;
            case 5:
                ComplicationSlotConfigurationHandler sceneContext3 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel3 = (WatchFaceModel) obj2;
                Object obj5 = this.captured;
                RectF rectF3 = WatchFaceLayouts.centerBounds;
                sceneContext3.getClass();
                watchFaceModel3.getClass();
                // This list of 8 ids shares only the tick, arc-style, aod outline, day and date
                // ids with option 4; the captured set is enabled here instead, and update mode 0
                // is used.
                WatchFaceLayouts.setEnabledIds(watchFaceModel3, hae.bv(new String[]{"cardinal-ticks-indices-id", "small-ticks-indices-id", "arc-style-markers-id", "cardinal-markers-analog-id", "inner-outlines-analog-id", "inner-outlines-aod-id", "day-text-id", "date-text-id"}));
                WatchFaceLayouts.enableElements(watchFaceModel3, (Set) obj5);
                watchFaceModel3.setUpdateMode(0);
                return Unit.INSTANCE;
            case 6:
                return WatchFaceLayouts.resetTicks((Set) this.captured, (ComplicationSlotConfigurationHandler) obj, (WatchFaceModel) obj2);
            default:
                throw new IllegalArgumentException("id " + id);
        }
    }
}
