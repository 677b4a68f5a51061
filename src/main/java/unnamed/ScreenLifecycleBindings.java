package unnamed;

/** Entry point of a screen's component: the builder of its view models' components. */
public interface ScreenLifecycleBindings {
    TimeSourceHandle getTimeSource();
}
