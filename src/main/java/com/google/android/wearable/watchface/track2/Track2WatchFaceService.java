/*
 * Sets up the Track 2 watch face service. It builds color schemes from the primary and accent tick
 * colors once per instance and builds its face through a TypefaceConfigAction.
 */
package com.google.android.wearable.watchface.track2;

import android.graphics.RectF;

import java.util.Map;

import unnamed.BaseWatchFaceService;
import unnamed.ColorSchemes;
import unnamed.TextElementUtil;
import unnamed.TickColor;
import unnamed.TypefaceConfigAction;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;

public final class Track2WatchFaceService extends BaseWatchFaceService {

  private final Map mappings;

  public Track2WatchFaceService() {
    super("Track2ToAmbientJank", "Track2ToInteractiveJank");
    Map map = ColorSchemes.seedColors;
    // getColorSchemes returns this same map on every call.
    mappings = ColorSchemes.buildSchemes(TickColor.PRIMARY, TickColor.ACCENT);
  }

  @Override
  public final WatchFaceBuilder createWatchFace() {
    RectF headerBounds = TextElementUtil.headerBounds;
    // Unlike the other services here, this call passes 228, 228 and 242 in place of 0, 0 and 254.
    return WatchFaceUtils.buildWatchFace(this, 228, 228, new TypefaceConfigAction(this, 0), 242);
  }

  @Override
  public final Map getColorSchemes() {
    return mappings;
  }
}
