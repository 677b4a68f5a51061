/*
 * Writes a scaled label alpha into one of the two label maps of an ArcCompSlot, with the map fixed
 * at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ComplicationAlphaSetter implements lvo {
    private final int useSecondMap;

    public final float alpha;

    public final ArcCompSlot state;

    public ComplicationAlphaSetter(ArcCompSlot state, float alpha, int useSecondMap) {
        this.useSecondMap = useSecondMap;
        this.state = state;
        this.alpha = alpha;
    }

    @Override
    public final Object a(Object id, Object factor) {
        int i = this.useSecondMap;
        // A nonzero useSecondMap writes to outerLabels, and zero writes to innerLabels. The stored
        // value is factor times alpha: 0.5 with alpha 0.8 stores 0.4.
        if (i != 0) {
            Integer key = (Integer) id;
            float floatValue = (Float) factor;
            state.outerLabels.put(key, floatValue * alpha);
            return Unit.INSTANCE;
        }
        Integer key2 = (Integer) id;
        float floatValue2 = (Float) factor;
        state.innerLabels.put(key2, floatValue2 * alpha);
        return Unit.INSTANCE;
    }
}
