/*
 * Builds a fresh ArcDrawLambda on each call, from the current animated values, the packed size in
 * spec, and density-scaled sizes.
 */
package unnamed;

public final class ArcLayoutLambda implements Callback {
    public final boolean inverted;
    public final boolean reversed;
    public final AnimatableValue progress;
    public final AnimatableValue offsetProgress;
    public final MutableFlag spec;
    public final long startNanos;
    public final long endNanos;
    public final FloatAnimation brush;

    public ArcLayoutLambda(boolean inverted, boolean reversed, AnimatableValue progress, AnimatableValue offsetProgress, MutableFlag spec, long startNanos, long endNanos, FloatAnimation brush) {
        this.inverted = inverted;
        this.reversed = reversed;
        this.progress = progress;
        this.offsetProgress = offsetProgress;
        this.spec = spec;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object scope) {
        boolean inv = this.inverted;
        boolean rev = this.reversed;
        AnimatableValue prog = this.progress;
        ModifierScope ms = (ModifierScope) scope;
        // f is 1 − progress only when inverted is set and reversed is not. In every other case it
        // is progress itself.
        float f = (inv && !rev) ? 1.0f - ((Number) prog.value()).floatValue() : ((Number) prog.value()).floatValue();
        FloatAnimation fA = this.brush;
        long end = this.endNanos;
        long start = this.startNanos;
        MutableFlag flag = this.spec;
        AnimatableValue offProg = this.offsetProgress;
        float dp4Px = ms.density() * 4.0f;
        // sweepFraction = (1 − offsetProgress)·f. For example, with f = 0.8 and offsetProgress
        // 0.25, it is 0.6.
        float remaining = 1.0f - ((Number) offProg.value()).floatValue();
        // This takes the larger of the two integer halves of the packed size, which ArcDrawLambda
        // then halves to get its radius.
        float fMax = Math.max((int)(((PackedSize)flag.get()).packed >> 32), (int)(((PackedSize)flag.get()).packed & 0xFFFFFFFFL));
        float p = ms.density() * 5.0f;
        // inverted goes in as ArcDrawLambda's clockwise flag, which chooses between the arc and
        // the line. It gets a 4dp gap, a 5dp stroke, and offsetProgress as its progress.
        return ms.drawWith(new ArcDrawLambda(inv, fMax, p, start, end, rev, dp4Px, remaining * f, offProg, fA));
    }
}
