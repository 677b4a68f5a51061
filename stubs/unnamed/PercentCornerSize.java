// Stand-in for Compose foundation CornerSize(percent) (readable name): 50% and more round the ends fully (a pill); less is drawn square, as the views here give the shape no size.
package unnamed;

public final class PercentCornerSize extends CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float toDp() {
        return percent >= 50f ? ComposeShapes.CIRCLE.cornerDp : 0f;
    }
}
