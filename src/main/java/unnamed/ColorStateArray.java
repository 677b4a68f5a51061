/*
 * Builds a three-color gradient once, in the constructor. The first two entries use
 * primaryOverride when it is non-null and defaultColor otherwise; the last entry is always
 * defaultColor.
 */
package unnamed;

public final class ColorStateArray extends ResolvedColorOption {
    private final int[] values;

    public ColorStateArray(final String s, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7) {
        super(s, n, n2, n3, n4, n5, n6, n7);
        this.values = new int[]{(this.primaryOverride != null) ? this.primaryOverride : this.defaultColor, (this.primaryOverride != null) ? this.primaryOverride : this.defaultColor, this.defaultColor};
    }

    @Override
    public final int[] getGradientColors() {
        // The same array is returned on every call, so a caller that writes into it changes what
        // later callers see.
        return this.values;
    }
}
