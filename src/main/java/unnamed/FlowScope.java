package unnamed;

/** The entry point of a fragment's component: the view-model factory of its flows. */
public interface FlowScope {
    BootFlowFactory getBootFlow();
}
