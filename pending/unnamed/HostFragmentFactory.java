/*
 * Builds fragments from a class-name string through FragmentBase2.instantiate, using the owner
 * host's context and null as the third argument.
 */
package unnamed;

final class HostFragmentFactory extends FactoryBase {
    final FragmentHost owner;


    public HostFragmentFactory(FragmentHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final FragmentBase2 createFragment(String str) {
        return FragmentBase2.instantiate(owner.host.context, str, null);
    }
}
