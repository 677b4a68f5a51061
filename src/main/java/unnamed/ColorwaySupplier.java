/*
 * Returns one color from a fixed Colorway each time it is invoked, picked by mode; ColorwayBinder
 * uses it as a Lottie color callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorwaySupplier implements Function0 {
    public final Colorway colorway;
    private final int mode;

    public ColorwaySupplier(Colorway colorway, int i) {
        this.mode = i;
        this.colorway = colorway;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.mode != 0) {
            Colorway colorway = this.colorway;
            // Any mode other than 0 or 1 needs an IndexedColorway, otherwise the cast throws
            // ClassCastException. In that case it returns the color at index 12.
            if (this.mode != 1) {
                IndexedColorway indexedColorway = (IndexedColorway) colorway;
                return indexedColorway.colorAt(12);
            }
            return colorway.tintColor();
        }
        return this.colorway.accentColor();
    }
}
