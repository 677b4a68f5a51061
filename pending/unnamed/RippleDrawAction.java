/*
 * Draw callback for one ripple. It picks an alpha from `visible` and the interaction's state, then
 * draws at `centerOffset`: through `MaterialTheme.cl` for the `Shapes.a` brush, or through
 * `ColorUtils.t` with the brush's output otherwise. It calls the scope's `p` method last on every
 * path.
 */
package unnamed;

import kotlin.Unit;

public final class RippleDrawAction implements Callback {
    public final boolean visible;
    public final Interaction interaction;
    public final Brush brush;
    public final long centerOffset;

    public RippleDrawAction(boolean visible, Interaction interaction, Brush brush, long centerOffset) {
        this.visible = visible;
        this.interaction = interaction;
        this.brush = brush;
        this.centerOffset = centerOffset;
    }

    @Override
    public final Object invoke(Object invoke1) {
        boolean z = this.visible;
        Interaction interaction = this.interaction;
        ContentDrawScope contentDrawScope = (ContentDrawScope) invoke1;
        float a;
        float a2;
        if (!z) {
            if (interaction.e()) {
                // Timer progress below 0.375 yields alpha 0. From there the remaining 0.625 maps
                // to 0..1; for example, 0.6875 gives 0.5 before `DimensUnits.i` and the easing in
                // `interaction.d`. `interaction.b` must hold a `FrameTimer`.
                float progress = ((FrameTimer) interaction.b).getProgress() + -0.375f;
                if (progress < 0.0f) {
                    a2 = 0.0f;
                } else {
                    float i = DimensUnits.i(0.1f, 1.0f, progress / 0.625f);
                    a2 = ((Easing) interaction.d).a(i);
                }
                a = a2;
            } else {
                a = 1.0f - interaction.a();
            }
        } else {
            a = 1.0f;
        }
        // Drawing happens only when `interaction.e()` holds, or when the ripple is not visible and
        // `interaction.d()` holds.
        if (interaction.e() || !z && interaction.d()) {
            long j = this.centerOffset;
            Brush brush = this.brush;
            if (brush == Shapes.a) {
                MaterialTheme.cl(contentDrawScope, j, 0L, a, null, 118);
            } else {
                ColorUtils.t(contentDrawScope, brush.a(contentDrawScope.n(), contentDrawScope.o(), contentDrawScope), j, a, 56);
            }
        }
        contentDrawScope.p();
        return Unit.INSTANCE;
    }
}
