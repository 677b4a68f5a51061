/*
 * Applies each emitted user style to the watch face model as a colorway update.
 * StateUpdateCoroutine collects a StateFlow with this collector. Each emit reads the default color
 * map, color key and description from slotsProvider afresh. It then hands them, with the style,
 * the colorwaysEnabled flag and the base frame rate, to WatchFaceUtils.applyColorways.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

final class StateUpdateAction implements FlowCollector {
    final WatchFaceModel ambientController;
    final ModelState watchFaceData;
    final WatchFaceDslBaseService watchFaceState;
    final WfDslBaseService slotsProvider;
    final DataSource dataSource;

    public StateUpdateAction(WatchFaceModel ambientController, ModelState watchFaceData, WatchFaceDslBaseService watchFaceState, WfDslBaseService slotsProvider, DataSource dataSource) {
        this.ambientController = ambientController;
        this.watchFaceData = watchFaceData;
        this.watchFaceState = watchFaceState;
        this.slotsProvider = slotsProvider;
        this.dataSource = dataSource;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes the flow emits only UserStyle values; any other value fails here with
        // ClassCastException.
        UserStyle userStyle = (UserStyle) obj;
        WfDslBaseService utils = slotsProvider;
        Map defaultColorMap = utils.getDefaultMap();
        String defaultUserOption = utils.getColorKey();
        String strippedTemplateSlotID = utils.getDescription();
        SwitchingFunction applyDefaultStyles = new SwitchingFunction((Object) utils, 17, (int[][][]) null);
        WatchfaceActionBlock applyOverlayStyle = new WatchfaceActionBlock(dataSource, 9);
        WatchFaceUtils.applyColorways(ambientController, watchFaceData.colorwaysEnabled, userStyle, watchFaceState.getBaseFps(), defaultColorMap, defaultUserOption, strippedTemplateSlotID, applyDefaultStyles, applyOverlayStyle);
        // Returns Unit without suspending, so the collection goes straight on to the next value.
        return Unit.INSTANCE;
    }
}
