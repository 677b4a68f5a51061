/*
 * Runs a caller-supplied callback against a WeeklyGoalProgressExtensionKt$Dsl and returns the
 * built message, starting either from a new builder or from a builder of an existing message. Also
 * provides readers for the two optional text fields that return null when a field is absent; these
 * accept any WeeklyGoalProgressExtensionOrBuilder, and the Dsl uses them on its builder.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.Callback;
import unnamed.ProtoBuilder2;
import kotlin.Unit;

public final class WeeklyGoalProgressExtensionKtKt {
    /**
     * Starts from WeeklyGoalProgressExtension.newBuilder(), lets the callback set fields through
     * the Dsl, and then builds; anything the callback leaves alone stays as newBuilder() created
     * it.
     */
    public static final WeeklyGoalProgressExtension _initializeweeklyGoalProgressExtension(Callback<? super WeeklyGoalProgressExtensionKt$Dsl, Unit> callback) {
        callback.getClass();
        WeeklyGoalProgressExtensionKt$Dsl$Companion companion = WeeklyGoalProgressExtensionKt$Dsl.Companion;
        WeeklyGoalProgressExtension$Builder builder = WeeklyGoalProgressExtension.newBuilder();
        builder.getClass();
        WeeklyGoalProgressExtensionKt$Dsl dsl = companion._create(builder);
        callback.invoke(dsl);
        return dsl._build();
    }

    /**
     * Starts from toBuilder() of the given message, so untouched fields carry over from the input,
     * and the callback's edits are applied on top before building.
     */
    public static final WeeklyGoalProgressExtension copy(WeeklyGoalProgressExtension weeklyGoalProgressExtension, Callback<? super WeeklyGoalProgressExtensionKt$Dsl, Unit> callback) {
        weeklyGoalProgressExtension.getClass();
        callback.getClass();
        WeeklyGoalProgressExtensionKt$Dsl$Companion companion = WeeklyGoalProgressExtensionKt$Dsl.Companion;
        ProtoBuilder2 builder = weeklyGoalProgressExtension.toBuilder();
        builder.getClass();
        // The cast is needed because toBuilder() is typed as the generic ProtoBuilder2.
        WeeklyGoalProgressExtensionKt$Dsl dsl = companion._create((WeeklyGoalProgressExtension$Builder) builder);
        callback.invoke(dsl);
        return dsl._build();
    }

    public static final TextWithColor getCurrentDayValueTextOrNull(WeeklyGoalProgressExtensionOrBuilder weeklyGoalProgressExtensionOrBuilder) {
        weeklyGoalProgressExtensionOrBuilder.getClass();
        // Checks presence first, so an absent field yields null rather than the getter's unset
        // result.
        if (weeklyGoalProgressExtensionOrBuilder.hasCurrentDayValueText()) {
            return weeklyGoalProgressExtensionOrBuilder.getCurrentDayValueText();
        }
        return null;
    }

    public static void getCurrentDayValueTextOrNull$annotations(WeeklyGoalProgressExtensionOrBuilder weeklyGoalProgressExtensionOrBuilder) {
    }

    public static final TextWithColor getCurrentWeeklyTotalTextOrNull(WeeklyGoalProgressExtensionOrBuilder weeklyGoalProgressExtensionOrBuilder) {
        weeklyGoalProgressExtensionOrBuilder.getClass();
        if (weeklyGoalProgressExtensionOrBuilder.hasCurrentWeeklyTotalText()) {
            return weeklyGoalProgressExtensionOrBuilder.getCurrentWeeklyTotalText();
        }
        return null;
    }

    public static void getCurrentWeeklyTotalTextOrNull$annotations(WeeklyGoalProgressExtensionOrBuilder weeklyGoalProgressExtensionOrBuilder) {
    }
}
