/*
 * Empty holder whose only instance is INSTANCE; the private constructor blocks creating any other.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public final class ShortTextWithCyclicRingExtensionKt {
    public static final ShortTextWithCyclicRingExtensionKt INSTANCE = new ShortTextWithCyclicRingExtensionKt();

    private ShortTextWithCyclicRingExtensionKt() {
    }
}
