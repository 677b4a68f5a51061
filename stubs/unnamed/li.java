// Stand-in for Compose animation core AnimationSpecKt (R8 name): r keyframes, t tween; z is an Image(bitmap) merged here.
package unnamed;

public final class li {
    private li() {
    }

    public static ComposeAnimSpec r(lvk init) {
        KeyframeBuilder config = new KeyframeBuilder();
        init.a(config);
        return new ComposeAnimSpec(config.durationMillis);
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 0 leaves the default 300 ms. */
    public static vk t(int durationMillis, int delayMillis, Object easing, int mask) {
        return new vk((mask & 1) != 0 ? 300 : durationMillis, delayMillis, easing);
    }

    /** Image(bitmap, contentDescription, modifier). */
    public static void z(bmp bitmap, String contentDescription, Modifier modifier, Object alignment, aym composer, int mask) {
        ComposeWidgets.image(composer, bitmap.a, contentDescription, modifier, ComposeColors.UNSPECIFIED);
    }
}
