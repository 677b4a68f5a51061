package unnamed;

import com.google.wear.services.watchfaces.WatchFaceId;

/** The complications client's WatchFaceRef as the Wear SDK's WatchFaceId (moved out of AmbientRenderUtils, which merges unrelated statics). */
public final class WatchFaceRefs {
    private WatchFaceRefs() {
    }

  /**
   * A null instanceId uses the single-argument constructor rather than passing null.
   */
  public static WatchFaceId toWatchFaceId(WatchFaceRef that) {
    WatchFaceId watchFaceId;
    String instanceId = that.instanceId;
    String watchFaceId2 = that.watchFaceId;
    if (instanceId == null)
      watchFaceId = new WatchFaceId(watchFaceId2);
    else
      watchFaceId = new WatchFaceId(watchFaceId2, instanceId);
    return watchFaceId;
  }
}
