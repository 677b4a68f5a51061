// Stand-in for Compose animation core AnimationSpec (tween, keyframes, delays): carried; animations here jump to their end value.
package unnamed;

public class ComposeAnimSpec implements uj, tx, AnimSpec, AnimationSpec, FiniteAnimationSpec {
    public final int durationMillis;

    public ComposeAnimSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
