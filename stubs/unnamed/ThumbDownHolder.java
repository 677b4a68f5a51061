// Stand-in for the cache of the Outlined.ThumbDown material icon (readable name).
package unnamed;

public final class ThumbDownHolder {
    public static VectorIcon thumbDown;

    private ThumbDownHolder() {
    }
}
