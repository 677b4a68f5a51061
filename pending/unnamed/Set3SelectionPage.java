/*
 * Page item for complication selection: it opens a ComplicationSelectFragment, and its item list
 * is the COMPLICATIONS frame alone. Its selected items are the values of the map given at
 * construction. isEnabled reports the public enabled flag, which starts as true.
 */
package unnamed;

public final class Set3SelectionPage extends PageItem {
    public boolean enabled = true;
    private final ImmutableMap slots;

    public Set3SelectionPage(ImmutableMap map) {
        super("SET_3_COMP_SEL_");
        this.slots = map;
    }

    @Override
    public final WatchFaceEditorFragmentBase createFragment() {
        return new ComplicationSelectFragment();
    }

    @Override
    public final ImmutableList getItemList() {
        return ImmutableList.of(BitmapFrame.COMPLICATIONS);
    }

    @Override
    public final ImmutableList getSelectedItems() {
        return (ImmutableList) this.slots.values();
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
