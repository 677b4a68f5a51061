/*
 * Creates the Dsl wrappers around a ShortTextWithCyclicRingExtension$Builder. Dsl keeps one shared
 * Companion, which it builds through the public overload with a null marker.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.CoroutineLauncher;

public final class ShortTextWithCyclicRingExtensionKt$Dsl$Companion {
    // The marker parameter is unused; it only selects this public overload.
    public ShortTextWithCyclicRingExtensionKt$Dsl$Companion(CoroutineLauncher coroutineLauncher) {
        this();
    }

    private ShortTextWithCyclicRingExtensionKt$Dsl$Companion() {
    }

    public final ShortTextWithCyclicRingExtensionKt$Dsl _create(ShortTextWithCyclicRingExtension$Builder builder) {
        // A null builder fails here with a NullPointerException, before any wrapper exists.
        builder.getClass();
        return new ShortTextWithCyclicRingExtensionKt$Dsl(builder, null);
    }
}
