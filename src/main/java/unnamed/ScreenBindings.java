package unnamed;

/** Entry point of a screen's component: the builder of its activities' components. */
public interface ScreenBindings {
    HolderPair getRenderer();
}
