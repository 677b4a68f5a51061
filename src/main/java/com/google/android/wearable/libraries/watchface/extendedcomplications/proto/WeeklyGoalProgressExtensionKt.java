/*
 * Holds one shared instance, and the private constructor prevents any others from being created.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public final class WeeklyGoalProgressExtensionKt {
    public static final WeeklyGoalProgressExtensionKt INSTANCE = new WeeklyGoalProgressExtensionKt();

    private WeeklyGoalProgressExtensionKt() {
    }
}
