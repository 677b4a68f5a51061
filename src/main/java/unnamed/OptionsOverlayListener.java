/*
 * When the options view is dismissed, calls AllOptionsFragment.initContextWrapper, which restores
 * accessibility importance on the editor views.
 */
package unnamed;

/** Listener on the options view that closes the options list */
final class OptionsOverlayListener extends OptionsViewListener {
  final AllOptionsFragment owner;

  public OptionsOverlayListener(AllOptionsFragment fragment) {
    super(null);
    owner = fragment;
  }

  @Override
  public final void onDismiss(ListOptionsEvent event) {
    owner.initContextWrapper();
  }
}
