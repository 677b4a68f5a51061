/*
 * Holds one shared instance, reachable as INSTANCE; the private constructor blocks any other.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public final class NoDataExtensionKt {
    public static final NoDataExtensionKt INSTANCE = new NoDataExtensionKt();

    private NoDataExtensionKt() {
    }
}
