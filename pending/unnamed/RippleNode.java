/*
 * Draw node that paints an animated gradient over its content while its interaction's `e()` is
 * true and `d()` is false. `f` records a layout position and a radius from the screen
 * configuration. `er` builds the gradient from a looping clock phase and draws it through a cached
 * `ShapeOutline` for custom brushes, or directly for `Shapes.a`. `ev` and `q` forward to the
 * interaction's `b` and `c`, and `r` clears the outline cache.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Arrays;
import kotlin.Pair;

public final class RippleNode extends ModifierNode implements DrawModifier, LayoutModifier, CompositionLocalConsumer, ObserverNode {
    private LayoutDirection density;
    private ShapeOutline ripple;
    private Brush lastBrush;
    public Interaction interaction;
    public long color;
    public Brush brush;
    private long startTime;
    private float radius;
    private long lastSize;
    private final Easing easing;

    public RippleNode(Interaction interaction, long j, Brush brush) {
        this.interaction = interaction;
        this.color = j;
        this.brush = brush;
        this.startTime = 0L;
        this.radius = 0.0f;
        // Same value that `r()` restores when it clears the cache.
        this.lastSize = 9205357640488583168L;
        easing = new CubicBezierEasing(0.3f, 0.0f, 0.7f, 1.0f);
    }

    private final float animationProgress() {
        Object obj = this.interaction.b;
        // Example: 4500 ms leaves 500 after the 2000 step, and 500 / 800 = 0.625.
        long l = FrameTimer.currentFrameTime() % 2000L;
        // shifts a negative remainder into [0, 2000) before taking it modulo 800
        return ObjectUtils.v(l + (0x7d0L & ((-l | l) & (l ^ 0x7d0L)) >> 63), 800L) / 800.0f;
    }

    @Override
    public final void er(ContentDrawScope contentDrawScope) {
        long G;
        long j;
        Gradient p;
        float eF = ((Density) ModifierNodes.x(this, ModifierLocals.e)).eF(this.radius);
        // `p` is called before the gradient is built, so in this pass the gradient is drawn after
        // it.
        contentDrawScope.p();
        Gradient gradient = null;
        if (this.interaction.e() && !this.interaction.d()) {
            // `pow` is 2^1.5, about 2.83 times the scaled radius `eF`. Half of it, about 1.41
            // `eF`, is packed into both halves of `j3` and combined with the centre through
            // `WatchFaceHelpers.G` and `MaterialTheme.q` to give the two points passed to
            // `ColorBuilders.p`.
            float pow = ((float) Math.pow(2.0d, 1.5d)) * eF;
            float a2 = this.easing.a(animationProgress());
            // Interpolates by eased phase `a2` from -0.5 `eF` at 0 to 1.5 `eF` at 1; the value
            // fills both halves before being combined with `startTime`.
            float f3 = (1.5f * eF * a2) + ((1.0f - a2) * (-0.5f * eF));
            long floatToRawIntBits = (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(f3) << 32);
            long j2 = this.startTime;
            float f4 = pow / 2.0f;
            long j3 = ((long) Float.floatToRawIntBits(f4) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
            long center = WatchFaceHelpers.G(floatToRawIntBits, j2);
            G = WatchFaceHelpers.G(center, j3);
            j = MaterialTheme.q(center, j3);
            // Stops at 0.1, 0.65 and 0.9 keep `Color2.d`, `c` and `b` of the colour, with alphas
            // 0, 0.5 - |0.5 - phase| and 0. The middle alpha therefore peaks at 0.5 when the phase
            // is 0.5. Each stop uses the `Colors.y` entry at the colour's low six bits.
            Pair[] stops = new Pair[]{new Pair<>(Float.valueOf(0.1f), new Color2(ColorBuilders.i(Color2.d(this.color), Color2.c(this.color), Color2.b(this.color), 0.0f, Colors.y[(int) (this.color & 63)]))), new Pair<>(Float.valueOf(0.65f), new Color2(ColorBuilders.i(Color2.d(this.color), Color2.c(this.color), Color2.b(this.color), 0.5f - Math.abs(0.5f - animationProgress()), Colors.y[(int) (this.color & 63)]))), new Pair<>(Float.valueOf(0.9f), new Color2(ColorBuilders.i(Color2.d(this.color), Color2.c(this.color), Color2.b(this.color), 0.0f, Colors.y[(int) (this.color & 63)])))};
            Pair[] stopArray = (Pair[]) CollectionUtils.bv(stops).toArray(new Pair[0]);
            p = ColorBuilders.p(Arrays.copyOf(stopArray, stopArray.length), G, j);
            gradient = p;
        }
        if (gradient != null) {
            if (this.brush != Shapes.a) {
                ResultHolder varScope = new ResultHolder(0);
                // reuse the cached outline while size, layout direction and shape are unchanged
                if (contentDrawScope.n() == this.lastSize && contentDrawScope.o() == this.density && ObjectUtils.f(this.lastBrush, this.brush)) {
                    ShapeOutline cachedOutline = this.ripple;
                    cachedOutline.getClass();
                    varScope.value = cachedOutline;
                } else {
                    // On a miss, `IntrinsicsKt.l` runs a `DeferredTask` given `varScope`, this
                    // node and the scope. The outline is then read from `varScope`, drawn, and
                    // stored with the current size, layout direction and brush.
                    IntrinsicsKt.l(this, new DeferredTask((Object) varScope, (Object) this, (Object) contentDrawScope, 5, (char[]) null));
                }
                Object outline = varScope.value;
                outline.getClass();
                ColorUtils.u(contentDrawScope, (ShapeOutline) outline, gradient, 0.0f, 60);
                this.ripple = (ShapeOutline) varScope.value;
                this.lastSize = contentDrawScope.n();
                this.density = contentDrawScope.o();
                this.lastBrush = this.brush;
                return;
            }
            // The `Shapes.a` brush skips the outline cache and draws the gradient through
            // `MaterialTheme.co`.
            MaterialTheme.co(contentDrawScope, gradient, 0L, 0L, 0.0f, null, null, 0, 126);
        }
    }

    @Override
    public final void ev() {
        Interaction interaction = this.interaction;
        interaction.b();
    }

    @Override
    public final void ex() {
    }

    @Override
    public final void f(LayoutCoordinates layoutCoordinates) {
        this.startTime = layoutCoordinates.j(0L);
        Configuration configuration = (Configuration) ModifierNodes.x(this, LocalConfiguration.key);
        // The radius is the larger screen dimension in dp; `er` scales it through the `Density`
        // local before use.
        this.radius = Math.max(configuration.screenHeightDp, configuration.screenWidthDp);
    }

    @Override
    public final void q() {
        Interaction interaction = this.interaction;
        interaction.c();
    }

    @Override
    public final void r() {
        // Returns the cache fields to their constructed values before calling `ModifierNodes.l`.
        this.ripple = null;
        this.lastSize = 9205357640488583168L;
        this.density = null;
        this.lastBrush = null;
        ModifierNodes.l(this);
    }
}
