// Stand-in for the wear material picker's styleable attribute table (library R; the picker's attributes as CenteredRecyclerView reads them).
package unnamed;

/** Attribute ids a centered list reads, in ascending id order. */
public final class StyleableAttrs {
    /** 0 fling enabled, 1 min scale, 2 child scale, 3 vignette drawable. */
    public static final int[] attributeIds = {
        R.attr.centered_recycler_view_fling_enabled,
        R.attr.centered_recycler_view_min_scale,
        R.attr.centered_recycler_view_child_scale,
        R.attr.centered_recycler_view_vignette,
    };

    private StyleableAttrs() {}
}
