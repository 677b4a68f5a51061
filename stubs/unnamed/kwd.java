// Stand-in for Hilt ActivityComponentManager (name as called here; see ComponentManager).
package unnamed;

public class kwd extends ComponentManager {
    public kwd(Object owner) {
        super(owner);
    }
}
