package unnamed;

/**
 * Flow-scoped component; boot flows come from the activity component, so each call gives a new
 * BootFlowFactory.
 */
public final class FlowComponent implements FlowScope, GeneratedComponent {
    public final ComponentImpl2 component;
    public final ScreenComponent screenComponent;
    private final ActivityComponent activityComponent;

    public FlowComponent(ComponentImpl2 serviceContainer, ScreenComponent screenComponent, ActivityComponent activityComponent) {
        this.component = serviceContainer;
        this.screenComponent = screenComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final BootFlowFactory getBootFlow() {
        return this.activityComponent.createBootFlow();
    }
}
