// Stand-in for AndroidX Fragment under the name another build uses.
package unnamed;

public class af extends Fragment {
}
