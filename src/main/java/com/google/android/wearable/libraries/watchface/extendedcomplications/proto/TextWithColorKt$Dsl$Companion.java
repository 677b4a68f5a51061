package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.lwd;

public final class TextWithColorKt$Dsl$Companion {

    // The marker argument is unused; it only selects this constructor.
    public TextWithColorKt$Dsl$Companion(lwd marker) {
        this();
    }

    private TextWithColorKt$Dsl$Companion() {
    }

    /**
     * Wraps the given builder itself, not a copy, so every change made through the returned
     * wrapper lands in that builder.
     */
    public final TextWithColorKt$Dsl _create(TextWithColor$Builder builder) {
        return new TextWithColorKt$Dsl(builder, null);
    }
}
