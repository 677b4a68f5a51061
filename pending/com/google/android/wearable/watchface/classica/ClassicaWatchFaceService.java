package com.google.android.wearable.watchface.classica;

import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;
import unnamed.ElementFactory;
import unnamed.BaseWatchFaceService;

public final class ClassicaWatchFaceService extends BaseWatchFaceService {

  @Override
  public final WatchFaceBuilder createWatchFace() {
    // Only the factory argument differs from the other faces built this way.
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new ElementFactory(this, 13), 254);
  }

  public ClassicaWatchFaceService() {
    // The ambient jank name comes first, then the interactive one.
    super("ClassicaToAmbientJank", "ClassicaToInteractiveJank");
  }
}
