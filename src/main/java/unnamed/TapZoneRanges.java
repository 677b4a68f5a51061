package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * The ranges leave 27-degree gaps centred on 0, 90, 180 and 270 that belong to no zone.
 */
public final class TapZoneRanges {
  // Angle ranges, in degrees, used when a complication sits in a single zone.
  public static final List zoneRanges = hae.bv(new Pair[]{
    new Pair<>(13.5f, 76.5f),
    new Pair<>(103.5f, 166.5f),
    new Pair<>(193.5f, 256.5f),
    new Pair<>(283.5f, 346.5f)
    });

  // Angle ranges, in degrees, used when a complication spans the vertical center line.
  public static final List edgeZoneRanges = hae.bv(new Pair[]{
    new Pair<>(-76.5f, 76.5f),
    new Pair<>(103.5f, 256.5f)
    });
}
