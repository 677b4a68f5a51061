package unnamed;

/**
 * Receives taps on the face (the library's WatchFace.TapListener). tapType is 0 down, 1 cancel,
 * 2 up; complicationSlot is the slot hit, or null.
 */
public interface TapListener {
    void a(int tapType, WatchFaceTapEvent tapEvent, WatchFaceComplicationSlot complicationSlot);
}
