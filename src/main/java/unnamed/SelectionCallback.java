package unnamed;

/** Reports the end of a data-source selection to the editor manager. */
public final class SelectionCallback implements ResultCallback {
    private final WatchFaceEditorManager manager;

    public SelectionCallback(WatchFaceEditorManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Object result) {
        manager.onComplicationProviderSelectionSuccess();
    }

    @Override
    public final void onFailure(Throwable failure) {
        manager.onComplicationProviderSelectionFailure(failure);
    }
}
