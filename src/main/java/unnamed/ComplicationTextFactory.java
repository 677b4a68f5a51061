/*
 * Builds a ScaledNode for a ValueAnimationState each time it is invoked, using a fixed text size
 * and start and end colors.
 */
package unnamed;

public final class ComplicationTextFactory implements MessageSupplier2 {
    public final float textSize;

    public final int startColor;

    public final int endColor;

    public final ValueAnimationState textState;

    public ComplicationTextFactory(ValueAnimationState textState, float textSize, int startColor, int endColor) {
        this.textState = textState;
        this.textSize = textSize;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke() {
        int ignored = CompSlotFlags.NO_FLAG;
        ValueAnimationState state = this.textState;
        // When buildFunction yields null, the result is null and no node is built. Otherwise the
        // node pairs that value with the state's targetValue, and each color is wrapped in a
        // LayoutValue.
        LayoutValue textValue = state.buildFunction();
        return textValue != null ? new ScaledNode(textValue, state.targetValue, this.textSize, new LayoutValue(this.startColor), new LayoutValue(this.endColor)) : null;
    }
}
