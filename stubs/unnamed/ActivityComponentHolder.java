// Stand-in for Hilt ActivityComponentManager (name as called here; see ComponentManager).
package unnamed;

public class ActivityComponentHolder extends ComponentManager {
    /** The manager of what outlives a configuration change. */
    public final RetainedComponentHolder retainedComponent;

    public ActivityComponentHolder(Object owner) {
        super(owner);
        retainedComponent = new RetainedComponentHolder(owner);
    }
}
