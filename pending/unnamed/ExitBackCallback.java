/*
 * Dismiss callback added to the options list view. On dismissal it leaves the list through the
 * fragment, just as the back-press handler does.
 */
package unnamed;

final class ExitBackCallback extends DismissCallback {
    final OptionsListFragment fragment;

    public ExitBackCallback(OptionsListFragment fragment) {
        super(null);
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        this.fragment.initializeComponentContext();
    }
}
