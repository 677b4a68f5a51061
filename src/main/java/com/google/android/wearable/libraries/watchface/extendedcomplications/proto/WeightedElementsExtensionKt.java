/*
 * Holds one shared instance, and the private constructor prevents any others from being created.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public final class WeightedElementsExtensionKt {
    public static final WeightedElementsExtensionKt INSTANCE = new WeightedElementsExtensionKt();

    private WeightedElementsExtensionKt() {
    }
}
