/*
 * Decides whether a tap belongs to an edge complication slot using two tests. The tap must lie at
 * least a set distance from the screen centre, and it must fall in the same angular zone as the
 * slot's own rectangle. The radius is given for a width of 192 and scaled by the system screen
 * width divided by 192. getZoneIndex turns a point into an angle around the centre and looks it up
 * in one of the two TapZoneRanges lists. Every check logs its measured values.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class EdgeComplicationTapFilter implements TapFilter {
  private final float density;

  private final float outerRadius;

  public EdgeComplicationTapFilter() {
    this(91.0f);
  }

  public EdgeComplicationTapFilter(float outerRadius) {
    this.outerRadius = outerRadius;
    Resources resources = Resources.getSystem();
    // A screen 384 pixels wide gives a density of 2, so the default radius of 91 scales to 182.
    density = resources.getDisplayMetrics().widthPixels / 192.0f;
  }

  // Returns the index of the angular zone that contains the point, or -1 if none does.
  private static final int getZoneIndex(float x, float y, Rect bounds, int numZones) {
    // atan2 takes the x offset first and the upward offset second, so after adding PI the angle
    // runs from 0 straight below the centre to 90 at the left, 180 above and 270 at the right.
    float angle = (float) Math.atan2(x - (float) bounds.centerX(), (float) bounds.centerY() - y);
    float degrees = (float) Math.toDegrees(angle + Math.PI);
    // With two zones, angles above 270 become negative, so a zone from -76.5 to 76.5 can span the
    // bottom: 350 becomes -10 and falls in the first range.
    if (degrees > 270.0f && numZones == 2) {
      degrees = degrees + -360.0f;
    }
    List zones = numZones == 1 ? TapZoneRanges.zoneRanges : TapZoneRanges.edgeZoneRanges;
    Iterator iterator = zones.iterator();
    while (iterator.hasNext()) {
      Pair zone = (Pair) iterator.next();
      // Both bounds are strict, so an angle that lies exactly on a bound or in a gap, such as 90,
      // returns -1.
      if (((Number) zone.getFirst()).floatValue() < degrees && degrees < ((Number) zone.getSecond()).floatValue()) {
        return zones.indexOf(zone);
      }
    }
    return -1;
  }

  @Override
  public final boolean hitTest(
      WatchFaceComplicationSlot slot, Rect bounds, int x, int y, boolean showWarning) {
    bounds.getClass();
    // The slot's stored rectangle is copied before being scaled, so scaling by the view's width
    // and height does not write back into the stored one.
    RectF boundsRect =
        new RectF((RectF) slot.q.a.get(((ComplicationDataBase) slot.E.getValue()).a));
    boundsRect.set(
        boundsRect.left * bounds.width(),
        boundsRect.top * bounds.height(),
        boundsRect.right * bounds.width(),
        boundsRect.bottom * bounds.height());
    float hitDistanceFromCenter =
        (float) Math.sqrt(
          (float) Math.pow((float) x - bounds.centerX(), 2.0)
              + (float) Math.pow((float) y - bounds.centerY(), 2.0));
    // A slot whose rectangle crosses the vertical centre line uses the two-zone table; any other
    // slot uses the four-zone one.
    int numberOfCompsInZone =
        boundsRect.left < (float) bounds.centerX() && boundsRect.right > (float) bounds.centerX()
            ? 2
            : 1;
    float scaledOuterRadius = outerRadius * density;
    int complicationZoneIndex =
        getZoneIndex(boundsRect.centerX(), boundsRect.centerY(), bounds, numberOfCompsInZone);
    int tapZoneIndex = getZoneIndex((float) x, (float) y, bounds, numberOfCompsInZone);
    // With the default radius and a density of 2, this is 182 - 20 = 162 pixels.
    float outOfBoundsRadius = scaledOuterRadius - (density * 10.0f);
    String debugString = "complicationSlot:" + slot.a + ", x:" + x + ", y:" + y;
    // A tap passes when its distance is not below outOfBoundsRadius and both zone indexes are
    // equal; two results of -1 also count as equal.
    boolean isValidTap =
        !(outOfBoundsRadius > hitDistanceFromCenter)
        && complicationZoneIndex == tapZoneIndex;
    WfLogger logger = WfLogger.INSTANCE;
    WfLogger.logVerbose(
        "EdgeComplicationTapFilter",
        new TapDebugMessage(
            hitDistanceFromCenter,
            outOfBoundsRadius,
            complicationZoneIndex,
            tapZoneIndex));
    if (!isValidTap) {
      WfLogger.logVerbose(
          "EdgeComplicationTapFilter",
          new TapAckMessage(debugString, 13));
      return false;
    }
    logger.logDebugIfNotUser(
        "EdgeComplicationTapFilter",
        new TapAckMessage(debugString, 12));
    return true;
  }
}
