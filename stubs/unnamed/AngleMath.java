// Stand-in for the material colour library's angle helper.
package unnamed;

public final class AngleMath {
    private AngleMath() {
    }

    /** A whole-degree angle in 0..359 (e.g. -14 gives 346, 375 gives 15). */
    public static int sanitizeDegrees(int degrees) {
        int wrapped = degrees % 360;
        return wrapped < 0 ? wrapped + 360 : wrapped;
    }
}
