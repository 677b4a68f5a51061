/*
 * On each call to b, runs the same close logic as dismissing the options view, then calls
 * f(false); the superclass receives true when constructed.
 */
package unnamed;

/** Back press callback that closes the options list */
final class BackPressCallback extends mw {
  final AllOptionsFragment owner;

  public BackPressCallback(AllOptionsFragment fragment) {
    super(true);
    owner = fragment;
  }

  @Override
  public final void b() {
    owner.initContextWrapper();
    f(false);
  }
}
