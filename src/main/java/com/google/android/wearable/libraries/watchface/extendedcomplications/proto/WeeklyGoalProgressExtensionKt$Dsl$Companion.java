package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.CoroutineLauncher;

public final class WeeklyGoalProgressExtensionKt$Dsl$Companion {
    // The marker argument is ignored; it only makes this constructor distinct from the private one.
    public WeeklyGoalProgressExtensionKt$Dsl$Companion(CoroutineLauncher coroutineLauncher) {
        this();
    }

    private WeeklyGoalProgressExtensionKt$Dsl$Companion() {
    }

    /**
     * Wraps the given builder without copying it, so edits made through the returned wrapper
     * change that same builder directly.
     */
    public final WeeklyGoalProgressExtensionKt$Dsl _create(WeeklyGoalProgressExtension$Builder builder) {
        builder.getClass();
        return new WeeklyGoalProgressExtensionKt$Dsl(builder, null);
    }
}
