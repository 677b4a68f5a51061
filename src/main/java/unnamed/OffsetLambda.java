/*
 * Computes a packed offset that places content of the source's measured size inside the size held
 * in sizeState.
 */
package unnamed;

public final class OffsetLambda implements Callback {
    public final Callback source;
    public final boolean flipped;
    public final MutableFlag sizeState;

    public OffsetLambda(Callback source, boolean flipped, MutableFlag sizeState) {
        this.source = source;
        this.flipped = flipped;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        long intrinsicSize = ((PackedSize) this.source.invoke((DensityScope) obj)).packed;
        MutableFlag size = this.sizeState;
        // The horizontal offset is the width difference when flipped, otherwise 0.
        long relWidth = this.flipped ? ((int)(((PackedSize)size.get()).packed >> 32) - (int)(intrinsicSize >> 32)) : 0;
        // The vertical offset centers the content. For example, a 200×100 container with 50×40
        // content flipped gives (150, 30).
        long heightOffset = ((int)(((PackedSize)size.get()).packed & 0xFFFFFFFFL) - (int)(intrinsicSize & 0xFFFFFFFFL)) / 2;
        return new cnm((relWidth << 32) | (heightOffset & 0xFFFFFFFFL));
    }
}
