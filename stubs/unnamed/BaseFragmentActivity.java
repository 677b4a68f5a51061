// Stand-in for AndroidX FragmentActivity under the name another build uses.
package unnamed;

public class BaseFragmentActivity extends FragmentBase {
}
