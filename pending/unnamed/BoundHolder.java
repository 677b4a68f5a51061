package unnamed;

/**
 * Holds the injected components. viewModel and animator stay null until they are assigned.
 */
public final class BoundHolder {
    public final ServiceContainer store;
    public final ActivityComponent provider;
    public final ScreenComponent resolver;
    public ViewModelHandle viewModel;
    public AnimatorHandle animator;

    public BoundHolder(ServiceContainer serviceContainer, ScreenComponent screenComponent, ActivityComponent activityComponent) {
        this.store = serviceContainer;
        this.resolver = screenComponent;
        this.provider = activityComponent;
    }
}
