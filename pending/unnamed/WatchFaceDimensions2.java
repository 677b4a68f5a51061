/*
 * Supplies watch-face measurements. Only the outer radius, inner radius and offset depend on the
 * screen; they are chosen once in the constructor from the system screen width in dp, and every
 * other getter returns a constant.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class WatchFaceDimensions2 implements WatchFaceDimensions {
	private final boolean isSmallScreen;
	private final float outerRadius;
	private final float innerRadius;
	private final Map dotSizes;
	private final float offset;

	public WatchFaceDimensions2() {
		// The variable named density actually holds the screen width in dp (pixels divided by
		// density). It is read from system resources once, so later display changes are not picked
		// up.
		float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().density;
		// Screens narrower than 228dp use the small-screen layout.
		this.isSmallScreen = density < 228.0f;
		// For example, 450 pixels at density 2.0 gives 225 dp, which is below 228, so outerRadius
		// is 101.08375 and offset is 2.2463055. At 480 pixels the width is 240 dp, giving 90 and
		// 14.
		this.outerRadius = (density < 228.0f) ? 101.08375f : 90.0f;
		int i = DimensionConstants.BASE;
		this.innerRadius = GeometryUtil.scale(2.0f, outerRadius);
		Pair[] pairs = new Pair[8];
		pairs[0] = new Pair(Integer.valueOf(0), Float.valueOf(10.0f));
		pairs[1] = new Pair(Integer.valueOf(1), Float.valueOf(10.0f));
		pairs[2] = new Pair(Integer.valueOf(2), Float.valueOf(10.0f));
		pairs[3] = new Pair(Integer.valueOf(3), Float.valueOf(10.0f));
		pairs[4] = new Pair(Integer.valueOf(4), Float.valueOf(10.0f));
		pairs[5] = new Pair(Integer.valueOf(5), Float.valueOf(10.0f));
		pairs[6] = new Pair(Integer.valueOf(6), Float.valueOf(10.0f));
		pairs[7] = new Pair(Integer.valueOf(7), Float.valueOf(10.0f));
		// All eight keys, 0 to 7, map to 10, the same value getDotSize returns.
		this.dotSizes = MapsKt.mapOf(pairs);
		this.offset = true == isSmallScreen ? 2.2463055f : 14.0f;
	}

	@Override
	public final float getOuterRadius() {
		return this.outerRadius;
	}

	@Override
	public final float getStrokeWidth() {
		return 4.0f;
	}

	@Override
	public final float getInnerRadius() {
		return this.innerRadius;
	}

	@Override
	public final float getMarkerLength() {
		return 13.5f;
	}

	@Override
	public final float getMarkerWidth() {
		return 10.0f;
	}

	@Override
	public final float getOffset() {
		return this.offset;
	}

	@Override
	public final float getTickLength() {
		return 63.0f;
	}

	@Override
	public final float getTickOffset() {
		return 14.0f;
	}

	@Override
	public final float getDotSize() {
		return 10.0f;
	}

	@Override
	public final Map getDotSizes() {
		// The same map instance is returned on every call.
		return this.dotSizes;
	}
}
