package unnamed;

import android.graphics.Rect;

/**
 * A renderer that follows the display's modes itself (the Mithril renderer): the host tells it
 * when the display goes ambient or interactive, and its transition tracker when a transition
 * between the two starts.
 */
public interface WatchFaceModeController {
    void enterAmbientMode();

    void enterInteractiveMode();

    void transitionToAmbient();

    void transitionFromAmbient();

    /** The display offload took over the ambient display. */
    void onOffloadStarted();

    /** The bounds the face is drawn in. */
    Rect getWatchBounds();
}
