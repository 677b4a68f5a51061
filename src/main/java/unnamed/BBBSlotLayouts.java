/*
 * Picks one fixed set of element ids by the id given at construction, and hands it to
 * ElementUtils.setEnabledElements with the watch face model and the captured object cast to
 * Context. a takes a slot configuration handler and a model. Cases 13 to 16 differ only in the id
 * list, and any other id throws IllegalArgumentException when a is called, not at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.List;
import kotlin.Unit;

/**
 * The BBB face's complication slot layouts (moved out of EditorLambda, whose kinds 13 to 16 they
 * were): each enables the face's elements of one layout, by id, in the captured Context.
 */
public final class BBBSlotLayouts implements lvo {
    /**
     * Selects the case in a. Only 13 to 16 are handled, so construction with any other value
     * succeeds but every call fails.
     */
    private final int id;
    /**
     * Must be a Context by the time a runs, since each case casts it before enabling elements.
     */
    public final Object captured;

    public BBBSlotLayouts(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.id) {
            case 13:
                ComplicationSlotConfigurationHandler sceneContext4 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel4 = (WatchFaceModel) obj2;
                Object obj6 = this.captured;
                RectF rectF10 = ElementUtils.dialBounds;
                // These getClass calls throw NullPointerException on a null handler or model
                // before any element is enabled.
                sceneContext4.getClass();
                watchFaceModel4.getClass();
                // Cases 13 to 16 each pass a fixed id list with the captured Context; only the
                // list differs between them.
                List ids = hae.bv(new String[]{"outer-indices-id", "outer-indices-aod-id", "arcs-indices-id", "arcs-indices-aod-id"});
                ElementUtils.setEnabledElements((Context) obj6, watchFaceModel4, ids);
                return Unit.INSTANCE;
            case 14:
                ComplicationSlotConfigurationHandler sceneContext5 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel5 = (WatchFaceModel) obj2;
                Object obj7 = this.captured;
                RectF rectF11 = ElementUtils.dialBounds;
                sceneContext5.getClass();
                watchFaceModel5.getClass();
                // This is the same as case 13, except that the bulb indices take the place of the
                // arcs indices, each with its aod id.
                List ids2 = hae.bv(new String[]{"outer-indices-id", "outer-indices-aod-id", "bulb-indices-id", "bulb-indices-aod-id"});
                ElementUtils.setEnabledElements((Context) obj7, watchFaceModel5, ids2);
                return Unit.INSTANCE;
            case 15:
                ComplicationSlotConfigurationHandler sceneContext6 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel6 = (WatchFaceModel) obj2;
                Object obj8 = this.captured;
                RectF rectF12 = ElementUtils.dialBounds;
                sceneContext6.getClass();
                watchFaceModel6.getClass();
                // Only this layout enables the date stamp, and it has no aod id of its own.
                List ids3 = hae.bv(new String[]{"simple-indices-id", "simple-indices-aod-id", "date-stamp-id"});
                ElementUtils.setEnabledElements((Context) obj8, watchFaceModel6, ids3);
                return Unit.INSTANCE;
            case 16:
                ComplicationSlotConfigurationHandler sceneContext7 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel7 = (WatchFaceModel) obj2;
                Object obj9 = this.captured;
                RectF rectF13 = ElementUtils.dialBounds;
                sceneContext7.getClass();
                watchFaceModel7.getClass();
                // This is the smallest set: the arcs indices and their aod id, without the outer
                // indices that case 13 adds.
                List ids4 = hae.bv(new String[]{"arcs-indices-id", "arcs-indices-aod-id"});
                ElementUtils.setEnabledElements((Context) obj9, watchFaceModel7, ids4);
                return Unit.INSTANCE;
            default:
                // Any id outside 13 to 16 ends here, and the message carries it, for example "kind
                // 12".
                throw new IllegalArgumentException("kind " + id);
        }
    }
}
