/*
 * Supplies dial measurements through the ArcStyle interface; a few of them are chosen at
 * construction from the screen width in density-independent pixels. The constructor computes every
 * value once, and each getter returns either a stored field or a constant.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Map;
import kotlin.Pair;

public final class DialMetrics implements ArcStyle {
    private final float radius;
    private final float innerRadius;
    private final float spacing;
    private final Map fontSizes;
    private final boolean smallScreen;

    public DialMetrics() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in dp is pixels divided by density. For example, 454 px at density 2.0 gives 227
        // dp, which is below 228, so the screen counts as small.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.density;
        boolean sw227 = (screenWidth < 228.0f);
        this.smallScreen = sw227;

        if (sw227) {
            this.radius = 101.08375f;
        } else {
            this.radius = 90.0f;
        }

        int kTotalAngle = CompSlotFlags.NO_FLAG;
        float kHashSize = 2.0f;
        // This uses radius, so it has to run after the radius branch above.
        this.innerRadius = WatchFaceUtils.ratioToDegrees(kHashSize, this.radius);

        Pair[] fontSizePairs = {
            new Pair(0, 10.0f),
            new Pair(1, 10.0f),
            new Pair(2, 10.0f),
            new Pair(3, 10.0f),
            new Pair(4, 10.0f),
            new Pair(5, 10.0f),
            new Pair(6, 10.0f),
            new Pair(7, 10.0f)
        };
        this.fontSizes = CollectionUtils.pairsToMap(fontSizePairs);

        if (sw227) {
            this.spacing = 2.2463055f;
        } else {
            this.spacing = 14.0f;
        }
    }

    @Override
    public float getOuterRadius() { return this.radius; }

    @Override
    public float getLineWidth() { return 4.0f; }

    /**
     * getBaseRadius returns the innerRadius field, while getInnerRadius returns the constant 13.5.
     */
    @Override
    public float getBaseRadius() { return this.innerRadius; }

    @Override
    public float getInnerRadius() { return 13.5f; }

    @Override
    public float getDotSize() { return 10.0f; }

    @Override
    public float getTickGap() { return this.spacing; }

    @Override
    public float getArcSize() { return 63.0f; }

    @Override
    public float getLabelSize() { return 10.0f; }

    @Override
    public Map getSizeTable() { return this.fontSizes; }

    @Override
    public void release() {}
}
