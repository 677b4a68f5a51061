package unnamed;

/**
 * Makes the animators of an element's changes (Mithril; the Pride elements take four). The
 * activity component's builder (HolderPair) holds one, left unset.
 */
public interface AnimatorFactory {
}
