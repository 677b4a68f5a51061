// Stand-in for Hilt ServiceComponentManager (name as called here; see ComponentManager).
package unnamed;

public class eto extends ComponentManager {
    public eto(Object owner) {
        super(owner);
    }
}
