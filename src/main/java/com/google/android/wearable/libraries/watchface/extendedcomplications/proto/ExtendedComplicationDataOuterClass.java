/*
 * Holds no state; registerAllExtensions has an empty body, so it adds nothing to the registry.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ProtoExtensionRegistry;

public final class ExtendedComplicationDataOuterClass {
    private ExtendedComplicationDataOuterClass() {
    }

    public static void registerAllExtensions(ProtoExtensionRegistry registry) {
    }
}
