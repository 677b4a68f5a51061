// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint: the application
// component builds the retained component of an activity (retainedComponentBuilder().build()).
package unnamed;

public interface ActivityRetainedComponentBuilderEntryPoint {
    Object retainedComponent();
}
