/*
 * Ring style numbers and their lookups: forNumber maps 0, 1 and 2 to constants and anything else
 * to null, and both the verifier and the value map wrap that switch. UNRECOGNIZED covers numbers
 * outside the set. forNumber never returns it, so the message's getRingStyle substitutes it for
 * null.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.EnumValueMap;
import unnamed.Internal.EnumVerifier;
import unnamed.ProtoEnum;
import unnamed.ProtoUtil;

/** Enum describing the style that the ring should be displayed in. */
public enum ShortTextWithCyclicRingExtension$RingStyle implements ProtoEnum {

    RING_STYLE_UNSPECIFIED(0),
    RING_STYLE_SOLID(1),
    RING_STYLE_TICK(2),
    UNRECOGNIZED(-1),
    ;

    private final int value;
    private ShortTextWithCyclicRingExtension$RingStyle(int value) { this.value = value; }
    private static final EnumValueMap<ShortTextWithCyclicRingExtension$RingStyle> internalValueMap =
            new ShortTextWithCyclicRingExtension$RingStyle$ValueMap();
    /**
     * These must equal the constructor arguments, because forNumber switches on them.
     */
    public static final int RING_STYLE_SOLID_VALUE = 1;
    public static final int RING_STYLE_TICK_VALUE = 2;
    public static final int RING_STYLE_UNSPECIFIED_VALUE = 0;

    public static ShortTextWithCyclicRingExtension$RingStyle forNumber(int number) {
        switch(number) {
            case RING_STYLE_UNSPECIFIED_VALUE:
                return RING_STYLE_UNSPECIFIED;
            case RING_STYLE_SOLID_VALUE:
                return RING_STYLE_SOLID;
            case RING_STYLE_TICK_VALUE:
                return RING_STYLE_TICK;
            default:
                return null;
        }
    }

    public static EnumValueMap<ShortTextWithCyclicRingExtension$RingStyle> internalGetValueMap() {
        return internalValueMap;
    }

    public static EnumVerifier internalGetVerifier() {
        return ShortTextWithCyclicRingExtension$RingStyle$RingStyleVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED reports ProtoUtil.unrecognizedNumber() instead of its stored -1; the other
        // constants return their declared value.
        if (this == UNRECOGNIZED) {
            return ProtoUtil.unrecognizedNumber();
        } else {
            return this.value;
        }
    }

    @Override
    public final String toString() {
        // Uses the stored value, not getNumber, so RING_STYLE_TICK prints "2" and UNRECOGNIZED
        // prints "-1".
        return Integer.toString(this.value);
    }
}
