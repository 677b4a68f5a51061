/*
 * Supplies the rotation watch face. It builds the face through RotationFaceConfigurer, reports
 * fixed color ids, and exposes a single color-scheme map. It also remaps one device tier.
 */
package com.google.android.wearable.watchface.rotation;

import java.util.Map;

import unnamed.BaseWatchFaceService;
import unnamed.CollectionUtils;
import unnamed.RotationFaceConfigurer;
import kotlin.Pair;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;

public final class RotationWatchFaceService extends BaseWatchFaceService {

  private final String primaryColorId;

  private final String secondaryColorId;

  private final Map colorVariants;

  public RotationWatchFaceService() {
    super("RotationToAmbientJank", "RotationToInteractiveJank");
    this.primaryColorId = "color-b";
    this.secondaryColorId = "color-d";
    // One scheme, keyed "Ember", pairs the primary id with "color-c".
    this.colorVariants = CollectionUtils.mapOf(new Pair<>("Ember", new String[]{primaryColorId, "color-c"}));
  }

  @Override
  public final WatchFaceBuilder createWatchFace() {
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new RotationFaceConfigurer(this, 3),
        254);
  }

  @Override
  public final String getColorKey() {
    return this.primaryColorId;
  }

  @Override
  public final String getDescription() {
    // Returns the secondary color id as the description.
    return this.secondaryColorId;
  }

  @Override
  public final Map getColorSchemes() {
    return this.colorVariants;
  }

  // Mode 8 is rendered as mode 4 on this face.
  @Override
  public final int getDeviceTier() {
    // Every other tier is passed through unchanged from the parent.
    if (super.getDeviceTier() - 1 != 7) {
      return super.getDeviceTier();
    }
    return 4;
  }
}
