/*
 * Editor entry for a single PageState. It opens an EditorFragment, offers the state's affected
 * items as its selectable items, and builds its item list from the PageState through jxu.o.
 */
package unnamed;

import java.util.ArrayList;

public final class EditorPageSource extends EditorEntry {
    public final PageState pageState;
    public final boolean editable;

    public EditorPageSource(final String s, final PageState state, final boolean b) {
        super(s);
        this.pageState = state;
        this.editable = b;
    }

    @Override
    public final EditorBaseFragment createFragment() {
        return new EditorFragment();
    }

    @Override
    public final jxu getSelectableItems() {
        final PageState pageSource = this.pageState;
        // The items are copied into a fresh ArrayList before jxu.m receives them.
        return jxu.m(new ArrayList<>(pageSource.getItems()));
    }

    @Override
    public final jxu getItems() {
        final jxu result = jxu.o(pageState);
        return result;
    }
}
