package unnamed;

/** Reports the end of the complication data source chooser to the editor manager. */
public final class ManagerCallback implements ResultCallback {
    private final WatchFaceEditorManager manager;

    public ManagerCallback(WatchFaceEditorManager manager, int kind) {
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
