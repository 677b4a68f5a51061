package unnamed;

/**
 * What WatchFaceComplicationsFactory.createLayer and createLayerCopy hand out: a holder of the
 * component for the next component layer (split from ObservableValue's component constructor).
 */
public final class ComponentLayerBuilder {
    public final Object lock;

    /** component: the WatchFaceComplicationsFactory, by the component marker it implements. */
    public ComponentLayerBuilder(ComponentMarker component) {
        lock = component;
    }
}
