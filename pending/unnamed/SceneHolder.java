/*
 * Holds a service container, a screen component and an activity component fixed at construction,
 * plus view model and animator slots that are assigned later.
 */
package unnamed;

public final class SceneHolder {
    public final ActivityComponent provider;
    public final ServiceContainer store;
    public final ScreenComponent resolver;
    public SceneViewModel viewModel;
    public SceneAnimator animator;

    public SceneHolder(ServiceContainer serviceContainer, ScreenComponent screenComponent, ActivityComponent activityComponent) {
        this.store = serviceContainer;
        this.resolver = screenComponent;
        this.provider = activityComponent;
    }
}
