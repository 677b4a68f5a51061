/*
 * Extends ColorSet with three colors fixed at construction, each from ColorMath.withAlpha on the
 * inherited baseColor with 128, so primaryColor, secondaryColor and tertiaryColor return stored
 * values without recomputing.
 */
package unnamed;

public final class DigitPalette extends ColorSet {
    private final int primaryAlpha;
    private final int secondaryAlpha;
    private final int tertiaryAlpha;

    public DigitPalette(String name, int first, int second, int third, Integer firstOverride, Integer secondOverride, int fourth, Integer fourthOverride) {
        super(name, first, second, third, firstOverride, secondOverride, fourth, fourthOverride);
        // Runs after super(...) returns, so baseColor is read only once the ColorSet constructor
        // has finished.
        this.primaryAlpha = ColorMath.withAlpha(baseColor, 128);
        this.secondaryAlpha = ColorMath.withAlpha(baseColor, 128);
        this.tertiaryAlpha = ColorMath.withAlpha(baseColor, 128);
    }

    @Override
    public final int tertiaryColor() {
        return this.tertiaryAlpha;
    }

    @Override
    public final int primaryColor() {
        return this.primaryAlpha;
    }

    @Override
    public final int secondaryColor() {
        return this.secondaryAlpha;
    }
}
