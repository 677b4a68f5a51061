/*
 * Same shape as SceneHolder, but with ComponentImpl2 as the store and handle types for the view
 * model and animator slots, which start null.
 */
package unnamed;

public final class BoundHolder {
    public final ComponentImpl2 store;
    public final ActivityComponent provider;
    public final ScreenComponent resolver;
    public ViewModelHandle viewModel;
    public AnimatorHandle animator;

    public BoundHolder(ComponentImpl2 serviceContainer, ScreenComponent screenComponent, ActivityComponent activityComponent) {
        this.store = serviceContainer;
        this.resolver = screenComponent;
        this.provider = activityComponent;
    }
}
