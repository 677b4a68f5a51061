package unnamed;

/** Entry point of an activity's component: the view-model factory of its flows. */
public interface ActivityBindings {
    BootFlowFactory createBootFlow();
}
