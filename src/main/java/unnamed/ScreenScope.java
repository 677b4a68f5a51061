package unnamed;

/** Entry point of a screen's (activity-retained) component: its retained lifecycle. */
public interface ScreenScope {
    ScopedState getViewModelFactory();
}
