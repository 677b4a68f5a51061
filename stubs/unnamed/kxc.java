// Stand-in for Hilt ServiceComponentManager (name as called here; see ComponentManager).
package unnamed;

public class kxc extends ComponentManager {
    public kxc(Object owner) {
        super(owner);
    }
}
