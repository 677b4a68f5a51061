/*
 * Holds the state for the complication touch overlay: the context, the view model, the layout
 * hosting one view per slot, and a map from slot index to that view. It also keeps a pool of views
 * that are reused across rebuilds. The fragment, observers and touch listeners read and fill these
 * fields directly.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

final class ComplicationOverlayUi {
    public static final SiteLogger LOGGER = SiteLogger.forClassName("com/google/android/wearable/libraries/watchface/watchfaceeditor/CompSelectOverlayUi");
    public final Context context;
    public PositionedLayout overlayView;
    public final WatchFaceEditorViewModel viewModel;
    public final Map viewsByIndex = new HashMap();
    public final ctn viewPool = new ctn(10);
    public Wrapper complication;

    public ComplicationOverlayUi(Context context, WatchFaceEditorViewModel watchFaceEditorViewModel) {
        this.context = context;
        this.viewModel = watchFaceEditorViewModel;
    }
}
