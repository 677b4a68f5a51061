/*
 * Builds, on each a() call, a ScaledNode from the state's arc, its target value, the start angle,
 * the state paint's current color and the fixed color, or returns null when the state yields no
 * arc.
 */
package unnamed;

public final class ArcLayerFactory implements luz {
    public final ValueAnimationState state;
    public final float startAngle;
    public final int color;

    public ArcLayerFactory(ValueAnimationState state, float startAngle, int color) {
        this.state = state;
        this.startAngle = startAngle;
        this.color = color;
    }

    @Override
    public Object a() {
        LayoutValue arc = state.buildFunction();

        if (arc != null) {
            return new ScaledNode(arc, state.targetValue, startAngle, new LayoutValue(state.paint.getColor()), new LayoutValue(color));
        }
        return null;
    }
}
