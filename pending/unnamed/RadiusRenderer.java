/*
 * Dial face renderer whose ring spec takes its first value from the border width given at
 * construction; every other ring value is a constant. Its tint is the colorway base color at alpha
 * 51, about 20 percent.
 */
package unnamed;

import android.content.Context;

public final class RadiusRenderer extends DialFaceRenderer {
    private final float borderWidth;

    public RadiusRenderer(Context context, StyleAttributes styleAttributes, ScalableMovableBounds bounds, int width, int height, Integer overrideColor, float radius) {
        super(context, styleAttributes, bounds, width, height, overrideColor);
        bounds.getClass();
        this.borderWidth = radius;
    }

    @Override
    public final int getTintColor(Colorway colorway) {
        return ColorMath.withAlpha(colorway.getBaseColor(), 51);
    }

    @Override
    public final DialSpec createSpec() {
        // Both spec methods return a new DialRingSpec with identical values on every call.
        return this.createDrawSpec();
    }

    @Override
    public final DialRingSpec createDrawSpec() {
        return new DialRingSpec(this.borderWidth, 12.0F, 12.0F, 4.0F, 38.0F, 0.0F, 37.0F, 9.0F, 2.0F, 10.0F, 10.0F);
    }
}
