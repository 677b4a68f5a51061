// Stand-in for Compose UI TextUnit and Dp helpers (readable name): sp/fromInt/fromDouble make packed sp units.
package unnamed;

public final class DimensUnits {
    private DimensUnits() {
    }

    public static long sp(int value) {
        return ComposeTextStyle.spUnit(value);
    }

    public static long fromInt(int value) {
        return ComposeTextStyle.spUnit(value);
    }

    public static long fromDouble(double value) {
        return ComposeTextStyle.spUnit((float) value);
    }

    /** lerp(start, stop, fraction). */
    public static float i(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
