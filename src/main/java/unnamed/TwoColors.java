/*
 * A pair of colors with a name, compared and hashed on all three fields.
 */
package unnamed;

public final class TwoColors {
    public final int color1;
    public final int color2;
    public final String colorName;

    public TwoColors(int color1, int color2, String colorName) {
        this.color1 = color1;
        this.color2 = color2;
        this.colorName = colorName;
    }

    /**
     * Bit 0 of mask keeps the original color1 and bit 1 keeps the original color2 in place of the
     * new values; the name is always carried over. With mask 1 and new values 5 and 6, the result
     * has the original color1 and color2 = 6; mask 3 gives a copy equal to the original.
     */
    public static TwoColors copy(TwoColors original, int newColor1, int newColor2, int mask) {
        int actualColor1 = (mask & 1) != 0 ? original.color1 : newColor1;
        int actualColor2 = (mask & 2) != 0 ? original.color2 : newColor2;
        String actualColorName = original.colorName;
        return new TwoColors(actualColor1, actualColor2, actualColorName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TwoColors)) return false;
        TwoColors twoColors = (TwoColors) other;
        if (this.color1 != twoColors.color1) return false;
        if (this.color2 != twoColors.color2) return false;
        return ObjectUtils.areEqual(this.colorName, twoColors.colorName);
    }

    @Override
    public int hashCode() {
        // colorName must be non-null here, since its hashCode is called directly.
        return (this.color1 * 31 + this.color2) * 31 + this.colorName.hashCode();
    }

    @Override
    public String toString() {
        return "TwoColors(color1=" + this.color1 + ", color2=" + this.color2 + ", colorName=" + this.colorName + ")";
    }
}
