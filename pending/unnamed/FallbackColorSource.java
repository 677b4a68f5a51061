/*
 * Resolves a color from the wrapped source. When that source yields 16, the unspecified marker, it
 * reads LocalContentColor through the host instead.
 */
package unnamed;

final class FallbackColorSource implements ColorSource {
    final ColorSource source;
    final ColorSourceHost scope;

    public FallbackColorSource(ColorSource source, ColorSourceHost scope) {
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final long resolveColor() {
        long color = this.source.resolveColor();
        if (color != 16) {
            return color;
        } else {
            long contentColor = ((Color2) CompositionUtils.consume(this.scope, ContentColorHolder.LocalContentColor)).value;
            // The content color is replaced by Color2.DEFAULT when bmt.f gives less than 0.5 for
            // it; otherwise it is returned unchanged.
            return bmt.f(contentColor) < 0.5 ? Color2.DEFAULT : contentColor;
        }
    }
}
