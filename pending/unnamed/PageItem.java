package unnamed;

/**
 * A watch face editor page's static model and fragment provider.
 */
public abstract class PageItem {
    public final String key;
    /**
     * Not set by the constructor: both stay 0 until a caller assigns them.
     */
    public long id;
    public int position;

    public PageItem(String key) {
        this.key = key;
    }

    /**
     * Returns a list of items in this page.
     */
    protected abstract ecy getItemList();

    /**
     * Returns a list of selected items in this page.
     */
    protected abstract ecy getSelectedItems();

    /**
     * Returns whether this page item is enabled.
     */
    public boolean isEnabled() {
        // Every page is enabled unless a subclass overrides this.
        return true;
    }

    protected abstract WatchFaceEditorFragmentBase createFragment();
}
