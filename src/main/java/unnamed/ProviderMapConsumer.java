/*
 * BiConsumer over key and entry pairs: each call stores the entry in the given TreeMap under its
 * string key and appends the entry's selectable items to the view model's itemLayers.
 */
package unnamed;


import java.util.TreeMap;
import java.util.function.BiConsumer;

public final class ProviderMapConsumer implements BiConsumer {
    public final WatchFaceEditorViewModel viewModel;
    public final TreeMap map;

    public ProviderMapConsumer(WatchFaceEditorViewModel viewModel, TreeMap map) {
        this.viewModel = viewModel;
        this.map = map;
    }

    @Override
    public final void accept(Object type, Object pageSource) {
        EditorEntry page = (EditorEntry) pageSource;
        // A repeated key replaces the earlier map entry, but itemLayers still gains another append
        // for it.
        map.put((String) type, page);
        jxu items = page.getSelectableItems();
        viewModel.itemLayers.add(items);
    }

    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer.super.andThen(biConsumer);
    }
}
