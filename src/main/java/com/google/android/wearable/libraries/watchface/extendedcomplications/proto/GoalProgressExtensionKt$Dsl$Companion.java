/*
 * Factory for the Dsl wrapper. _create rejects a null builder and wraps it, and the constructor
 * taking lwd delegates to the private one.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.lwd;

public final class GoalProgressExtensionKt$Dsl$Companion {
    public GoalProgressExtensionKt$Dsl$Companion(lwd marker) {
        this();
    }

    private GoalProgressExtensionKt$Dsl$Companion() {
    }

    public final GoalProgressExtensionKt$Dsl _create(GoalProgressExtension$Builder builder) {
        builder.getClass();
        return new GoalProgressExtensionKt$Dsl(builder, null);
    }
}
