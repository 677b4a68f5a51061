/*
 * Keeps a store and a screen component fixed from construction; the view model and animator
 * factory slots stay null until assigned.
 */
package unnamed;

public final class HolderPair {
    public final ScreenComponent resolver;
    public final ComponentImpl2 store;

    public ViewModelFactory viewModel;
    public AnimatorFactory animator;

    public HolderPair(ComponentImpl2 serviceContainer, ScreenComponent screenComponent) {
        this.store = serviceContainer;
        this.resolver = screenComponent;
    }
}
