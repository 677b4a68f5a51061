package com.google.android.wearable.watchface.classica;

import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;
import unnamed.AnalogClassicFaceConfigurer;
import unnamed.BaseWatchFaceService;

public final class ClassicaWatchFaceService extends BaseWatchFaceService {

  @Override
  public final WatchFaceBuilder createWatchFace() {
    // Only the factory argument differs from the other faces built this way. The other build's
    // ElementFactory 13 builds the face that this build's AnalogClassicFaceConfigurer 6 builds
    // (the same hands, one slot, five tick styles, colourways and hand visibility).
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new AnalogClassicFaceConfigurer(this, 6), 254);
  }

  public ClassicaWatchFaceService() {
    // The ambient jank name comes first, then the interactive one.
    super("ClassicaToAmbientJank", "ClassicaToInteractiveJank");
  }
}
