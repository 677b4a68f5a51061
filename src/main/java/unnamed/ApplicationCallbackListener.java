/*
 * Handles renderer application callbacks and acts only on the load event at phase 2 whose root
 * view and element both carry the id "displayoffload-root". When that event arrives, it posts an
 * OffScreenKoruRunnable to the OffScreenKoru handler and records the root as the main view. It
 * then clears every pending cached resource from that view, empties the pending set and enables
 * offload on the renderer. Every event, matched or not, is logged.
 */
package unnamed;

import android.util.Log;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.Event;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;

import java.util.Set;

/**
   * Called when an application callback is triggered in the renderer.
   */
  public final class ApplicationCallbackListener implements KoruRenderer.ApplicationCallback {
    private static final String TAG = "OffScreenKoru";
    private static final String MAIN_VIEW_ID = "displayoffload-root";

    public final OffScreenKoru offscreenKoru;

    public ApplicationCallbackListener(OffScreenKoru offscreenKoru) {
      this.offscreenKoru = offscreenKoru;
    }

    @Override
    public void onApplicationCallback(View root, Element element, Event event) {
      // On the load event of the main view, keep the view, clear cached resources and enable offload
      if (root.getId().equals(MAIN_VIEW_ID) && element.getId().equals(MAIN_VIEW_ID)) {
        // Both ids must match, so load events raised by child elements of the main view are
        // ignored.
        if (event.isSameEvent("load") && event.isPhase(2L)) {
          OffScreenKoru koru = offscreenKoru;
          Log.i(TAG, "GOT MAIN VIEW LOAD EVENT");
          koru.handler.post(new OffScreenKoruRunnable(koru, 1));
          koru.mainView = root;
          Set<String> resources = koru.pendingResources;
          for (String resource : resources) {
            root.clearCachedResource(resource);
          }
          // resources is the same set object as koru.pendingResources, so clearing it here empties
          // the field itself, and each resource is cleared from the view only once.
          resources.clear();
          koru.renderer.setOffloadEnabled(true);
        }
      }
      Log.i(TAG, "Got event " + event);
    }
  }
