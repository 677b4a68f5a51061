package unnamed;

/** The builder of a view model's component, over the application's and the screen's components. */
public final class TimeSourceHandle {
    public final ComponentImpl2 store;
    public final ScreenComponent resolver;

    public TimeSourceHandle(ComponentImpl2 serviceContainer, ScreenComponent screenComponent) {
        this.store = serviceContainer;
        this.resolver = screenComponent;
    }
}
