// Stand-in for Compose UI TextUnit helpers (another readable name): fromInt/fromDouble make packed sp units as DimensUnits does.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long fromInt(int value) {
        return DimensUnits.fromInt(value);
    }

    public static long fromDouble(double value) {
        return DimensUnits.fromDouble(value);
    }
}
