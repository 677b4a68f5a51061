/*
 * Builds renderers and tap filters for the complication slots of a watch face host. createRenderer
 * finds the slot element whose slotId matches, wires it to the host's pointer handler and to
 * slotsProvider, and wraps it in a SlotRenderer. createDrawable picks a tap filter from the
 * provider's scale.
 */
package unnamed;

public final class SlotRendererFactory extends ResultFactory {
    final WatchFaceHost watchFaceState;
    final WfDslBaseService slotsProvider;

    public SlotRendererFactory(WatchFaceHost watchFaceState, WfDslBaseService slotsProvider) {
        this.watchFaceState = watchFaceState;
        this.slotsProvider = slotsProvider;
    }

    @Override
    public final SlotRenderer createRenderer(int i) {
        WatchFaceHost watchFaceHost = watchFaceState;
        Iterable iterable = watchFaceHost.config.complicationSlots;
        BaseComplicationElement symbol = null;
        if (iterable != null) {
            // Linear search: the first element with the slot id wins, and a null list is handled
            // like no match.
            for (Object next : iterable) {
                if (((BaseComplicationElement) next).slotId == i) {
                    symbol = (BaseComplicationElement) next;
                    break;
                }
            }
        }
        if (symbol == null) {
            throw new IllegalStateException(Bytes.buildMessage(i, "Can't find slot render factory for "));
        }
        Slot slot = watchFaceHost.pointerHandler;
        WfDslBaseService slot2 = slotsProvider;
        // These assignments change the shared element itself, so a later createRenderer for the
        // same id rewires the same object.
        symbol.applicationContext = slot2;
        symbol.callback = slot;
        return new SlotRenderer(symbol, slot2);
    }

    @Override
    public final TapFilter createDrawable() {
        WfDslBaseService slot = slotsProvider;
        // Only a positive scale is passed on; zero, negative and NaN scales use the default
        // constructor.
        if (slot.getScale() > 0.0f) {
            return new EdgeComplicationTapFilter(slot.getScale());
        }
        return new EdgeComplicationTapFilter();
    }
}
