/*
 * On each invoke, builds an OffsetModifier from the renderer's goal-progress function, or returns
 * null while goalProgress yields none. The modifier carries the value, the base value, a curve
 * segment over the base value, middle value and extent, and start and end colors wrapped as
 * LayoutValues.
 */
package unnamed;

public final class ArcBackgroundProvider implements MessageSupplier2 {
    public final BulbCompSlotElement renderer;
    public final float baseValue;
    public final float middleValue;
    public final float extent;
    public final int startColor;
    public final int endColor;

    public ArcBackgroundProvider(BulbCompSlotElement renderer, float baseValue, float limit, float extent, int startColor, int endColor) {
        super();
        this.renderer = renderer;
        this.baseValue = baseValue;
        // middleValue holds the constructor's limit argument.
        this.middleValue = limit;
        this.extent = extent;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke() {
        ValueAnimationState vs = this.renderer.complicationState.goalProgress;
        LayoutValue value = vs.buildFunction();

        if(value == null) {
            return null;
        }
        return new OffsetModifier(value, this.baseValue, WatchFaceUtils.buildCurveSegment(value, this.baseValue, this.middleValue, this.extent), new LayoutValue(this.startColor), new LayoutValue(this.endColor));
    }
}
