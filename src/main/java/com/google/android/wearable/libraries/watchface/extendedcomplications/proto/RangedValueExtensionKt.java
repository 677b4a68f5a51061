/*
 * Singleton holder with a private constructor and no member besides INSTANCE.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public final class RangedValueExtensionKt {
    public static final RangedValueExtensionKt INSTANCE = new RangedValueExtensionKt();

    private RangedValueExtensionKt() {
    }
}
