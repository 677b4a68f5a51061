/*
 * Abstract editor entry keyed by metadataKey. It creates the fragment that edits it and supplies
 * its items. An entry counts as available unless a subclass overrides isAvailable.
 */
package unnamed;

public abstract class EditorEntry {
    public final String metadataKey;
    public long timestamp;
    public int version;

    public EditorEntry(final String metadataKey) {
        this.metadataKey = metadataKey;
    }

    protected abstract EditorBaseFragment createFragment();

    protected abstract jxu getSelectableItems();

    protected abstract jxu getItems();

    public boolean isAvailable() {
        return true;
    }
}
