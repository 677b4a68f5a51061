/*
 * Page item for toggle groups: it opens an OptionChipsFragment, its item list is always empty, and
 * its selected items are the option list. That fragment reads this list as ComplicationOptionGroup
 * entries.
 */
package unnamed;

public final class SelectionPage extends PageItem {
    public final ImmutableList options;

    public SelectionPage(String str, ImmutableList list) {
        super(str);
        this.options = list;
    }

    @Override
    public final WatchFaceEditorFragmentBase createFragment() {
        return new OptionChipsFragment();
    }

    @Override
    protected final ImmutableList getItemList() {
        return RegularImmutableList.EMPTY;
    }

    @Override
    public final ImmutableList getSelectedItems() {
        return this.options;
    }
}
