/*
 * Keeps references to an app component and an activity-level component, and builds a
 * TransitionGroup on request.
 */
package unnamed;

public final class DependencyComponent implements DependencyFactory, ComponentMarker {
    public final WatchFaceComplicationsFactory appComponent;
    public final AmbientComponent activityComponent;

    public DependencyComponent() {
        throw null;
    }

    /**
     * Neither stored component is read here; each call returns a new group made from an empty map
     * and a new DefaultConfig.
     */
    @Override
    public final TransitionGroup createDependencies() {
        final ImmutableMap emptyMap = ImmutableMap.of();
        DefaultConfig config = new DefaultConfig((byte[]) null);
        return new TransitionGroup(emptyMap, config);
    }

    public DependencyComponent(WatchFaceComplicationsFactory appComponent, AmbientComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
