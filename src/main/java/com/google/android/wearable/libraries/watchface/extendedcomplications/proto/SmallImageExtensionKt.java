/*
 * Holds only one shared instance, and the private constructor keeps any other from being created.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public final class SmallImageExtensionKt {
    public static final SmallImageExtensionKt INSTANCE = new SmallImageExtensionKt();

    private SmallImageExtensionKt() {
    }
}
