package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;

/** Adds a page that the editor's PageSource supplies (key -> EditorEntry) to the pages being built. */
public final class MapEntryConsumer implements BiConsumer {
    private final WatchFaceEditorViewModel viewModel;
    private final Map pages;

    public MapEntryConsumer(WatchFaceEditorViewModel viewModel, Map pages) {
        this.viewModel = viewModel;
        this.pages = pages;
    }

    @Override
    public final void accept(Object key, Object page) {
        EditorEntry entry = (EditorEntry) page;
        pages.put((String) key, entry);
        viewModel.itemLayers.add(entry.getSelectableItems());
    }
}
