/*
 * Returns a color from the source on each get: secondary for kind 0, border for kind 1, otherwise
 * palette color 12.
 */
package unnamed;

public final class ValueSupplier implements ValueSource {
    private final int kind;
    public final BaseColorStyleOption source;

    public ValueSupplier(BaseColorStyleOption source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                // Casts the source, so a non-palette source throws ClassCastException here.
                return ((PaletteColorStyleOption) source).getPaletteColor(12);
            case 1:
                return (source).getBorderColor();
            case 0:
                return source.getSecondaryColor();
        }
    }
}
