/*
 * Turns tap callbacks into touch events for the Koru renderer. Each call records the tap and its
 * state on the service. Only when the previous state was 0 and the current one is 2 is the earlier
 * tap replayed as a down event and the current one as an up event, with both dispatch results
 * logged.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.clockwork.pele.KoruRenderer;

public final class TouchEventListener implements TapListener {
  final KoruWatchFaceService service;

  public TouchEventListener(KoruWatchFaceService service) {
    this.service = service;
  }

  @Override
  public final void a(int touchState, WatchFaceTapEvent pointer, WatchFaceComplicationSlot slot) {
    KoruWatchFaceService service = this.service;
    WatchFaceTapEvent lastTouch = service.lastTouch;
    Integer pendingId = service.pendingId;
    service.lastTouch = pointer;
    // Stored before the check, so the next call always compares against this call; states 0, then
    // 1, then 2 never dispatch, since the 2 follows a 1.
    service.pendingId = touchState;
    if (lastTouch != null && pendingId != null && pendingId.intValue() == 0 && touchState == 2) {
      MotionEvent motionEventDown = KoruWatchFaceService.toMotionEvent(lastTouch, pendingId);
      ResourceRef.logStatus(service, new TouchEventMessage(motionEventDown, 7));
      MotionEvent motionEventUp = KoruWatchFaceService.toMotionEvent(pointer, 2);
      ResourceRef.logStatus(service, new TouchEventMessage(motionEventUp, 8));
      Boolean downResult;
      // A missing renderer or Koru renderer yields a null result for that event instead of
      // skipping the other one.
      KoruWatchFaceRenderer koruRenderer = service.renderer;
      if (koruRenderer == null) {
        downResult = null;
      } else {
        KoruRenderer pelt = koruRenderer.koruRenderer;
        if (pelt == null) {
          downResult = null;
        } else {
          downResult = (pelt.onTouchEvent(motionEventDown));
        }
      }
      Boolean upResult;
      KoruWatchFaceRenderer koruRenderer2 = service.renderer;
      if (koruRenderer2 == null) {
        upResult = null;
      } else {
        KoruRenderer pelt2 = koruRenderer2.koruRenderer;
        if (pelt2 == null) {
          upResult = null;
        } else {
          upResult = (pelt2.onTouchEvent(motionEventUp));
        }
      }
      // Recycled once both dispatches have returned.
      motionEventDown.recycle();
      motionEventUp.recycle();
      ResourceRef.logMessage(service, new KoruDebugText(downResult, upResult, 13, null));
    }
  }
}
