/*
 * Decides whether a tap at (i, i2) lands on a complication slot arranged around the center of the
 * given rect. The slot's bounds for its current data type are scaled to pixels. The tap must lie
 * far enough from the center, and its angular sector, looked up in AngleRanges, must equal the
 * sector of the slot's bounds center.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;
import kotlin.Pair;

public final class ComplicationHitTester implements TapFilter {
    /**
     * Pixels per unit, with a 192-unit-wide screen as reference: a 384-pixel-wide display gives
     * 2.0, and the distance threshold below scales with it.
     */
    private final float density = Resources.getSystem().getDisplayMetrics().widthPixels / 192.0f;

    private static final int angleIndex(float f, float f2, Rect rect, int i) {
        // The angle around the rect center is shifted by pi into 0 to 360 degrees: straight above
        // gives 180, left 90, right 270, straight below 360.
        float degrees = (float) Math.toDegrees(((float) Math.atan2(f - rect.centerX(), rect.centerY() - f2)) + 3.141592653589793d);
        // For the two-sector table, angles past 270 go below zero so the bottom sector (-76.5,
        // 76.5) is continuous; 300 becomes -60 and matches index 0.
        if (degrees > 270.0f && i == 2) {
            degrees -= 360.0f;
        }
        List list = i - 1 != 0 ? AngleRanges.RIGHT_RANGES : AngleRanges.LEFT_RANGES;
        List list2 = list;
        for (Pair pair : (List<Pair>) list) {
            // Both bounds are exclusive, so an angle on a bound or in a gap matches nothing and
            // gives -1.
            if ((((Number) pair.getFirst()).floatValue() < degrees) && degrees < ((Number) pair.getSecond()).floatValue()) {
                return list2.indexOf(pair);
            }
        }
        return -1;
    }

    @Override // unnamed.TapFilter
    public final boolean hitTest(WatchFaceComplicationSlot complicationSlot, Rect rect, int i, int i2, boolean z) {
        rect.getClass();
        // The stored bounds are relative to the rect; the next line multiplies them by its width
        // and height.
        RectF rectF = new RectF((RectF) complicationSlot.boundsByType.map.get(((ComplicationDataSource) complicationSlot.dataProvider.getValue()).type));
        rectF.set(rectF.left * rect.width(), rectF.top * rect.height(), rectF.right * rect.width(), rectF.bottom * rect.height());
        float pow = (float) Math.pow(i - rect.centerX(), 2.0d);
        float centerY = rect.centerY();
        float sqrt = (float) Math.sqrt(pow + ((float) Math.pow(i2 - centerY, 2.0d)));
        // Mode 2 (two half sectors) when the slot spans the rect's vertical center line, otherwise
        // mode 1 (four quarter sectors).
        int i3 = rectF.left < rect.centerX() && rectF.right > rect.centerX() ? 2 : 1;
        float f = this.density;
        RectF rectF2 = rectF;
        int angleIndex = angleIndex(rectF2.centerX(), rectF2.centerY(), rect, i3);
        int angleIndex2 = angleIndex(i, i2, rect, i3);
        float f2 = f * 10.0f;
        float f3 = 91.0f * f;
        // Accepts only taps at least 81 density units (91 minus 10) from the center, 162 pixels at
        // density 2, and in the slot center's sector.
        if (f3 - f2 > sqrt || angleIndex != angleIndex2) {
            return false;
        }
        return true;
    }
}
