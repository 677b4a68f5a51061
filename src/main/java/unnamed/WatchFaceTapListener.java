package unnamed;

/**
 * Handles taps that hit no complication slot. It clears the current dismissible state and then
 * reports the tap position to the host's touch listener.
 */
public final class WatchFaceTapListener implements TapListener {
    final WatchFaceHost host;

    public WatchFaceTapListener(WatchFaceHost host) {
        this.host = host;
    }

    @Override
    public final void a(int eventType, WatchFaceTapEvent pointerEvent, WatchFaceComplicationSlot complicationSlot) {
        // Acts only when no complication slot was hit and the event type is 2. Every other
        // combination is ignored.
        if (complicationSlot == null && eventType == 2) {
            WatchFaceHost host = this.host;
            // The host's state supplier (DefaultValueSupplier kind 4) gives a list builder here
            // (another build's class under that name), which is no Dismissible: skipped like a
            // missing one.
            Dismissible dismissible = host.stateProvider.getValue() instanceof Dismissible d ? d : null;
            // A missing dismissible is skipped, but the tap position is still posted.
            if (dismissible != null) {
                dismissible.dismiss();
            }
            EventBus listener = host.touchListener;
            if (listener != null) {
                int x = pointerEvent.a;
                int y = pointerEvent.b;
                listener.post(new VisibilityEvent(x, y));
            }
        }
    }
}
