// Stand-in for Hilt ActivityComponentManager (name as called here; see ComponentManager).
package unnamed;

public class ActivityComponentHolder extends ComponentManager {
    /** The manager of what outlives a configuration change. */
    public final RetainedComponentHolder retainedComponent;

    public ActivityComponentHolder(Object owner) {
        super(owner);
        retainedComponent = new RetainedComponentHolder(owner);
    }

    /** The activity's component, built by the retained component when it has the entry point. */
    @Override
    protected Object build() {
        Object c = retainedComponent.g();
        return c instanceof ActivityComponentBuilderEntryPoint && owner instanceof android.app.Activity
                ? ((ActivityComponentBuilderEntryPoint) c).activityComponent((android.app.Activity) owner) : c;
    }
}
