package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.lwd;

public final class SmallImageExtensionKt$Dsl$Companion {

    // The marker argument is unused; it only selects this constructor.
    public SmallImageExtensionKt$Dsl$Companion(lwd marker) {
        this();
    }

    private SmallImageExtensionKt$Dsl$Companion() {
    }

    /**
     * Wraps the given builder itself, not a copy, so every change made through the returned
     * wrapper lands in that builder.
     */
    public final SmallImageExtensionKt$Dsl _create(SmallImageExtension$Builder builder) {
        return new SmallImageExtensionKt$Dsl(builder, null);
    }
}
