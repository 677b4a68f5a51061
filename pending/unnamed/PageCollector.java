/*
 * For each id and page pair it receives, stores the page in the given TreeMap under that id and
 * appends the page's item list to the view model's complication lists.
 */
package unnamed;

import java.util.TreeMap;
import java.util.function.BiConsumer;

public final class PageCollector implements BiConsumer {
    public final TreeMap map;

    public final WatchFaceEditorViewModel viewModel;

    public PageCollector(WatchFaceEditorViewModel watchFaceEditorViewModel, TreeMap treeMap) {
        viewModel = watchFaceEditorViewModel;
        map = treeMap;
    }

    @Override
    public final void accept(Object id, Object pageModelBase) {
        map.put((String) id, (PageItem) pageModelBase);
        viewModel.complicationLists.add(((PageItem) pageModelBase).getItemList());
    }
}
