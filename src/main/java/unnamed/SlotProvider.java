/*
 * Hands out a SlotFactory per slot id and logs each one it creates. It chooses the tap filter from
 * state.initialized: a HitTester that replays taps through the renderer once initialized,
 * otherwise an EdgeComplicationTapFilter.
 */
package unnamed;

public final class SlotProvider extends ResultFactory {
    final ComplicationRenderer2 state;

    public SlotProvider(ComplicationRenderer2 state) {
        this.state = state;
    }

    @Override
    public final SlotFactory createRendererFactory(int i) {
        ComplicationRenderer2 state = this.state;
        SlotFactory slotFactory = new SlotFactory(state, i);
        ResourceRef.logDebug(state, new BoundsEvent(i, slotFactory, 4));
        return slotFactory;
    }

    @Override
    public final TapFilter getTapFilter() {
        ComplicationRenderer2 state = this.state;
        return state.initialized ? new HitTester(state) : new EdgeComplicationTapFilter();
    }
}
