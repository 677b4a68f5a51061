// Stand-in for Compose animation core KeyframesSpec.KeyframeEntity (readable name): a value at a time, and the easing from it.
package unnamed;

public final class Keyframe {
    public final Object value;
    public final int timeMillis;
    public EasingCurve easing;

    public Keyframe(Object value, int timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
