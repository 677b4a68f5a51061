// Stand-in for AndroidX Fragment under the name one build uses for pager pages.
package unnamed;

public class PagerFragment extends af {
}
