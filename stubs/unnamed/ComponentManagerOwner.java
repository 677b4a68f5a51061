// Stand-in for Hilt's GeneratedComponentManagerOwner (renamed as called here): an application that holds its component manager.
package unnamed;

public interface ComponentManagerOwner {
    /** generatedComponent(). */
    Object getComponent();

    /** componentManager(). */
    ComponentManager getComponentHolder();
}
