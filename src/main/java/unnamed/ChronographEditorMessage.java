/*
 * Returns one of two fixed Chronograph editor log lines, chosen by the index given at
 * construction.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.chronograph.ChronographWatchFaceService;

/** Chronograph's editor log texts (IndexedSupplier 19: exiting; any other index: entering). */
public final class ChronographEditorMessage implements MessageSupplier2 {
    private final int index;

    public ChronographEditorMessage(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Only 19 gives the exiting text; every other index, such as 0 or 20, gives the entering
        // text. The DEFAULT_INDEX reads never change the returned string.
        switch (this.index) {
            case 19: {
                int marker = ChronographWatchFaceService.DEFAULT_INDEX;
                return "Chronograph - Exiting WF Editor";
            }
            default: {
                int marker = ChronographWatchFaceService.DEFAULT_INDEX;
                return "Chronograph - Entering WF Editor";
            }
        }
    }
}
