/*
 * Back-press handler for the options list: it leaves the list through the fragment, then disables
 * itself so later back presses go to other handlers.
 */
package unnamed;

final class DismissBackCallback extends OnBackPressedCallback {
    final OptionsListFragment fragment;

    public DismissBackCallback(OptionsListFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.initializeComponentContext();
        setEnabled(false);
    }
}
