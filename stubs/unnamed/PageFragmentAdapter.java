// Stand-in for AndroidX FragmentStateAdapter under the name another build uses.
package unnamed;

public abstract class PageFragmentAdapter extends FragmentPagerAdapterBase {
    public PageFragmentAdapter(FragmentActivity host) {
        super(host);
    }
}
