package unnamed;

import android.content.Context;

/**
 * The Utilita face's typefaces, picked by kind; source is the Context. As ToggleableWeightTypefaces
 * takes them: 7 the regular interactive weight, 4 the regular ambient weight, 8 the regular
 * transition list (ambient up to interactive), 6, 3 and 5 the same for the bold weight.
 */
public final class FontSupplier implements MessageSupplier2 {
    private static final String REGULAR = "google_sans_clock_spac_0.02_wght_350_SWNG_-25.ttf";
    private static final String REGULAR_AMBIENT = "google_sans_clock_spac_0.02_wght_200_SWNG_-25.ttf";
    private static final String BOLD = "google_sans_clock_spac_0.02_wght_475_SWNG_-25.ttf";
    private final int kind;
    public final Object source;

    public FontSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) source;
        switch (kind) {
            case 3:
            case 7:
                return FontLoader.loadTypeface(context, REGULAR);
            case 4:
                return FontLoader.loadTypeface(context, REGULAR_AMBIENT);
            case 6:
                return FontLoader.loadTypeface(context, BOLD);
            case 5:
                return PrintXmlOnly.loadVariableFont$default(context, BOLD, 0.0f, 475.0f, 350.0f, null, 100.0f, 4);
            case 8:
                return PrintXmlOnly.loadVariableFont$default(context, REGULAR, 0.0f, 350.0f, 200.0f, null, 100.0f, 4);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
