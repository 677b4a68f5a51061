// Stand-in for Hilt ActivityRetainedComponentManager (see ComponentManager).
package unnamed;

public class RetainedComponentHolder extends ComponentManager {
    public RetainedComponentHolder(Object owner) {
        super(owner);
    }

    /** The retained component, built by the application's component when it has the entry point. */
    @Override
    protected Object build() {
        Object c = super.build();
        return c instanceof ActivityRetainedComponentBuilderEntryPoint ? ((ActivityRetainedComponentBuilderEntryPoint) c).retainedComponent() : c;
    }
}
