// Stand-in for AndroidX Fragment under the name another build uses.
package unnamed;

public class HostFragment extends FragmentBase2 {
}
