package unnamed;

/**
 * Waits for the in-app complication picker (tag "provider_chooser") to leave the back stack, then
 * tells the editor the chooser has closed and refreshes its previews from the session.
 */
public final class ChooserBackStackListener implements FragmentManager.OnBackStackChangedListener {
    private final WatchFaceEditorManager manager;
    private final FragmentManagerImpl fragmentManager;

    public ChooserBackStackListener(WatchFaceEditorManager manager, FragmentManagerImpl fragmentManager) {
        this.manager = manager;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onBackStackChanged() {
        if (fragmentManager.findFragmentByTag("provider_chooser") != null) {
            return;
        }
        fragmentManager.backStackChangedListeners.remove(this);
        manager.onComplicationProviderSelectionSuccess();
    }
}
