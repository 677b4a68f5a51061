// Stand-in for Hilt FragmentComponentManager (see ComponentManager).
package unnamed;

public class FragmentComponentHolder extends ComponentManager {
    public FragmentComponentHolder(Object fragment) {
        super(fragment);
    }
}
