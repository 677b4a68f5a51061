package unnamed;

/** Entry point of an activity's component: the builder of its fragments' components. */
public interface ActivityScope {
    BoundHolder createFlow();
}
