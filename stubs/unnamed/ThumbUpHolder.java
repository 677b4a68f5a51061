// Stand-in for the cache of the Outlined.ThumbUp material icon (readable name).
package unnamed;

public final class ThumbUpHolder {
    public static VectorIcon thumbUp;

    private ThumbUpHolder() {
    }
}
