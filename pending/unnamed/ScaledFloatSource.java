/*
 * `Paddings` wrapper that answers `a()` with its own `alpha` and passes `b`, `c` and `d`, along
 * with their layout direction where given, to the wrapped `Paddings`.
 */
package unnamed;

final class ScaledFloatSource implements Paddings {
    private final Paddings delegate;
    private final float alpha;

    public ScaledFloatSource(Paddings paddings, float f) {
        this.delegate = paddings;
        this.alpha = f;
    }

    @Override
    public final float a() {
        return alpha;
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return this.delegate.b(layoutDirection);
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        return this.delegate.c(layoutDirection);
    }

    @Override
    public final float d() {
        return this.delegate.d();
    }
}
