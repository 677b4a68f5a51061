/*
 * Modifier that is never visible and always returns a fixed offset. When flip is set, it forces
 * the paint color value to 0 wherever base is at most scale.
 */
package unnamed;

import android.graphics.Paint;

public final class AlternateModifier extends ModifierNode {
    private final float scale;
    private final boolean flip;
    private final LayoutValue base;
    private final LayoutValue fallback;

    public AlternateModifier(LayoutValue base, float scale, boolean flip, LayoutValue warmV) {
        super();
        this.base = base;
        this.scale = scale;
        this.flip = flip;
        this.fallback = warmV;
    }
    @Override
    public final boolean isVisible() {
        return false;
    }
    @Override
    public final LayoutValue getOffset(LayoutBindings boundVal) {
        return this.fallback;
    }
    @Override
    public final LayoutValue getPaintColor(Paint paint) {
        boolean flipRef = this.flip;
        final LayoutValue born = super.getPaintColor(paint);
        // For example, with scale 0.5 the result selects 0 while base <= 0.5 and the inherited
        // color value otherwise. Without flip, the inherited value passes through unchanged.
        if (flipRef) {
            final LayoutValue deathy = new LayoutValue(0);
            return this.base.lessOrEqualToFloat(this.scale).select(deathy, born);
        }
        return born;
    }
}
