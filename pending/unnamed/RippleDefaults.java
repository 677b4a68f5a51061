/*
 * Builds ripple defaults once at class load: a dynamic composition local from `ColorsFactory(9)`,
 * a `RippleAlpha` of 0.16, 0.1 and 0.08, and a cached theme for `Color2.f`.
 */
package unnamed;

public final class RippleDefaults {
    public static final ProvidableCompositionLocal defaultRippleAlpha;
    public static final RippleAlpha rippleAlpha;
    private static final RippleThemeHolder defaultRippleTheme;

    static {
        ColorsFactory colorsFactory = new ColorsFactory(9);
        StateRecordPolicy policy = StateRecordPolicy.c;
        defaultRippleAlpha = new DynamicProvidableCompositionLocal(policy, colorsFactory);
        rippleAlpha = new RippleAlpha(0.16f, 0.1f, 0.08f);
        defaultRippleTheme = new RippleThemeHolder(Color2.f);
    }

    public static RippleTheme createRippleTheme() {
        long j = Color2.f;
        // `Float.compare` treats NaN as equal to itself, so this test holds and the cached theme
        // is returned.
        if (Float.compare(Float.NaN, Float.NaN) == 0) {
            return defaultRippleTheme;
        }
        return new RippleThemeHolder(j);
    }
}
