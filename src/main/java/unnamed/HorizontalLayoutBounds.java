/*
 * Supplies, on demand, a log message describing two doubles. Kind 0 labels them as the time row's
 * left and right x, and any other kind labels them as colon width and height. For example, kind 1
 * with 4.0 and 6.5 gives "horizontalColonWidth: 4.0, horizontalColonHeight: 6.5".
 */
package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

public final class HorizontalLayoutBounds implements MessageSupplier2 {
    private final int kind;
    public final double primaryValue;
    public final double secondaryValue;

    public HorizontalLayoutBounds(double primaryValue, double secondaryValue, int kind) {
        this.kind = kind;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            int i = BananaFontsWatchFaceService.NO_INDEX;
            return "horizontalColonWidth: " + this.primaryValue + ", horizontalColonHeight: " + this.secondaryValue;
        }
        int i2 = BananaFontsWatchFaceService.NO_INDEX;
        return "horizontalTimeRowLeftX: " + this.primaryValue + ", horizontalTimeRowRightX: " + this.secondaryValue;
    }
}
