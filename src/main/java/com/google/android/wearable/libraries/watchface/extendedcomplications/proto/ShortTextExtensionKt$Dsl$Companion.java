/*
 * Factory that wraps a ShortTextExtension$Builder in a Dsl; ShortTextExtensionKtKt reaches it
 * through the Dsl's static Companion field.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.CoroutineLauncher;

public final class ShortTextExtensionKt$Dsl$Companion {
    private ShortTextExtensionKt$Dsl$Companion() {
    }

    /* The marker argument is unused; it only selects this overload. */
    public ShortTextExtensionKt$Dsl$Companion(CoroutineLauncher marker) {
        this();
    }

    public final ShortTextExtensionKt$Dsl _create(ShortTextExtension$Builder builder) {
        // Each call makes a new wrapper around the given builder, which it stores as is and does
        // not copy.
        return new ShortTextExtensionKt$Dsl(builder, null);
    }
}
