/*
 * Supplies the layout measurements that the ElementStateFactory getters return. The constructor
 * reads the system display metrics once and picks either the small-screen or the regular values
 * for dialRadius, ringInset and labelOffset. Every other getter returns a constant, and the
 * spacing map is built once and returned on each call.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Map;
import kotlin.Pair;

public final class WatchDimensions implements ElementStateFactory {
    private final boolean isSmallScreen;
    /**
     * Fixed at construction, so a later change to the display metrics is not reflected.
     */
    private final float dialRadius;
    private final float ringInset;
    private final Map spacingByIndex;
    private final float labelOffset;

    public WatchDimensions() {
        // Screen width in dp. For example, 384 px at density 2.0 gives 192, which is under 228 and
        // marks a small screen.
        float minValue = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().density;
        boolean bl = 228.0f > minValue;
        this.isSmallScreen = bl;
        // Small screens get radius 101.08375 and others get 90. ringInset and labelOffset follow
        // the same choice.
        this.dialRadius = 228.0f > minValue ? 101.08375f : 90.0f;
        int n = ArcComplicationSlot.DEFAULT_INDEX;
        // Derived from dialRadius through CoreUtils.radiansToDegrees with 2.0, so it also changes
        // with screen size.
        this.ringInset = CoreUtils.radiansToDegrees(2.0f, this.dialRadius);
        // Indexes 0 to 7 all have spacing 10.
        Pair[] pairArray = new Pair[]{new Pair(0, Float.valueOf(10.0f)), new Pair(1, Float.valueOf(10.0f)), new Pair(2, Float.valueOf(10.0f)), new Pair(3, Float.valueOf(10.0f)), new Pair(4, Float.valueOf(10.0f)), new Pair(5, Float.valueOf(10.0f)), new Pair(6, Float.valueOf(10.0f)), new Pair(7, Float.valueOf(10.0f))};
        // Built once, so getSpacingByIndex returns this same map on every call.
        this.spacingByIndex = CollectionUtils.toMap(pairArray);
        // 2.2463055 on a small screen, otherwise 14.
        this.labelOffset = true != bl ? 14.0f : 2.2463055f;
    }

    @Override
    public final float getDialRadius() {
        return this.dialRadius;
    }

    @Override
    public final float getBorderWidth() {
        // Constant getters like this one return the same value whatever the screen size.
        return 4.0f;
    }

    @Override
    public final float getRingInset() {
        return this.ringInset;
    }

    @Override
    public final float getSlotHeight() {
        return 13.5f;
    }

    @Override
    public final float getSlotPadding() {
        return 10.0f;
    }

    @Override
    public final float getLabelOffset() {
        return this.labelOffset;
    }

    @Override
    public final float getSweepAngle() {
        return 63.0f;
    }

    @Override
    public final float getIconSize() {
        return 14.0f;
    }

    @Override
    public final float getTextPadding() {
        return 10.0f;
    }

    @Override
    public final Map getSpacingByIndex() {
        return this.spacingByIndex;
    }
}
