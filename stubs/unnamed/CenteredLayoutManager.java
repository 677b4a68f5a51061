// Stand-in for the wear material picker's adapter base (library internal; the centered list casts its adapter to it).
package unnamed;

/** An adapter whose items a centered list shows one at a time at its center. */
public abstract class CenteredLayoutManager extends RecyclerAdapter {
}
