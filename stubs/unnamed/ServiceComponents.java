// Stand-in for Hilt ServiceComponentManager (a name the callers give it; see kxc and ComponentManager).
package unnamed;

public class ServiceComponents extends kxc {
    public ServiceComponents(Object owner) {
        super(owner);
    }
}
