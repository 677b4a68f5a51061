// Stand-in for AndroidX Fragment under the name another build uses.
package unnamed;

public class FragmentBase2 extends PagerFragment {
}
