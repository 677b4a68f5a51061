/*
 * Empty singleton holder: a private constructor and one shared INSTANCE.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public final class GoalProgressExtensionKt {
    public static final GoalProgressExtensionKt INSTANCE = new GoalProgressExtensionKt();

    private GoalProgressExtensionKt() {
    }
}
