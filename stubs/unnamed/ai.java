// Stand-in for AndroidX FragmentActivity under its R8 name.
package unnamed;

public class ai extends ms {
}
