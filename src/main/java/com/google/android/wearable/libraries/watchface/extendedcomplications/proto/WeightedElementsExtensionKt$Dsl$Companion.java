package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.CoroutineLauncher;

public final class WeightedElementsExtensionKt$Dsl$Companion {
    // The marker argument is ignored; it only makes this constructor distinct from the private one.
    public WeightedElementsExtensionKt$Dsl$Companion(CoroutineLauncher coroutineLauncher) {
        this();
    }

    private WeightedElementsExtensionKt$Dsl$Companion() {
    }

    /**
     * Wraps the given builder without copying it, so edits made through the returned wrapper
     * change that same builder directly.
     */
    public final WeightedElementsExtensionKt$Dsl _create(WeightedElementsExtension$Builder builder) {
        builder.getClass();
        return new WeightedElementsExtensionKt$Dsl(builder, null);
    }
}
