// Stand-in for Hilt ActivityRetainedComponentManager (see ComponentManager).
package unnamed;

public class RetainedComponentHolder extends ComponentManager {
    public RetainedComponentHolder(Object owner) {
        super(owner);
    }
}
