/*
 * Connects a presenter to a layout host: it registers a list-update callback on the host, builds a
 * type lookup bound to itself from the given store, and records in stage the host's item count at
 * construction time.
 */
package unnamed;

public final class EditorPresenter {
    public final LayoutManagerBase host;
    final AdapterCallback store;
    public final TypeLookup viewModel;
    public final IdLookup config;

    private final EditorPresenterCallback callback;

    int stage;

    public EditorPresenter(final LayoutManagerBase host, final AdapterCallback store, final TypeStore typeStore, final IdLookup config) {
        this.callback = new SlotListUpdateCallback(this);
        this.host = host;
        this.store = store;
        this.viewModel = typeStore.createLookup(this);
        this.config = config;
        this.stage = host.getItemCount();
        // Registration is the last step, after stage already holds the starting item count.
        host.registerObserver(this.callback);
    }
}
