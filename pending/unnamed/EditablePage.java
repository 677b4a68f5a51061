/*
 * Page item that wraps one page selection and opens a WatchFaceEditorFragment for it. Its item
 * list is built from a fresh ArrayList copy of the selection's options.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Represents a [PageSelection] displayed in a separate page in the watch face editor.
 */
public final class EditablePage extends PageItem {
    public final PageSelection pageModel;
    /**
     * WatchFaceEditorFragment reads this as multiplePages and shows the rotary control and header
     * only when it is true.
     */
    public final boolean editable;

    public EditablePage(String key, PageSelection pageModel, boolean editable) {
        super(key);
        this.pageModel = pageModel;
        this.editable = editable;
    }

    @Override
    public final WatchFaceEditorFragmentBase createFragment() {
        return new WatchFaceEditorFragment();
    }

    @Override
    public final ecy getItemList() {
        PageSelection pageModel = this.pageModel;
        ArrayList list = new ArrayList(pageModel.getOptions());
        return ecy.n(list);
    }

    @Override
    public final ecy getSelectedItems() {
        return ecy.p(this.pageModel);
    }
}
