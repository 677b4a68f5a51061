/*
 * Shared INSTANCE reports whether a number names a known ring style: isInRange is true only for 0,
 * 1 and 2, and false for anything else, including -1.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.Internal.EnumVerifier;

final class ShortTextWithCyclicRingExtension$RingStyle$RingStyleVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ShortTextWithCyclicRingExtension$RingStyle$RingStyleVerifier();

    private ShortTextWithCyclicRingExtension$RingStyle$RingStyleVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return ShortTextWithCyclicRingExtension$RingStyle.forNumber(number) != null;
    }
}
