// Stand-in for AndroidX FragmentManager under the name another build uses.
package unnamed;

public class FragmentManagerImpl extends FragmentManager {
    public FragmentManagerImpl(FragmentActivity host) {
        super(host, null);
    }

    FragmentManagerImpl(FragmentActivity host, Fragment parent) {
        super(host, parent);
    }
}
